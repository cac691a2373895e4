/*
 * Declares the binding for the find_class_one_tab layout, exposing its LinearLayout container and
 * its TabLayout strip as final fields. Each inflate and bind overload passes that layout id to
 * ViewDataBinding's inflateInternal or bind. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class FindClassOneTabBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout tabsContainer;

  @NonNull
  public final TabLayout viewTabsStrip;

  protected FindClassOneTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabsContainer, TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsContainer = tabsContainer;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static FindClassOneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rule: when it is true, the inflated views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindClassOneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindClassOneTabBinding>inflateInternal(inflater, R.layout.find_class_one_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FindClassOneTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindClassOneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the views are not attached to any
    // container.
    return ViewDataBinding.<FindClassOneTabBinding>inflateInternal(inflater, R.layout.find_class_one_tab, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout rather than inflating a new one.
   */
  public static FindClassOneTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindClassOneTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindClassOneTabBinding)bind(component, view, R.layout.find_class_one_tab);
  }
}
