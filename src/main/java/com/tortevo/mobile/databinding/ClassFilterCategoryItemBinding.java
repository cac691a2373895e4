/*
 * Exposes the title TextView of a filter category item layout together with two bindable
 * variables, an OnSelectedListener and a ClassesFilterCategoryItemVM. A concrete subclass
 * implements the abstract setters for both variables. Instances come from the static inflate and
 * bind methods, which resolve the class_filter_category_item layout id through ViewDataBinding.
 * The forms without a component pass DataBindingUtil.getDefaultComponent(), and the getters return
 * the protected fields as last written, or null before any setter runs.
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

public abstract class ClassFilterCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  @Bindable
  protected com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM mViewModel;

  protected ClassFilterCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    // Base state is set up first, then the title view is kept in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Abstract: storing the listener and refreshing the views is left to the concrete subclass.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener, for the item view model held in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM viewModel);

  @Nullable
  public com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassFilterCategoryItemBinding>inflateInternal(inflater, R.layout.class_filter_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stands alone.
    return ViewDataBinding.<ClassFilterCategoryItemBinding>inflateInternal(inflater, R.layout.class_filter_category_item, null, false, component);
  }

  @NonNull
  public static ClassFilterCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of the class_filter_category_item layout.
    return (ClassFilterCategoryItemBinding)bind(component, view, R.layout.class_filter_category_item);
  }
}
