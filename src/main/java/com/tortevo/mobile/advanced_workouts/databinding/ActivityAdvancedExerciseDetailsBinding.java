/*
 * Abstract data binding for the activity_advanced_exercise_details layout: it holds five views
 * with ids and two bindable variables, listener and viewModel. A concrete subclass supplies the
 * views to the constructor and implements the variable setters. Every inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that takes one, and that overload inflates or binds this layout id.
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

public abstract class ActivityAdvancedExerciseDetailsBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set once in the constructor from the views the subclass found
   * in the layout.
   */
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btnFavourite;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView description;

  @NonNull
  public final android.widget.ImageView exerciseIcon;

  @NonNull
  public final android.view.View iconCheckedForeground;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView name;

  /**
   * Returned by getListener; stays null until the subclass's setter stores a value here.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
   */
  protected ActivityAdvancedExerciseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btnFavourite,
      com.google.android.material.textview.MaterialTextView description,
      android.widget.ImageView exerciseIcon,
      android.view.View iconCheckedForeground,
      com.google.android.material.textview.MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavourite = btnFavourite;
    this.description = description;
    this.exerciseIcon = exerciseIcon;
    this.iconCheckedForeground = iconCheckedForeground;
    this.name = name;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot has no effect, because LayoutInflater needs a parent to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the component may be null.
    return ViewDataBinding.<ActivityAdvancedExerciseDetailsBinding>inflateInternal(inflater, R.layout.activity_advanced_exercise_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout's root layout parameters are not applied until the caller
    // adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedExerciseDetailsBinding>inflateInternal(inflater, R.layout.activity_advanced_exercise_details, null, false, component);
  }

  @NonNull
  public static ActivityAdvancedExerciseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedExerciseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_advanced_exercise_details layout for the cast
    // to this class to hold.
    return (ActivityAdvancedExerciseDetailsBinding)bind(component, view, R.layout.activity_advanced_exercise_details);
  }
}
