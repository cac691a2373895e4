/*
 * Binding base for the brand-resource loading layout, which declares no variables or view fields;
 * it only offers inflate and bind entry points. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones, which do the work through
 * ViewDataBinding.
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

public abstract class ActivityLoadBrandResBinding extends ViewDataBinding {
  /**
   * Receives the observable-field count from the subclass, which passes 0.
   */
  protected ActivityLoadBrandResBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, adding the view to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoadBrandResBinding>inflateInternal(inflater, R.layout.activity_load_brand_res, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the view is not attached anywhere.
    return ViewDataBinding.<ActivityLoadBrandResBinding>inflateInternal(inflater, R.layout.activity_load_brand_res, null, false, component);
  }

  @NonNull
  public static ActivityLoadBrandResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadBrandResBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout, casting to this type.
    return (ActivityLoadBrandResBinding)bind(component, view, R.layout.activity_load_brand_res);
  }
}
