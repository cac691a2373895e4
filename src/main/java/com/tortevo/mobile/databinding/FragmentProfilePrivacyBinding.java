/*
 * Binds the fragment_profile_privacy layout, exposing a continue button, a nickname edit text, a
 * text input layout and a linear layout group. It also holds a listener and a view model that the
 * layout's expressions read. Instances come only from the static inflate and bind methods, which
 * pass this layout id to the data binding library. After creation the caller supplies the listener
 * and view model. The abstract setters are implemented by a concrete subclass that keeps the
 * values in mListener and mViewModel for the getters.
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

public abstract class FragmentProfilePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 continueBtn;

  @NonNull
  public final android.widget.EditText nickname;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout nicknameContainer;

  @NonNull
  public final android.widget.LinearLayout privacyStateGroup;

  @Bindable
  protected com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener mListener;

  /**
   * Null until a subclass setter assigns it; getViewModel reads it directly, so it can return
   * null.
   */
  @Bindable
  protected com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel mViewModel;

  /**
   * The four views are held in final fields in the order the subclass passes them. The base class
   * gets the root and the count of observable fields to watch.
   */
  protected FragmentProfilePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 continueBtn,
      android.widget.EditText nickname,
      com.google.android.material.textfield.TextInputLayout nicknameContainer,
      android.widget.LinearLayout privacyStateGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.nickname = nickname;
    this.nicknameContainer = nicknameContainer;
    this.privacyStateGroup = privacyStateGroup;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener);

  @Nullable
  public com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract so the concrete subclass can record the new value and request a rebind of the
   * expressions that use it.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library helper inflates the layout with the given parent and attach flag and returns its
    // binding cast to this type.
    return ViewDataBinding.<FragmentProfilePrivacyBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePrivacyBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy, null, false, component);
  }

  @NonNull
  public static FragmentProfilePrivacyBinding bind(@NonNull View view) {
    // The view passed in should be the layout's root, not a child of it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfilePrivacyBinding)bind(component, view, R.layout.fragment_profile_privacy);
  }
}
