/*
 * Serves as the typed base for the view_weight_height_picker_button layout, which exposes no views
 * by id and carries one bindable InputFieldViewModel. Static inflate and bind methods build the
 * binding or attach it to an existing view. The short overloads pass DataBindingUtil's default
 * component to deprecated overloads that name the layout resource. The view model changes through
 * the abstract setter and is read back through the getter.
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

public abstract class ViewWeightHeightPickerButtonBinding extends ViewDataBinding {
  /**
   * This stays null until a view model is stored, and with null the implementation's bindings fall
   * back to a visible, enabled field.
   */
  @Bindable
  protected com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel mViewModel;

  /**
   * Takes no view arguments because the layout has no views with ids; use getRoot to reach the
   * root view.
   */
  protected ViewWeightHeightPickerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass implements this by storing the value, setting a dirty bit and scheduling
   * a rebind.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the root to root immediately, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWeightHeightPickerButtonBinding>inflateInternal(inflater, R.layout.view_weight_height_picker_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root starts detached and has no container layout parameters.
    return ViewDataBinding.<ViewWeightHeightPickerButtonBinding>inflateInternal(inflater, R.layout.view_weight_height_picker_button, null, false, component);
  }

  @NonNull
  public static ViewWeightHeightPickerButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeightHeightPickerButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout; the id tells ViewDataBinding which
    // binding to build.
    return (ViewWeightHeightPickerButtonBinding)bind(component, view, R.layout.view_weight_height_picker_button);
  }
}
