/*
 * Exposes the single TextView of the participant empty-item layout and provides the ways to create
 * a binding for it. The inflate overloads inflate that layout, with or without a parent. bind
 * attaches to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the Object-typed variants, which hand it to
 * ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewParticipantEmptyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView listEmptyView;

  protected ViewParticipantEmptyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listEmptyView) {
    // The field count passed through is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.listEmptyView = listEmptyView;
  }

  @NonNull
  public static ViewParticipantEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewParticipantEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ViewParticipantEmptyItemBinding>inflateInternal(inflater, R.layout.view_participant_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewParticipantEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewParticipantEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ViewParticipantEmptyItemBinding>inflateInternal(inflater, R.layout.view_participant_empty_item, null, false, component);
  }

  public static ViewParticipantEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewParticipantEmptyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_participant_empty_item, because the lookup is keyed by that
    // layout id before the cast.
    return (ViewParticipantEmptyItemBinding)bind(component, view, R.layout.view_participant_empty_item);
  }
}
