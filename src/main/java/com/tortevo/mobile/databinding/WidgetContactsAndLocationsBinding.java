/*
 * Gives typed access to the widget_contacts_and_locations layout. It holds a card container, a
 * location image, name and address, a MaterialTextView, four more ImageViews, a text view and
 * three TortevoTextButtons, plus a ContactsWidgetViewModel and a ContactsWidgetActionsListener as
 * bindable variables. The static inflate and bind methods create or attach a binding, with short
 * overloads handing DataBindingUtil's default component to deprecated overloads that name the
 * layout resource. Views are fixed at construction, and the variables change only through the
 * abstract setters and are read back through the getters.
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

public abstract class WidgetContactsAndLocationsBinding extends ViewDataBinding {
  /**
   * Each view field is a non-null reference to the view with the matching id in one inflated
   * layout and is never reassigned.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView container;

  /**
   * facebook, instagram, twitter, youtube and locationImage all share the ImageView type, so only
   * the constructor's argument order decides which view each field holds.
   */
  @NonNull
  public final android.widget.ImageView facebook;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView homeClubText;

  @NonNull
  public final android.widget.ImageView instagram;

  @NonNull
  public final android.widget.TextView locationAddress;

  @NonNull
  public final android.widget.ImageView locationImage;

  @NonNull
  public final android.widget.TextView locationName;

  /**
   * Here seeAll is a TortevoTextButton, unlike the MaterialButton field of the same name in
   * WidgetClassesBinding, so shared code cannot treat the two as one type.
   */
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton seeAll;

  @NonNull
  public final android.widget.TextView subscribeForUpdates;

  @NonNull
  public final android.widget.ImageView twitter;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton viewWorkingHours;

  @NonNull
  public final android.widget.ImageView youtube;

  /**
   * Holds the listener for the widget's actions and stays null until a value is stored.
   */
  @Bindable
  protected com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's slots for observed fields, and all twelve views must
   * come from the same inflated layout as _root.
   */
  protected WidgetContactsAndLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView container,
      android.widget.ImageView facebook,
      com.google.android.material.textview.MaterialTextView homeClubText,
      android.widget.ImageView instagram,
      android.widget.TextView locationAddress,
      android.widget.ImageView locationImage,
      android.widget.TextView locationName,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton seeAll,
      android.widget.TextView subscribeForUpdates,
      android.widget.ImageView twitter,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton viewWorkingHours,
      android.widget.ImageView youtube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.facebook = facebook;
    this.homeClubText = homeClubText;
    this.instagram = instagram;
    this.locationAddress = locationAddress;
    this.locationImage = locationImage;
    this.locationName = locationName;
    this.seeAll = seeAll;
    this.subscribeForUpdates = subscribeForUpdates;
    this.twitter = twitter;
    this.viewWorkingHours = viewWorkingHours;
    this.youtube = youtube;
  }

  /**
   * A concrete subclass implements this, and the nullable parameter allows clearing the listener.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener);

  @Nullable
  public com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the root to root at once, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource, and the result is returned typed as this
    // binding.
    return ViewDataBinding.<WidgetContactsAndLocationsBinding>inflateInternal(inflater, R.layout.widget_contacts_and_locations, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetContactsAndLocationsBinding>inflateInternal(inflater, R.layout.widget_contacts_and_locations, null, false, component);
  }

  @NonNull
  public static WidgetContactsAndLocationsBinding bind(@NonNull View view) {
    // This wraps a view already inflated from this layout instead of inflating another, and that
    // view must be the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContactsAndLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds before the cast.
    return (WidgetContactsAndLocationsBinding)bind(component, view, R.layout.widget_contacts_and_locations);
  }
}
