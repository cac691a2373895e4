/*
 * Abstract binding for the list_view_item_track_advanced_workouts layout that exposes seven views
 * with ids and declares no bindable variables. Unlike the other bindings here, each inflate and
 * bind overload calls ViewDataBinding directly with DataBindingUtil's default component, and none
 * takes a component argument.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;

public abstract class ListViewItemTrackAdvancedWorkoutsBinding extends ViewDataBinding {
  /**
   * ListViewItemTrackAdvancedWorkoutsBindingImpl fills card from mapBindings slot 0, the only slot
   * not listed in its id table.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentRoot;

  @NonNull
  public final android.widget.TextView exerciseAttributes;

  @NonNull
  public final android.widget.ImageView exerciseIcon;

  @NonNull
  public final android.widget.FrameLayout exerciseIconContainer;

  @NonNull
  public final android.widget.LinearLayout expandedContainer;

  @NonNull
  public final android.widget.ImageView trainerNote;

  /**
   * Only stores the views; the Impl passes 0 as _localFieldCount because nothing in the layout is
   * observed.
   */
  protected ListViewItemTrackAdvancedWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView card,
      androidx.constraintlayout.widget.ConstraintLayout contentRoot,
      android.widget.TextView exerciseAttributes,
      android.widget.ImageView exerciseIcon,
      android.widget.FrameLayout exerciseIconContainer,
      android.widget.LinearLayout expandedContainer,
      android.widget.ImageView trainerNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.contentRoot = contentRoot;
    this.exerciseAttributes = exerciseAttributes;
    this.exerciseIcon = exerciseIcon;
    this.exerciseIconContainer = exerciseIconContainer;
    this.expandedContainer = expandedContainer;
    this.trainerNote = trainerNote;
  }

  @NonNull
  public static ListViewItemTrackAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ListViewItemTrackAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_view_item_track_advanced_workouts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListViewItemTrackAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout's root layout parameters are dropped.
    return ViewDataBinding.<ListViewItemTrackAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_view_item_track_advanced_workouts, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListViewItemTrackAdvancedWorkoutsBinding bind(@NonNull View view) {
    // view must be the root of this layout; the bound result is cast to this class.
    return (ListViewItemTrackAdvancedWorkoutsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_view_item_track_advanced_workouts);
  }
}
