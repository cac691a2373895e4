/*
 * Exposes three views of the class filter section layout: a category RecyclerView, a header
 * LinearLayout and a selection-label TextView. They are public final fields filled once by the
 * constructor. The concrete class in this document passes them from mapped slots 1 to 3 and keeps
 * the section title view itself. Instances come from the static inflate and bind methods, which
 * use the class_filter_section_view layout id; forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ClassFilterSectionViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView categoryList;

  @NonNull
  public final android.widget.LinearLayout header;

  @NonNull
  public final android.widget.TextView selectionLabel;

  protected ClassFilterSectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView categoryList,
      android.widget.LinearLayout header,
      android.widget.TextView selectionLabel) {
    // The views arrive in the order categoryList, header, selectionLabel, and the subclass must
    // pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.header = header;
    this.selectionLabel = selectionLabel;
  }

  @NonNull
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassFilterSectionViewBinding>inflateInternal(inflater, R.layout.class_filter_section_view, root, attachToRoot, component);
  }

  @NonNull
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the inflated view is left unattached.
    return ViewDataBinding.<ClassFilterSectionViewBinding>inflateInternal(inflater, R.layout.class_filter_section_view, null, false, component);
  }

  @NonNull
  public static ClassFilterSectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterSectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of class_filter_section_view.
    return (ClassFilterSectionViewBinding)bind(component, view, R.layout.class_filter_section_view);
  }
}
