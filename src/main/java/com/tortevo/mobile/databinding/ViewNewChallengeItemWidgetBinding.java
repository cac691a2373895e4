/*
 * Gives typed access to the views and variables of the view_new_challenge_item_widget layout,
 * which pairs an item view model with a listener for the item's actions. Static inflate and bind
 * methods create a binding or attach one to an existing view. Each short overload passes
 * DataBindingUtil's default component to a deprecated overload that names the layout resource. The
 * view fields are fixed once the constructor runs, while the two bindable variables change through
 * the abstract setters and are read back through the getters.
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

/**
 * Abstract, so a concrete subclass supplies the setters; callers obtain instances through the
 * static factories below.
 */
public abstract class ViewNewChallengeItemWidgetBinding extends ViewDataBinding {
  /**
   * Each of the six view fields is a non-null reference to the layout's view with the matching id,
   * handed in by the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView bookingStatus;

  @NonNull
  public final android.widget.TextView challengeName;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final com.google.android.material.button.MaterialButton joinChallengeButton;

  @NonNull
  public final com.google.android.material.card.MaterialCardView rootLayout;

  @Bindable
  protected com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel mViewModel;

  /**
   * ViewDataBinding uses _localFieldCount to size its slots for observed fields, and the view
   * arguments must come from the same inflated layout as _root.
   */
  protected ViewNewChallengeItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bookingStatus,
      android.widget.TextView challengeName,
      android.widget.TextView description,
      android.widget.ImageView image,
      com.google.android.material.button.MaterialButton joinChallengeButton,
      com.google.android.material.card.MaterialCardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingStatus = bookingStatus;
    this.challengeName = challengeName;
    this.description = description;
    this.image = image;
    this.joinChallengeButton = joinChallengeButton;
    this.rootLayout = rootLayout;
  }

  /**
   * A concrete subclass implements this, and the nullable parameter lets a caller clear the
   * listener.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener listener);

  @Nullable
  public com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) uses parent only for layout parameters and
    // leaves the new item detached, which is what a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource, and the result is returned typed as this
    // binding.
    return ViewDataBinding.<ViewNewChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_new_challenge_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewNewChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_new_challenge_item_widget, null, false, component);
  }

  @NonNull
  public static ViewNewChallengeItemWidgetBinding bind(@NonNull View view) {
    // This wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewChallengeItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNewChallengeItemWidgetBinding)bind(component, view, R.layout.view_new_challenge_item_widget);
  }
}
