/*
 * Wraps the fragment_privacy_policy layout: a checkbox and a continue button are exposed as
 * fields, and a listener is the one variable the layout binds. Code gets an instance through
 * inflate or bind, then calls setListener. The concrete subclass implements setListener by storing
 * the value in mListener and scheduling a rebind, so the layout's handlers see it. The static
 * methods differ only in parent, attach flag and binding component; all use the same layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox privacyCb;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 privacyContinueBtn;

  @Bindable
  protected com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener mListener;

  /**
   * Both views arrive already found by the subclass, so neither field is looked up again after
   * construction.
   */
  protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox privacyCb,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 privacyContinueBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyCb = privacyCb;
    this.privacyContinueBtn = privacyContinueBtn;
  }

  /**
   * Implemented by the concrete subclass. Until it is called, mListener is null and getListener
   * returns null.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener listener);

  @Nullable
  public com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is left unattached and the default component is
    // used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
  }
}
