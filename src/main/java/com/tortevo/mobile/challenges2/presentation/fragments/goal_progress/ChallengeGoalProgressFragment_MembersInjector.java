/*
 * Wires a ChallengeGoalProgressFragment to its view and presenter. The two providers set at
 * construction are the injector's only state. injectMembers reads each once and passes the value,
 * with the fragment, to BaseFragment2_MembersInjector, which does the actual field assignment.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress;

import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeGoalProgressFragment_MembersInjector
    implements MembersInjector<ChallengeGoalProgressFragment> {
  private final Provider<ChallengeGoalProgressView> viewMVPProvider;

  private final Provider<ChallengeGoalProgressPresenter> presenterProvider;

  /**
   * Nothing is resolved here, because holding providers defers creating the view and presenter
   * until a fragment is injected.
   */
  public ChallengeGoalProgressFragment_MembersInjector(
      Provider<ChallengeGoalProgressView> viewMVPProvider,
      Provider<ChallengeGoalProgressPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChallengeGoalProgressFragment> create(
      Provider<ChallengeGoalProgressView> viewMVPProvider,
      Provider<ChallengeGoalProgressPresenter> presenterProvider) {
    return new ChallengeGoalProgressFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChallengeGoalProgressFragment instance) {
    // The view is set first, then the presenter, so if the view provider throws, the presenter is
    // never requested or set.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
