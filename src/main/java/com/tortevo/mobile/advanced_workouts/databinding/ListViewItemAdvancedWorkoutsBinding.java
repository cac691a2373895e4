/*
 * Abstract data binding for the list_view_item_advanced_workouts row layout: it exposes thirteen
 * views with ids and two bindable variables, an IAdvancedWorkoutsListItemActionsListener and an
 * AdvancedWorkoutsListItemViewModel. The subclass passes the views to the constructor, where they
 * become final fields, and implements both setters. The short inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which name the row
 * layout id.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;

public abstract class ListViewItemAdvancedWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton actionButton;

  @NonNull
  public final android.widget.TextView dot;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView exerciseActivityPoints;

  @NonNull
  public final android.widget.TextView exerciseAttributes;

  @NonNull
  public final android.widget.TextView exerciseCount;

  @NonNull
  public final android.widget.ImageView exerciseIcon;

  @NonNull
  public final android.view.View exerciseIconBackground;

  @NonNull
  public final android.widget.FrameLayout exerciseIconContainer;

  @NonNull
  public final android.widget.TextView exerciseName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout exerciseRoot;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView exerciseTag;

  @NonNull
  public final android.widget.TextView sourceName;

  @NonNull
  public final android.widget.ImageView trainerNote;

  /**
   * mListener and mViewModel are protected so the subclass's setters can write them; the getters
   * read them back and return null until set.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel mViewModel;

  /**
   * Argument order must match the subclass's call; swapping two views of the same type, such as
   * two TextViews, would compile yet wire the wrong fields.
   */
  protected ListViewItemAdvancedWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton actionButton,
      android.widget.TextView dot,
      com.google.android.material.textview.MaterialTextView exerciseActivityPoints,
      android.widget.TextView exerciseAttributes,
      android.widget.TextView exerciseCount,
      android.widget.ImageView exerciseIcon,
      android.view.View exerciseIconBackground,
      android.widget.FrameLayout exerciseIconContainer,
      android.widget.TextView exerciseName,
      androidx.constraintlayout.widget.ConstraintLayout exerciseRoot,
      com.google.android.material.textview.MaterialTextView exerciseTag,
      android.widget.TextView sourceName,
      android.widget.ImageView trainerNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.dot = dot;
    this.exerciseActivityPoints = exerciseActivityPoints;
    this.exerciseAttributes = exerciseAttributes;
    this.exerciseCount = exerciseCount;
    this.exerciseIcon = exerciseIcon;
    this.exerciseIconBackground = exerciseIconBackground;
    this.exerciseIconContainer = exerciseIconContainer;
    this.exerciseName = exerciseName;
    this.exerciseRoot = exerciseRoot;
    this.exerciseTag = exerciseTag;
    this.sourceName = sourceName;
    this.trainerNote = trainerNote;
  }

  /**
   * Abstract; the concrete binding decides how the value is stored and applied.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract like setListener; getViewModel returns only what the subclass stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies the parent's layout parameters to the row
    // without adding it; the caller attaches it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_view_item_advanced_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's root layout parameters from the layout are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_view_item_advanced_workouts, null, false, component);
  }

  @NonNull
  public static ListViewItemAdvancedWorkoutsBinding bind(@NonNull View view) {
    // Works on an already inflated row view; the default component is looked up at each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemAdvancedWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated list_view_item_advanced_workouts layout for the cast to
    // this class to succeed.
    return (ListViewItemAdvancedWorkoutsBinding)bind(component, view, R.layout.list_view_item_advanced_workouts);
  }
}
