/*
 * Exposes the seven views of the view_find_a_class2_list layout, among them three RecyclerViews,
 * two MaterialButtons, a progress bar and an empty-state container, along with one listener
 * variable of type IFindAClass2ListActionsListener. The inflate overloads create the layout and
 * the bind overloads wrap an already inflated one. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component. Storing the listener and connecting it to the views is left to the abstract
 * setListener in a concrete subclass.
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

public abstract class ViewFindAClass2ListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton changeFilters;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView classesList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dateList;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final com.google.android.material.button.MaterialButton filterBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView filtersList;

  @NonNull
  public final android.widget.ProgressBar progress;

  @Bindable
  protected com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener mListener;

  protected ViewFindAClass2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton changeFilters,
      androidx.recyclerview.widget.RecyclerView classesList,
      androidx.recyclerview.widget.RecyclerView dateList,
      android.widget.LinearLayout emptyView,
      com.google.android.material.button.MaterialButton filterBtn,
      androidx.recyclerview.widget.RecyclerView filtersList,
      android.widget.ProgressBar progress) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFilters = changeFilters;
    this.classesList = classesList;
    this.dateList = dateList;
    this.emptyView = emptyView;
    this.filterBtn = filterBtn;
    this.filtersList = filtersList;
    this.progress = progress;
  }

  /**
   * A subclass implements this to store the listener in mListener and schedule a rebind.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener listener);

  @Nullable
  public com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and the deprecated overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFindAClass2ListBinding>inflateInternal(inflater, R.layout.view_find_a_class2_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<ViewFindAClass2ListBinding>inflateInternal(inflater, R.layout.view_find_a_class2_list, null, false, component);
  }

  @NonNull
  public static ViewFindAClass2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClass2ListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_find_a_class2_list layout, otherwise the result is not
    // this class and the cast fails.
    return (ViewFindAClass2ListBinding)bind(component, view, R.layout.view_find_a_class2_list);
  }
}
