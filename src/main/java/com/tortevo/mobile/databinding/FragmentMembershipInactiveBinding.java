/*
 * Gives typed access to the fragment_membership_inactive layout: a text view, a button, and the
 * listener and view model that the layout's expressions read. Callers get an instance from a
 * static inflate or bind method, then pass in the listener and view model. Every one of those
 * methods ends in a data binding library call for this one layout. The setters are abstract: a
 * concrete subclass stores the values in mListener and mViewModel and schedules the rebind, and
 * the getters only read those fields back.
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

public abstract class FragmentMembershipInactiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clarification;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 faqBtn;

  @Bindable
  protected com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactiveActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel.MembershipInactiveViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree and keeps them in final fields, so they are
   * fixed for the life of this binding. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected FragmentMembershipInactiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clarification,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 faqBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clarification = clarification;
    this.faqBtn = faqBtn;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactiveActionsListener listener);

  @Nullable
  public com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactiveActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel.MembershipInactiveViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel.MembershipInactiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMembershipInactiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipInactiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library helper inflates the layout under root, attaching it only when attachToRoot is
    // true, and returns the binding typed to this class.
    return ViewDataBinding.<FragmentMembershipInactiveBinding>inflateInternal(inflater, R.layout.fragment_membership_inactive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembershipInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipInactiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipInactiveBinding>inflateInternal(inflater, R.layout.fragment_membership_inactive, null, false, component);
  }

  @NonNull
  public static FragmentMembershipInactiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipInactiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout. The cast relies on the
    // library returning the binding class registered for that layout.
    return (FragmentMembershipInactiveBinding)bind(component, view, R.layout.fragment_membership_inactive);
  }
}
