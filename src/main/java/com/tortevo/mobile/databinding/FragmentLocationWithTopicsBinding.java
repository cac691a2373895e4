/*
 * Holds typed references to the views of the fragment_location_with_topics layout: a list with an
 * empty-state text, a sliding panel and its container, a map view, an address view, a transparent
 * view and an included bottom bar binding. Every static inflate overload ends in inflateInternal
 * with that layout id, and the overloads without a component argument pass DataBindingUtil's
 * default component. bind attaches to a view that has already been inflated. The concrete subclass
 * calls the constructor, which stores each view once, so the fields stay fixed for the binding's
 * whole life.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.SlidingUpPanelLayout;
import com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView;

public abstract class FragmentLocationWithTopicsBinding extends ViewDataBinding {
  @NonNull
  public final StickyHeadersAndSectionFootersListView list;

  @NonNull
  public final TextView listEmptyView;

  /**
   * This is the binding of the included bottom bar layout, not a plain view. The constructor
   * registers it as contained, so it is tied to this binding.
   */
  @NonNull
  public final LocationBottomBarBinding locationLlBottomBar;

  @NonNull
  public final View locationMap;

  @NonNull
  public final View locationRlAddress;

  @NonNull
  public final RelativeLayout slidingContainer;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final View transparentView;

  protected FragmentLocationWithTopicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StickyHeadersAndSectionFootersListView list, TextView listEmptyView,
      LocationBottomBarBinding locationLlBottomBar, View locationMap, View locationRlAddress,
      RelativeLayout slidingContainer, SlidingUpPanelLayout slidingLayout, View transparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.listEmptyView = listEmptyView;
    this.locationLlBottomBar = locationLlBottomBar;
    // Registers the bar binding as a child of this one, so a request to run its pending bindings
    // is routed through this binding.
    setContainedBinding(this.locationLlBottomBar);
    this.locationMap = locationMap;
    this.locationRlAddress = locationRlAddress;
    this.slidingContainer = slidingContainer;
    this.slidingLayout = slidingLayout;
    this.transparentView = transparentView;
  }

  @NonNull
  public static FragmentLocationWithTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationWithTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationWithTopicsBinding>inflateInternal(inflater, R.layout.fragment_location_with_topics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationWithTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationWithTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and its layout params
    // are not resolved against a parent. The caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentLocationWithTopicsBinding>inflateInternal(inflater, R.layout.fragment_location_with_topics, null, false, component);
  }

  public static FragmentLocationWithTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationWithTopicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of fragment_location_with_topics. The result is cast to this
    // abstract type.
    return (FragmentLocationWithTopicsBinding)bind(component, view, R.layout.fragment_location_with_topics);
  }
}
