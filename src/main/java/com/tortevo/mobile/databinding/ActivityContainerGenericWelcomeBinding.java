/*
 * Data-binding base for the generic welcome container layout. The constructor receives the
 * layout's views and included bindings and keeps them in final fields; the listener and view-model
 * variables live in bindable fields that subclasses fill through the abstract setters; the static
 * inflate and bind overloads create or attach a binding for this layout. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts,
 * which do the work.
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

public abstract class ActivityContainerGenericWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnContinue;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardHolder;

  /**
   * A nested binding for the included text-input field, not a plain view.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding clubNameOrCodeField;

  /**
   * Nested binding for the included brand-resources layout.
   */
  @NonNull
  public final com.tortevo.mobile.databinding.ActivityLoadBrandResBinding loadResourcesContentView;

  @NonNull
  public final android.widget.LinearLayout zeroContentView;

  /**
   * Set only through the subclass's setListener; getListener returns null until then.
   */
  @Bindable
  protected com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener mListener;

  /**
   * Likewise null until setViewModel has been called.
   */
  @Bindable
  protected com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel mViewModel;

  protected ActivityContainerGenericWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnContinue,
      com.google.android.material.card.MaterialCardView cardHolder,
      com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding clubNameOrCodeField,
      com.tortevo.mobile.databinding.ActivityLoadBrandResBinding loadResourcesContentView,
      android.widget.LinearLayout zeroContentView) {
    // The field count tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardHolder = cardHolder;
    this.clubNameOrCodeField = clubNameOrCodeField;
    this.loadResourcesContentView = loadResourcesContentView;
    this.zeroContentView = zeroContentView;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener listener);

  @Nullable
  public com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; with attachToRoot true the new view is also added to it.
    return ViewDataBinding.<ActivityContainerGenericWelcomeBinding>inflateInternal(inflater, R.layout.activity_container_generic_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the view itself.
    return ViewDataBinding.<ActivityContainerGenericWelcomeBinding>inflateInternal(inflater, R.layout.activity_container_generic_welcome, null, false, component);
  }

  @NonNull
  public static ActivityContainerGenericWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerGenericWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout and casts the result to this
    // type.
    return (ActivityContainerGenericWelcomeBinding)bind(component, view, R.layout.activity_container_generic_welcome);
  }
}
