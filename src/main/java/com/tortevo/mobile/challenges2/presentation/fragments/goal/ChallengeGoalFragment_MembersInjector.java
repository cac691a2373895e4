/*
 * Injects the view and presenter of a ChallengeGoalFragment. The injector holds two providers. For
 * each injected fragment, it resolves each provider and stores the result through the
 * base-fragment injection helpers.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal;

import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeGoalFragment_MembersInjector
    implements MembersInjector<ChallengeGoalFragment> {
  private final Provider<ChallengeGoalView> viewMVPProvider;

  /**
   * Resolved lazily inside injectMembers, after the view has already been set on the instance.
   */
  private final Provider<ChallengeGoalPresenter> presenterProvider;

  public ChallengeGoalFragment_MembersInjector(
      Provider<ChallengeGoalView> viewMVPProvider,
      Provider<ChallengeGoalPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChallengeGoalFragment> create(
      Provider<ChallengeGoalView> viewMVPProvider,
      Provider<ChallengeGoalPresenter> presenterProvider) {
    return new ChallengeGoalFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChallengeGoalFragment instance) {
    // Each call repeats both lookups, so a second fragment gets whatever the providers yield at
    // that time rather than values cached here.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
