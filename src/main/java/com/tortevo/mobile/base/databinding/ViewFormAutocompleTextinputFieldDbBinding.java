/*
 * Abstract binding for the view_form_autocomple_textinput_field_db layout, holding one bindable
 * InputFieldViewModel and no named child views. The subclass implements setViewModel, and
 * getViewModel returns the last stored value, or null before any set. Every static inflate and
 * bind factory resolves to ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ViewFormAutocompleTextinputFieldDbBinding extends ViewDataBinding {
  @Bindable
  protected com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel mViewModel;

  /**
   * Takes no view arguments because the layout exposes no child views by id; the subclass passes 0
   * observable local fields.
   */
  protected ViewFormAutocompleTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormAutocompleTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormAutocompleTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated field is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ViewFormAutocompleTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_autocomple_textinput_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormAutocompleTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormAutocompleTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes stay unapplied until the view is added
    // to a container.
    return ViewDataBinding.<ViewFormAutocompleTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_autocomple_textinput_field_db, null, false, component);
  }

  @NonNull
  public static ViewFormAutocompleTextinputFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormAutocompleTextinputFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes the returned binding is of
    // this type.
    return (ViewFormAutocompleTextinputFieldDbBinding)bind(component, view, R.layout.view_form_autocomple_textinput_field_db);
  }
}
