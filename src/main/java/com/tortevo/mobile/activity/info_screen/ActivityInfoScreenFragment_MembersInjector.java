/*
 * Fills an info-screen bottom-sheet fragment with its view and presenter after the fragment object
 * exists. Two providers are stored at construction, either directly or through create, and each
 * injectMembers call draws one value from each with get() and hands it to the static setters of
 * the bottom-sheet base class that owns those fields.
 */
package com.tortevo.mobile.activity.info_screen;

import com.tortevo.mobile.activity.info_screen.presenter.ActivityInfoScreenPresenter;
import com.tortevo.mobile.activity.info_screen.view.ActivityInfoScreenView;
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityInfoScreenFragment_MembersInjector implements MembersInjector<ActivityInfoScreenFragment> {
  private final Provider<ActivityInfoScreenView> viewMVPProvider;

  private final Provider<ActivityInfoScreenPresenter> presenterProvider;

  public ActivityInfoScreenFragment_MembersInjector(
      Provider<ActivityInfoScreenView> viewMVPProvider,
      Provider<ActivityInfoScreenPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityInfoScreenFragment> create(
      Provider<ActivityInfoScreenView> viewMVPProvider,
      Provider<ActivityInfoScreenPresenter> presenterProvider) {
    return new ActivityInfoScreenFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  /**
   * Nothing is cached between calls, so every injection queries both providers again; whether that
   * yields the same objects depends on how the providers are bound.
   */
  @Override
  public void injectMembers(ActivityInfoScreenFragment instance) {
    // The view is set before the presenter, and a provider that throws here leaves the fields set
    // before it in place.
    BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
