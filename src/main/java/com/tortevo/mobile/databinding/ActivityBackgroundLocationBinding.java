/*
 * Typed access to the activity_background_location layout: final fields hold its views, and one
 * bindable slot holds the background-location actions listener. An instance comes from an inflate
 * overload, which passes this layout's id to ViewDataBinding.inflateInternal, or from bind on a
 * view already inflated from that layout. The subclass fills the view fields in its constructor
 * and implements setListener, and getListener returns whatever that setter last stored.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.background_location.presenter.BackgroundLocationActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityBackgroundLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TortevoButton2 notNowButton;

  @NonNull
  public final TortevoButton2 requestPermissionButton;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Holds the listener stored by setListener; it is null until one is set, and getListener returns
   * it as is.
   */
  @Bindable
  protected BackgroundLocationActionsListener mListener;

  /**
   * The views arrive already resolved from the layout and are assigned once; being final, they
   * cannot be replaced after construction.
   */
  protected ActivityBackgroundLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView descriptionText, Guideline endGuideline, MaterialTextView headerText,
      ImageView icon, TortevoButton2 notNowButton, TortevoButton2 requestPermissionButton,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.endGuideline = endGuideline;
    this.headerText = headerText;
    this.icon = icon;
    this.notNowButton = notNowButton;
    this.requestPermissionButton = requestPermissionButton;
    this.startGuideline = startGuideline;
  }

  /**
   * The implementation must also flag the change and schedule a rebind, not only store the value.
   */
  public abstract void setListener(@Nullable BackgroundLocationActionsListener listener);

  @Nullable
  public BackgroundLocationActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityBackgroundLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to inflateInternal untouched along with this layout's id; root and
   * attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  @Deprecated
  public static ActivityBackgroundLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackgroundLocationBinding>inflateInternal(inflater, R.layout.activity_background_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityBackgroundLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackgroundLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBackgroundLocationBinding>inflateInternal(inflater, R.layout.activity_background_location, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_background_location and uses the default binding
   * component.
   */
  @NonNull
  public static ActivityBackgroundLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackgroundLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBackgroundLocationBinding)bind(component, view, R.layout.activity_background_location);
  }
}
