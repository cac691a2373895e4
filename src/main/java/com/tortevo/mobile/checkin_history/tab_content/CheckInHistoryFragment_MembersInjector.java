/*
 * Injects CheckInHistoryFragment's MVP view and presenter through the fragment base class's static
 * injectors. The providers are only stored at construction, and each injectMembers call resolves
 * them with get, view first and presenter second.
 */
package com.tortevo.mobile.checkin_history.tab_content;

import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryPresenter;
import com.tortevo.mobile.checkin_history.tab_content.view.CheckInHistoryView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInHistoryFragment_MembersInjector implements MembersInjector<CheckInHistoryFragment> {
  private final Provider<CheckInHistoryView> viewMVPProvider;

  private final Provider<CheckInHistoryPresenter> presenterProvider;

  public CheckInHistoryFragment_MembersInjector(
      Provider<CheckInHistoryView> viewMVPProvider, Provider<CheckInHistoryPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckInHistoryFragment> create(
      Provider<CheckInHistoryView> viewMVPProvider, Provider<CheckInHistoryPresenter> presenterProvider) {
    return new CheckInHistoryFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CheckInHistoryFragment instance) {
    // Each call asks the providers anew, so injecting twice can yield different instances unless
    // the providers are scoped.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
