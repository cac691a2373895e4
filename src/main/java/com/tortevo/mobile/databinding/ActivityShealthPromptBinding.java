/*
 * Holds typed references to three views of one inflated layout (a button, an icon and a
 * description text) and two bindable variables, a listener and a view model, that a concrete
 * subclass sets through the abstract setters. Callers get an instance through the static inflate
 * and bind methods, which all resolve the activity_shealth_prompt layout id through
 * ViewDataBinding. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The getters return whatever the subclass last stored, or
 * null before any setter has run.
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

public abstract class ActivityShealthPromptBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton buttonConnectShealth;

  @NonNull
  public final android.widget.ImageView imageShealthIcon;

  @NonNull
  public final android.widget.TextView textDescription;

  @Bindable
  protected com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener mListener;

  @Bindable
  protected com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel mViewModel;

  protected ActivityShealthPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton buttonConnectShealth,
      android.widget.ImageView imageShealthIcon,
      android.widget.TextView textDescription) {
    // The local field count goes to the superclass; the views are stored after it and never
    // reassigned, since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnectShealth = buttonConnectShealth;
    this.imageShealthIcon = imageShealthIcon;
    this.textDescription = textDescription;
  }

  /**
   * Abstract, so how a new listener reaches mListener and the views is decided by the concrete
   * subclass.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener listener);

  @Nullable
  public com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShealthPromptBinding>inflateInternal(inflater, R.layout.activity_shealth_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the new root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityShealthPromptBinding>inflateInternal(inflater, R.layout.activity_shealth_prompt, null, false, component);
  }

  @NonNull
  public static ActivityShealthPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShealthPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (ActivityShealthPromptBinding)bind(component, view, R.layout.activity_shealth_prompt);
  }
}
