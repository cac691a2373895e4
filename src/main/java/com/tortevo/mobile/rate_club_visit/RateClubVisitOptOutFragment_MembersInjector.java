/*
 * Supplies a RateClubVisitOptOutFragment with its view and presenter as a Dagger MembersInjector.
 * It keeps two providers, and on each injectMembers call it passes one value from each, together
 * with the fragment, to BaseBottomSheetFragment_MembersInjector.
 */
package com.tortevo.mobile.rate_club_visit;

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;
import com.tortevo.mobile.rate_club_visit.presentation.RateClubVisitOptOutPresenter;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitOptOutView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateClubVisitOptOutFragment_MembersInjector implements MembersInjector<RateClubVisitOptOutFragment> {
  private final Provider<RateClubVisitOptOutView> viewMVPProvider;

  private final Provider<RateClubVisitOptOutPresenter> presenterProvider;

  /**
   * Stores the providers without calling them, so building the injector resolves no dependency.
   */
  public RateClubVisitOptOutFragment_MembersInjector(
      Provider<RateClubVisitOptOutView> viewMVPProvider,
      Provider<RateClubVisitOptOutPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateClubVisitOptOutFragment> create(
      Provider<RateClubVisitOptOutView> viewMVPProvider,
      Provider<RateClubVisitOptOutPresenter> presenterProvider) {
    return new RateClubVisitOptOutFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RateClubVisitOptOutFragment instance) {
    // The view is injected before the presenter. If the view provider throws, the presenter step
    // never runs.
    BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
