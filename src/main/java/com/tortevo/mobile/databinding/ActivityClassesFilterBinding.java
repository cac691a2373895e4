/*
 * Typed access to the activity_classes_filter layout: it exposes the apply button and the
 * RecyclerView, plus two bindable slots for a view model and an actions listener. Instances come
 * from the inflate overloads or from bind on an already inflated view, and each of these finds the
 * layout by its id. The subclass assigns the views and implements both setters, while the getters
 * return the stored references, which are null until set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.GGTortevoButton2;
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel;

public abstract class ActivityClassesFilterBinding extends ViewDataBinding {
  @NonNull
  public final GGTortevoButton2 filterApplyBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass reads isDisplayButtonVisible from this to decide whether the frame around the
   * apply button is shown.
   */
  @Bindable
  protected ClassesFilterViewModel mViewModel;

  /**
   * Gets applyFilter when the apply button is clicked; while it is null, the click is ignored.
   */
  @Bindable
  protected IClassesFilterActionsListener mListener;

  /**
   * Only these two views are public; the root layout and the frame around the button are private
   * fields of the subclass.
   */
  protected ActivityClassesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GGTortevoButton2 filterApplyBtn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterApplyBtn = filterApplyBtn;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ClassesFilterViewModel viewModel);

  @Nullable
  public ClassesFilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IClassesFilterActionsListener listener);

  @Nullable
  public IClassesFilterActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; the four-argument form passes it with the layout id to
   * inflateInternal.
   */
  @NonNull
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassesFilterBinding>inflateInternal(inflater, R.layout.activity_classes_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassesFilterBinding>inflateInternal(inflater, R.layout.activity_classes_filter, null, false, component);
  }

  @NonNull
  public static ActivityClassesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassesFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassesFilterBinding)bind(component, view, R.layout.activity_classes_filter);
  }
}
