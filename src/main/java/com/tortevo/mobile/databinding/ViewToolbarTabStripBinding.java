/*
 * Gives typed access to the view_toolbar_tab_strip layout, which holds a Toolbar and a TabLayout.
 * It declares no bindable variables, so nothing needs setting before use. The static inflate and
 * bind methods create or attach a binding, and the short overloads pass DataBindingUtil's default
 * component to deprecated overloads that name the layout resource.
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

public abstract class ViewToolbarTabStripBinding extends ViewDataBinding {
  /**
   * Both view fields are non-null and are set once by the constructor from the same inflated
   * layout.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * Because there are no bindable variables, only the two views follow the base constructor's
   * arguments.
   */
  protected ViewToolbarTabStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      com.google.android.material.tabs.TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tabs = tabs;
  }

  @NonNull
  public static ViewToolbarTabStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarTabStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarTabStripBinding>inflateInternal(inflater, R.layout.view_toolbar_tab_strip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarTabStripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarTabStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false together yield a detached view with no container layout parameters.
    return ViewDataBinding.<ViewToolbarTabStripBinding>inflateInternal(inflater, R.layout.view_toolbar_tab_strip, null, false, component);
  }

  @NonNull
  public static ViewToolbarTabStripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarTabStripBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the binding that ViewDataBinding resolves for this layout id on a view that is
    // already inflated.
    return (ViewToolbarTabStripBinding)bind(component, view, R.layout.view_toolbar_tab_strip);
  }
}
