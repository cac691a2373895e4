/*
 * Describes the view_locations_list screen as seventeen typed view references plus two variables,
 * an ILocationsActionsListener and a LocationsViewModel, that a subclass stores and applies. The
 * references cover a toolbar with back, search and clear-search controls, a search EditText, the
 * result list, a progress bar and several empty and error states. Two ConstraintLayout Guidelines
 * and two Groups are among them. Callers obtain an instance from the inflate overloads or from
 * bind on an existing root view. The short overloads supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads.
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

public abstract class ViewLocationsListBinding extends ViewDataBinding {
  /**
   * Each public field is the view with the matching id in view_locations_list, fixed for the life
   * of the binding.
   */
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.ImageView clearSearchButton;

  /**
   * A Guideline is an invisible positioning helper; views constrained to it share the same edge,
   * so moving it shifts all of them together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline defaultEndMargin;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline defaultStartMargin;

  /**
   * This LinearLayout and the MaterialTextView emptyView are separate fields and are shown or
   * hidden independently.
   */
  @NonNull
  public final android.widget.LinearLayout emptySearchView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView emptyView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting it
   * hides or shows all of them at once instead of each one separately.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group errorGroup;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton errorTryAgainButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView errorView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.ImageView searchButton;

  /**
   * Like errorGroup, changing this Group's visibility changes every view it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group searchGroup;

  /**
   * Plain EditText; this binding adds no text listener to it, so reacting to typed text is up to
   * whoever holds the binding.
   */
  @NonNull
  public final android.widget.EditText searchView;

  @NonNull
  public final android.widget.FrameLayout showLocationsButtonContainer;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.tortevo.mobile.locations.listener.ILocationsActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.locations.viewmodel.LocationsViewModel mViewModel;

  protected ViewLocationsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.widget.ImageView clearSearchButton,
      androidx.constraintlayout.widget.Guideline defaultEndMargin,
      androidx.constraintlayout.widget.Guideline defaultStartMargin,
      android.widget.LinearLayout emptySearchView,
      com.google.android.material.textview.MaterialTextView emptyView,
      androidx.constraintlayout.widget.Group errorGroup,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton errorTryAgainButton,
      com.google.android.material.textview.MaterialTextView errorView,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.ProgressBar progress,
      android.widget.ImageView searchButton,
      androidx.constraintlayout.widget.Group searchGroup,
      android.widget.EditText searchView,
      android.widget.FrameLayout showLocationsButtonContainer,
      com.google.android.material.textview.MaterialTextView title,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The seventeen views are assigned once after the superclass has the component, root and
    // observed field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearSearchButton = clearSearchButton;
    this.defaultEndMargin = defaultEndMargin;
    this.defaultStartMargin = defaultStartMargin;
    this.emptySearchView = emptySearchView;
    this.emptyView = emptyView;
    this.errorGroup = errorGroup;
    this.errorTryAgainButton = errorTryAgainButton;
    this.errorView = errorView;
    this.list = list;
    this.progress = progress;
    this.searchButton = searchButton;
    this.searchGroup = searchGroup;
    this.searchView = searchView;
    this.showLocationsButtonContainer = showLocationsButtonContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * A concrete subclass stores the listener and schedules a rebind so bindings that use it are
   * updated.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.locations.listener.ILocationsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.locations.listener.ILocationsActionsListener getListener() {
    return mListener;
  }

  /**
   * Implemented alongside setListener; the two variables can be set in either order.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.locations.viewmodel.LocationsViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.locations.viewmodel.LocationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the returned root is not added to root, which only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLocationsListBinding>inflateInternal(inflater, R.layout.view_locations_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no layout parameters, so the caller must add the view
    // itself.
    return ViewDataBinding.<ViewLocationsListBinding>inflateInternal(inflater, R.layout.view_locations_list, null, false, component);
  }

  @NonNull
  public static ViewLocationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_locations_list for the cast to this class to succeed.
    return (ViewLocationsListBinding)bind(component, view, R.layout.view_locations_list);
  }
}
