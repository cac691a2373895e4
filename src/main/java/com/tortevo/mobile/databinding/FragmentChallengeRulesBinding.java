/*
 * Exposes three views of the challenge rules fragment layout as public final fields: a rules
 * TextView, the ScrollView that contains it and an empty-state LinearLayout. It has no bindable
 * variables. Instances come from the static inflate and bind methods, which use the
 * fragment_challenge_rules layout id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class FragmentChallengeRulesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView challengeRules;

  @NonNull
  public final android.widget.ScrollView challengeRulesContainer;

  @NonNull
  public final android.widget.LinearLayout empty;

  protected FragmentChallengeRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView challengeRules,
      android.widget.ScrollView challengeRulesContainer,
      android.widget.LinearLayout empty) {
    // The superclass is set up before the three views are stored in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeRules = challengeRules;
    this.challengeRulesContainer = challengeRulesContainer;
    this.empty = empty;
  }

  @NonNull
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeRulesBinding>inflateInternal(inflater, R.layout.fragment_challenge_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so nothing is attached and no parent params apply.
    return ViewDataBinding.<FragmentChallengeRulesBinding>inflateInternal(inflater, R.layout.fragment_challenge_rules, null, false, component);
  }

  @NonNull
  public static FragmentChallengeRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of fragment_challenge_rules.
    return (FragmentChallengeRulesBinding)bind(component, view, R.layout.fragment_challenge_rules);
  }
}
