/*
 * Gives typed access to the five views of the view_dashboard_item layout and carries two
 * variables, a StatsViewModel and a FeatureViewModel, which a subclass stores and applies. Callers
 * get an instance from the inflate overloads, which build the layout, or from bind, which attaches
 * to a view inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. The
 * two getters only return whatever the matching abstract setters last stored.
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

public abstract class ViewDashboardItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.FrameLayout iconGroup;

  @NonNull
  public final android.widget.ImageView padlockIcon;

  @NonNull
  public final android.widget.TextView stat;

  @NonNull
  public final android.widget.TextView textAdditional;

  @Bindable
  protected com.tortevo.mobile.dashboard.content.view.StatsViewModel mStatsViewModel;

  @Bindable
  protected com.tortevo.mobile.dashboard.view.FeatureViewModel mViewModel;

  protected ViewDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.FrameLayout iconGroup,
      android.widget.ImageView padlockIcon,
      android.widget.TextView stat,
      android.widget.TextView textAdditional) {
    // All five views come pre-resolved from the layout and are assigned once here, so the public
    // fields never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconGroup = iconGroup;
    this.padlockIcon = padlockIcon;
    this.stat = stat;
    this.textAdditional = textAdditional;
  }

  /**
   * Implementations are expected to store the value in mStatsViewModel and schedule a refresh of
   * the views that use it.
   */
  public abstract void setStatsViewModel(@Nullable com.tortevo.mobile.dashboard.content.view.StatsViewModel statsViewModel);

  @Nullable
  public com.tortevo.mobile.dashboard.content.view.StatsViewModel getStatsViewModel() {
    return mStatsViewModel;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard.view.FeatureViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.dashboard.view.FeatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns after inflation; attaching depends on attachToRoot, and with false the root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardItemBinding>inflateInternal(inflater, R.layout.view_dashboard_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller is responsible for adding the returned root view to a
    // container.
    return ViewDataBinding.<ViewDashboardItemBinding>inflateInternal(inflater, R.layout.view_dashboard_item, null, false, component);
  }

  @NonNull
  public static ViewDashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of a view_dashboard_item layout, since the result is cast to
    // this class.
    return (ViewDashboardItemBinding)bind(component, view, R.layout.view_dashboard_item);
  }
}
