/*
 * Binds the layout widget_default_image_full_width_view to a DefaultWidgetViewModel and exposes
 * its single ImageView. Every inflate and bind overload passes this layout's id to the
 * data-binding base class: inflate overloads go through inflateInternal and bind overloads through
 * bind. Overloads without a component argument use DataBindingUtil's default component. The
 * binding only declares setViewModel; a concrete subclass such as
 * WidgetDefaultImageFullWidthViewBindingImpl stores the value and redraws the image.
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

public abstract class WidgetDefaultImageFullWidthViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it back and never schedules a
   * rebind.
   */
  @Bindable
  protected com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel mViewModel;

  protected WidgetDefaultImageFullWidthViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations store the model and schedule a rebind, so the image follows the new model on
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root, with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static WidgetDefaultImageFullWidthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but uses the given binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static WidgetDefaultImageFullWidthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDefaultImageFullWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_image_full_width_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root gets no parent-derived layout parameters and is
   * not attached anywhere.
   */
  @NonNull
  public static WidgetDefaultImageFullWidthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultImageFullWidthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetDefaultImageFullWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_image_full_width_view, null, false, component);
  }

  /**
   * For a view already inflated from this same layout; the cast on the deprecated overload fails
   * for a binding of another layout.
   */
  @NonNull
  public static WidgetDefaultImageFullWidthViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultImageFullWidthViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDefaultImageFullWidthViewBinding)bind(component, view, R.layout.widget_default_image_full_width_view);
  }
}
