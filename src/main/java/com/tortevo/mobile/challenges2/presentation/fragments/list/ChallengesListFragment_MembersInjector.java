/*
 * Sets the view and presenter on a ChallengesListFragment. The injector's state is just the two
 * providers. injectMembers resolves them in turn and delegates the assignment to the shared
 * base-fragment helpers.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list;

import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengesListFragment_MembersInjector implements MembersInjector<ChallengesListFragment> {
  private final Provider<ChallengesListView> viewMVPProvider;

  private final Provider<ChallengesListPresenter> presenterProvider;

  public ChallengesListFragment_MembersInjector(Provider<ChallengesListView> viewMVPProvider,
      Provider<ChallengesListPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Gives the same result as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ChallengesListFragment> create(
      Provider<ChallengesListView> viewMVPProvider,
      Provider<ChallengesListPresenter> presenterProvider) {
    return new ChallengesListFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChallengesListFragment instance) {
    // Both get() calls run on every injection, so one injector can serve many fragments, each
    // receiving values resolved at its own injection time.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
