/*
 * Abstract binding for the view_dashboard3_widget_intro layout. It exposes the title TextView and
 * two bindable variables, a listener of any type and a Dashboard3WidgetIntroViewModel; the
 * concrete subclass supplies their setters. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The getters return whatever the subclass setters
 * last stored, and null before any set.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewDashboard3WidgetIntroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected Object mListener;

  @Bindable
  protected com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel mViewModel;

  /**
   * The subclass passes the title view it found in the inflated hierarchy. The field is final, so
   * it stays fixed for the binding's lifetime.
   */
  protected ViewDashboard3WidgetIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Typed as Object, so any listener value is accepted; the subclass stores it in mListener.
   */
  public abstract void setListener(@Nullable Object listener);

  @Nullable
  public Object getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewDashboard3WidgetIntroBinding>inflateInternal(inflater, R.layout.view_dashboard3_widget_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes are not turned into layout
    // parameters until the view is added somewhere.
    return ViewDataBinding.<ViewDashboard3WidgetIntroBinding>inflateInternal(inflater, R.layout.view_dashboard3_widget_intro, null, false, component);
  }

  @NonNull
  public static ViewDashboard3WidgetIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3WidgetIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_dashboard3_widget_intro layout, and the cast
    // assumes the returned binding is of this type.
    return (ViewDashboard3WidgetIntroBinding)bind(component, view, R.layout.view_dashboard3_widget_intro);
  }
}
