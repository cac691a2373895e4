/*
 * Fills a LiveStreamBookSucceededFragment's view and presenter fields through the static inject
 * helpers of BaseBottomSheetFragment_MembersInjector, using two Providers held since construction.
 * create and the constructor only store the providers. Nothing is fetched from them until
 * injectMembers runs, which pulls one view and one presenter on each call.
 */
package com.tortevo.mobile.groupx.livestream.booked;

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;
import com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededPresenter;
import com.tortevo.mobile.groupx.livestream.booked.view.LiveStreamBookSucceededView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveStreamBookSucceededFragment_MembersInjector implements MembersInjector<LiveStreamBookSucceededFragment> {
  private final Provider<LiveStreamBookSucceededView> viewMVPProvider;

  private final Provider<LiveStreamBookSucceededPresenter> presenterProvider;

  public LiveStreamBookSucceededFragment_MembersInjector(
      Provider<LiveStreamBookSucceededView> viewMVPProvider,
      Provider<LiveStreamBookSucceededPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveStreamBookSucceededFragment> create(
      Provider<LiveStreamBookSucceededView> viewMVPProvider,
      Provider<LiveStreamBookSucceededPresenter> presenterProvider) {
    return new LiveStreamBookSucceededFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LiveStreamBookSucceededFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
