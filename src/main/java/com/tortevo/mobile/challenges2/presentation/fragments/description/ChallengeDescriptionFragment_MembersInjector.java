/*
 * Supplies a ChallengeDescriptionFragment with its view and presenter. The create method and the
 * constructor only store the two providers. Later, injectMembers pulls one value from each and
 * passes the pair to the shared BaseFragment2_MembersInjector setters, so the fragment's fields
 * live in its base class.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description;

import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeDescriptionFragment_MembersInjector
    implements MembersInjector<ChallengeDescriptionFragment> {
  private final Provider<ChallengeDescriptionView> viewMVPProvider;

  private final Provider<ChallengeDescriptionPresenter> presenterProvider;

  /**
   * Providers are stored without checks, so a null one shows up as a NullPointerException only
   * when injectMembers calls get().
   */
  public ChallengeDescriptionFragment_MembersInjector(
      Provider<ChallengeDescriptionView> viewMVPProvider,
      Provider<ChallengeDescriptionPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same result as the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ChallengeDescriptionFragment> create(
      Provider<ChallengeDescriptionView> viewMVPProvider,
      Provider<ChallengeDescriptionPresenter> presenterProvider) {
    return new ChallengeDescriptionFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChallengeDescriptionFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
