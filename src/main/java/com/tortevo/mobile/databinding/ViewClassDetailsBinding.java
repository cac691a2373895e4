/*
 * Declares the binding type for R.layout.view_class_details, giving public final references to
 * each view of a class-details screen and two bindable variables, a listener and a view model. A
 * subclass supplies every view through the constructor and implements the two setters, which write
 * the protected fields that the getters return. Views cover the toolbar and collapsing app bar,
 * schedule, location, phone, instructor, description, live stream, pricing, booking status, spots
 * and enroll controls. The inflate overloads without a component forward to those that take one,
 * which inflate this layout through inflateInternal, and bind wraps an already inflated root.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.GGTortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.GGTortevoTextButton;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener;
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel;

public abstract class ViewClassDetailsBinding extends ViewDataBinding {
  @NonNull
  public final GGTortevoTextButton addReminderButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView bookingStatus;

  @NonNull
  public final TextView childcare;

  @NonNull
  public final TextView classDate;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classTime;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView descriptionBody;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so
   * hiding this hides the whole description block.
   */
  @NonNull
  public final Group descriptionGroup;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final ImageView detailRealLocation;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView eventPrice;

  @NonNull
  public final ProgressBar groupXDetailsProgress;

  @NonNull
  public final TortevoButton2 groupxDynamicLink;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final View instructorDivider;

  /**
   * Toggling this Group shows or hides every referenced instructor view at once.
   */
  @NonNull
  public final Group instructorGroup;

  @NonNull
  public final TextView instructorName;

  @NonNull
  public final TextView instructorTitle;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final View liveStreamDivider;

  @NonNull
  public final ImageView liveStreamIcon;

  @NonNull
  public final TextView liveStreamLink;

  @NonNull
  public final TextView liveStreamTitle;

  @NonNull
  public final View locationDivider;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final GGTortevoTextButton openMapsButton;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar playerLoadingProgress;

  @NonNull
  public final View scheduleDivider;

  @NonNull
  public final TextView spotsLeftLabel;

  @NonNull
  public final ProgressBar spotsLeftProgress;

  /**
   * A Barrier sits at the edge of whichever referenced view extends furthest, so views positioned
   * against it adjust when the spots texts change size.
   */
  @NonNull
  public final Barrier spotsStartBarrier;

  /**
   * A Guideline is an invisible line used only to position other views; it draws nothing.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final GGTortevoTextButton streamLinkCopy;

  /**
   * A Flow helper lays out the views it references, such as the tags, in a chain that can wrap to
   * new lines.
   */
  @NonNull
  public final Flow tagContainer;

  @NonNull
  public final GGTortevoButton2 tbEnroll;

  @NonNull
  public final FrameLayout thumbnail;

  @NonNull
  public final TextView titleLocation;

  @NonNull
  public final TextView titlePhone;

  @NonNull
  public final TextView titleSchedule;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClassSessionsText;

  @NonNull
  public final TextView tvExplanationCancellationText;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final TextView waitlistDesc;

  @NonNull
  public final TextView yourSpotNum;

  @Bindable
  protected IClassDetailsActionsListener mListener;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected ClassDetailsViewModel mViewModel;

  /**
   * Parameter order is the contract with the subclass constructor, which passes views in exactly
   * this sequence; adding or reordering a parameter must be mirrored there, or views land in the
   * wrong fields.
   */
  protected ViewClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GGTortevoTextButton addReminderButton, AppBarLayout appBarLayout, TextView bookingStatus,
      TextView childcare, TextView classDate, TextView className, TextView classTime,
      CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout container,
      TextView descriptionBody, Group descriptionGroup, TextView descriptionTitle,
      ImageView detailRealLocation, ConstraintLayout detailsContainer, Guideline endGuideline,
      TextView eventPrice, ProgressBar groupXDetailsProgress, TortevoButton2 groupxDynamicLink,
      ImageView image, ConstraintLayout imageContainer, View instructorDivider,
      Group instructorGroup, TextView instructorName, TextView instructorTitle,
      LinearLayout layoutBottom, View liveStreamDivider, ImageView liveStreamIcon,
      TextView liveStreamLink, TextView liveStreamTitle, View locationDivider,
      TextView locationName, GGTortevoTextButton openMapsButton, View phoneDivider,
      TextView phoneNumber, ImageView playButton, ProgressBar playerLoadingProgress,
      View scheduleDivider, TextView spotsLeftLabel, ProgressBar spotsLeftProgress,
      Barrier spotsStartBarrier, Guideline startGuideline, GGTortevoTextButton streamLinkCopy,
      Flow tagContainer, GGTortevoButton2 tbEnroll, FrameLayout thumbnail, TextView titleLocation,
      TextView titlePhone, TextView titleSchedule, Toolbar toolbar, TextView tvClassSessionsText,
      TextView tvExplanationCancellationText, FrameLayout videoContainer, TextView waitlistDesc,
      TextView yourSpotNum) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addReminderButton = addReminderButton;
    this.appBarLayout = appBarLayout;
    this.bookingStatus = bookingStatus;
    this.childcare = childcare;
    this.classDate = classDate;
    this.className = className;
    this.classTime = classTime;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.descriptionBody = descriptionBody;
    this.descriptionGroup = descriptionGroup;
    this.descriptionTitle = descriptionTitle;
    this.detailRealLocation = detailRealLocation;
    this.detailsContainer = detailsContainer;
    this.endGuideline = endGuideline;
    this.eventPrice = eventPrice;
    this.groupXDetailsProgress = groupXDetailsProgress;
    this.groupxDynamicLink = groupxDynamicLink;
    this.image = image;
    this.imageContainer = imageContainer;
    this.instructorDivider = instructorDivider;
    this.instructorGroup = instructorGroup;
    this.instructorName = instructorName;
    this.instructorTitle = instructorTitle;
    this.layoutBottom = layoutBottom;
    this.liveStreamDivider = liveStreamDivider;
    this.liveStreamIcon = liveStreamIcon;
    this.liveStreamLink = liveStreamLink;
    this.liveStreamTitle = liveStreamTitle;
    this.locationDivider = locationDivider;
    this.locationName = locationName;
    this.openMapsButton = openMapsButton;
    this.phoneDivider = phoneDivider;
    this.phoneNumber = phoneNumber;
    this.playButton = playButton;
    this.playerLoadingProgress = playerLoadingProgress;
    this.scheduleDivider = scheduleDivider;
    this.spotsLeftLabel = spotsLeftLabel;
    this.spotsLeftProgress = spotsLeftProgress;
    this.spotsStartBarrier = spotsStartBarrier;
    this.startGuideline = startGuideline;
    this.streamLinkCopy = streamLinkCopy;
    this.tagContainer = tagContainer;
    this.tbEnroll = tbEnroll;
    this.thumbnail = thumbnail;
    this.titleLocation = titleLocation;
    this.titlePhone = titlePhone;
    this.titleSchedule = titleSchedule;
    this.toolbar = toolbar;
    this.tvClassSessionsText = tvClassSessionsText;
    this.tvExplanationCancellationText = tvExplanationCancellationText;
    this.videoContainer = videoContainer;
    this.waitlistDesc = waitlistDesc;
    this.yourSpotNum = yourSpotNum;
  }

  /**
   * Implemented by the subclass, which stores the value in mListener and schedules a rebind.
   */
  public abstract void setListener(@Nullable IClassDetailsActionsListener listener);

  @Nullable
  public IClassDetailsActionsListener getListener() {
    // Null until setListener has been called, or if it was called with null.
    return mListener;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ClassDetailsViewModel viewModel);

  @Nullable
  public ClassDetailsViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<ViewClassDetailsBinding>inflateInternal(inflater, R.layout.view_class_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the screen detached, so the caller must attach the root
    // view.
    return ViewDataBinding.<ViewClassDetailsBinding>inflateInternal(inflater, R.layout.view_class_details, null, false, component);
  }

  public static ViewClassDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClassDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_class_details; the returned binding is cast to this type.
    return (ViewClassDetailsBinding)bind(component, view, R.layout.view_class_details);
  }
}
