/*
 * Declares the binding type for R.layout.view_blue_tabbar, exposing its container and tab strip
 * views and the static ways to create one. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. Those overloads inflate
 * through inflateInternal with the layout id, and bind wraps a view that is already inflated.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;

public abstract class ViewBlueTabbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabsContainer;

  @NonNull
  public final TabLayout viewTabsStrip;

  /**
   * The subclass passes in the views it took from the mapped layout; both fields are final and set
   * only here.
   */
  protected ViewBlueTabbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabsContainer, TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsContainer = tabsContainer;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ViewBlueTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBlueTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBlueTabbarBinding>inflateInternal(inflater, R.layout.view_blue_tabbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBlueTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBlueTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the root view to a parent itself.
    return ViewDataBinding.<ViewBlueTabbarBinding>inflateInternal(inflater, R.layout.view_blue_tabbar, null, false, component);
  }

  public static ViewBlueTabbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlueTabbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be this layout's root; the result is cast to this type.
    return (ViewBlueTabbarBinding)bind(component, view, R.layout.view_blue_tabbar);
  }
}
