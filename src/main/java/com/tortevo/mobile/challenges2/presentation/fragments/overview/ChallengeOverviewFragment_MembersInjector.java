/*
 * Supplies the view and presenter members of a ChallengeOverviewFragment. Construction only
 * records the two providers. Each injectMembers call resolves the view, then the presenter, and
 * passes them with the fragment to BaseFragment2_MembersInjector.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview;

import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeOverviewFragment_MembersInjector
    implements MembersInjector<ChallengeOverviewFragment> {
  private final Provider<ChallengeOverviewView> viewMVPProvider;

  private final Provider<ChallengeOverviewPresenter> presenterProvider;

  /**
   * There are no null checks, so a missing provider is noticed only when a fragment is injected.
   */
  public ChallengeOverviewFragment_MembersInjector(
      Provider<ChallengeOverviewView> viewMVPProvider,
      Provider<ChallengeOverviewPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChallengeOverviewFragment> create(
      Provider<ChallengeOverviewView> viewMVPProvider,
      Provider<ChallengeOverviewPresenter> presenterProvider) {
    return new ChallengeOverviewFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChallengeOverviewFragment instance) {
    // These members are unset until this method runs, so the fragment must be injected before it
    // relies on them.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
