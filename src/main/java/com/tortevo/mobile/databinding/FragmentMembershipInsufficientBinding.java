/*
 * Gives typed access to the fragment_membership_insufficient layout, whose only exposed view is a
 * button, and to the listener its binding expressions use. Every inflate and bind overload passes
 * this one layout id to the data binding library. A concrete subclass implements setListener,
 * storing the value in mListener and rebinding.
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

public abstract class FragmentMembershipInsufficientBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 membershipOptionsBtn;

  /**
   * Null until the subclass setter assigns it; getListener reads it directly and may return null.
   */
  @Bindable
  protected com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener mListener;

  protected FragmentMembershipInsufficientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 membershipOptionsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membershipOptionsBtn = membershipOptionsBtn;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener listener);

  @Nullable
  public com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMembershipInsufficientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipInsufficientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root, if given, only
    // supplies layout parameters, and the caller adds the view itself.
    return ViewDataBinding.<FragmentMembershipInsufficientBinding>inflateInternal(inflater, R.layout.fragment_membership_insufficient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembershipInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipInsufficientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters from a parent and
    // is left unattached.
    return ViewDataBinding.<FragmentMembershipInsufficientBinding>inflateInternal(inflater, R.layout.fragment_membership_insufficient, null, false, component);
  }

  @NonNull
  public static FragmentMembershipInsufficientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipInsufficientBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout. The cast relies on the
    // library returning the binding class registered for it.
    return (FragmentMembershipInsufficientBinding)bind(component, view, R.layout.fragment_membership_insufficient);
  }
}
