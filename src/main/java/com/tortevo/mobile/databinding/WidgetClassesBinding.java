/*
 * Gives typed access to the widget_classes layout, which holds a card of additional states, two
 * TortevoButton2 tabs, a MaterialButtonToggleGroup, a pager, a see-all button, a progress bar, an
 * error container and an included image layout exposed as its own binding. A
 * ClassesWidgetViewModel and an IClassesWidgetActionsListener are its bindable variables, changed
 * through the abstract setters and read through the getters. Static inflate and bind methods
 * create or attach the binding, with short overloads passing DataBindingUtil's default component
 * to deprecated overloads that name the layout resource.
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

public abstract class WidgetClassesBinding extends ViewDataBinding {
  /**
   * Every view field is a non-null reference to the view with the matching id in this inflated
   * layout and is set once by the constructor.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView additionalStatesView;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 bookedTab;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so setting it
   * overrides those views' own visibility.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group canonicalContentGroup;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView classesText;

  @NonNull
  public final android.widget.LinearLayout errorView;

  /**
   * The included layout appears as its own binding object rather than a view; reach its views
   * through its fields and its root through getRoot.
   */
  @NonNull
  public final com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding pdfContentView;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.google.android.material.button.MaterialButton seeAll;

  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup tabsContainer;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 upcomingTab;

  @NonNull
  public final com.tortevo.mobile.core.ui.widget.NoSwipeViewPager viewpager;

  /**
   * Holds the listener for widget actions and stays null until a value is stored.
   */
  @Bindable
  protected com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel mViewModel;

  /**
   * Arguments arrive in field order, and since bookedTab and upcomingTab share a type, swapping
   * them here would compile but wire the wrong tabs.
   */
  protected WidgetClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView additionalStatesView,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 bookedTab,
      androidx.constraintlayout.widget.Group canonicalContentGroup,
      com.google.android.material.textview.MaterialTextView classesText,
      android.widget.LinearLayout errorView,
      com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding pdfContentView,
      android.widget.ProgressBar progress,
      com.google.android.material.button.MaterialButton seeAll,
      com.google.android.material.button.MaterialButtonToggleGroup tabsContainer,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 upcomingTab,
      com.tortevo.mobile.core.ui.widget.NoSwipeViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.bookedTab = bookedTab;
    this.canonicalContentGroup = canonicalContentGroup;
    this.classesText = classesText;
    this.errorView = errorView;
    this.pdfContentView = pdfContentView;
    this.progress = progress;
    this.seeAll = seeAll;
    this.tabsContainer = tabsContainer;
    this.upcomingTab = upcomingTab;
    this.viewpager = viewpager;
  }

  /**
   * A concrete subclass implements this, and the nullable parameter allows clearing the listener.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener);

  @Nullable
  public com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource, and the result is returned typed as this
    // binding.
    return ViewDataBinding.<WidgetClassesBinding>inflateInternal(inflater, R.layout.widget_classes, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetClassesBinding>inflateInternal(inflater, R.layout.widget_classes, null, false, component);
  }

  @NonNull
  public static WidgetClassesBinding bind(@NonNull View view) {
    // This is for a view already inflated from widget_classes, which must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds before the cast.
    return (WidgetClassesBinding)bind(component, view, R.layout.widget_classes);
  }
}
