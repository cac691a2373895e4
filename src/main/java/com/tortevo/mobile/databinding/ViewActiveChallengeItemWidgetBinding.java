/*
 * Typed handle on the view_active_challenge_item_widget layout. It exposes a card root, an image,
 * a progress bar and four text views, and it carries an item view model and a selection listener
 * that the layout's expressions read. A caller creates it with inflate, or gets it for an existing
 * root with bind, then supplies the view model and listener. The concrete subclass implements both
 * setters, keeping the values in mViewModel and mListener and requesting a rebind so the views
 * reflect them.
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

public abstract class ViewActiveChallengeItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView challengeName;

  @NonNull
  public final android.widget.TextView currentProgress;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView goalProgress;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.google.android.material.card.MaterialCardView rootLayout;

  /**
   * This listener type is shared with the quick action item binding. It stays null until
   * setListener runs.
   */
  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  @Bindable
  protected com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the view names, and each is assigned to the
   * matching final field. Swapping two of the four TextView arguments would compile and silently
   * wire the wrong view.
   */
  protected ViewActiveChallengeItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView challengeName,
      android.widget.TextView currentProgress,
      android.widget.TextView description,
      android.widget.TextView goalProgress,
      android.widget.ImageView image,
      android.widget.ProgressBar progress,
      com.google.android.material.card.MaterialCardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeName = challengeName;
    this.currentProgress = currentProgress;
    this.description = description;
    this.goalProgress = goalProgress;
    this.image = image;
    this.progress = progress;
    this.rootLayout = rootLayout;
  }

  /**
   * The subclass stores the listener and schedules a rebind; the getter below returns the stored
   * value or null.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, and each passes the
    // same layout id.
    return ViewDataBinding.<ViewActiveChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_active_challenge_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ViewActiveChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_active_challenge_item_widget, null, false, component);
  }

  @NonNull
  public static ViewActiveChallengeItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActiveChallengeItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout; the view must be that
    // layout's root.
    return (ViewActiveChallengeItemWidgetBinding)bind(component, view, R.layout.view_active_challenge_item_widget);
  }
}
