/*
 * Supplies a MembershipInsufficientFragment with its view and presenter as a Dagger
 * MembersInjector. The constructor or create keeps two providers. injectMembers draws one value
 * from each and passes it, with the fragment, to BaseFragment2_MembersInjector.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientPresenter;
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.view.MembershipInsufficientView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipInsufficientFragment_MembersInjector implements MembersInjector<MembershipInsufficientFragment> {
  private final Provider<MembershipInsufficientView> viewMVPProvider;

  private final Provider<MembershipInsufficientPresenter> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public MembershipInsufficientFragment_MembersInjector(
      Provider<MembershipInsufficientView> viewMVPProvider,
      Provider<MembershipInsufficientPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MembershipInsufficientFragment> create(
      Provider<MembershipInsufficientView> viewMVPProvider,
      Provider<MembershipInsufficientPresenter> presenterProvider) {
    return new MembershipInsufficientFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MembershipInsufficientFragment instance) {
    // The order is view then presenter, with one get per provider per call. A failure in the first
    // get leaves the presenter uninjected.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
