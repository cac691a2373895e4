/*
 * Fills the view and presenter of a MembershipInactiveFragment as a Dagger MembersInjector. It
 * stores two providers at construction and queries them only in injectMembers, which hands each
 * value, with the fragment, to BaseFragment2_MembersInjector.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactivePresenter;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.view.MembershipInactiveView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipInactiveFragment_MembersInjector implements MembersInjector<MembershipInactiveFragment> {
  private final Provider<MembershipInactiveView> viewMVPProvider;

  private final Provider<MembershipInactivePresenter> presenterProvider;

  public MembershipInactiveFragment_MembersInjector(
      Provider<MembershipInactiveView> viewMVPProvider,
      Provider<MembershipInactivePresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a fresh injector on each call.
   */
  public static MembersInjector<MembershipInactiveFragment> create(
      Provider<MembershipInactiveView> viewMVPProvider,
      Provider<MembershipInactivePresenter> presenterProvider) {
    return new MembershipInactiveFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MembershipInactiveFragment instance) {
    // The view is requested and injected before the presenter. Each get runs once per call, and if
    // the view provider throws, the presenter is not injected.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
