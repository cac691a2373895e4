/*
 * Injects a ChallengeParticipantsFragment with its view and presenter. Two providers given at
 * construction are read inside injectMembers with one get() each. Their results are passed, along
 * with the fragment, to the BaseFragment2_MembersInjector setters that assign the base-class
 * members.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants;

import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.ChallengeParticipantsView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeParticipantsFragment_MembersInjector
    implements MembersInjector<ChallengeParticipantsFragment> {
  /**
   * Held for the injector's whole life and shared by every fragment it injects.
   */
  private final Provider<ChallengeParticipantsView> viewMVPProvider;

  private final Provider<ChallengeParticipantsPresenter> presenterProvider;

  public ChallengeParticipantsFragment_MembersInjector(
      Provider<ChallengeParticipantsView> viewMVPProvider,
      Provider<ChallengeParticipantsPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChallengeParticipantsFragment> create(
      Provider<ChallengeParticipantsView> viewMVPProvider,
      Provider<ChallengeParticipantsPresenter> presenterProvider) {
    return new ChallengeParticipantsFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChallengeParticipantsFragment instance) {
    // The view's get() runs before any setter, so a failure in the view provider stops injection
    // before anything is set.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
