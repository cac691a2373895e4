/*
 * Sets the MVP view and presenter on a CheckinBarcodeTabbedFragment from two providers. It uses
 * the static inject methods of the BaseFragment2 injector, so the fields declared there are
 * filled. create is a static factory that takes the same arguments as the constructor, in the same
 * order.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckinBarcodeTabbedView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckinBarcodeTabbedFragment_MembersInjector implements MembersInjector<CheckinBarcodeTabbedFragment> {
  private final Provider<CheckinBarcodeTabbedView> viewMVPProvider;

  private final Provider<CheckinBarcodeTabbedPresenter> presenterProvider;

  public CheckinBarcodeTabbedFragment_MembersInjector(
      Provider<CheckinBarcodeTabbedView> viewMVPProvider,
      Provider<CheckinBarcodeTabbedPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckinBarcodeTabbedFragment> create(
      Provider<CheckinBarcodeTabbedView> viewMVPProvider,
      Provider<CheckinBarcodeTabbedPresenter> presenterProvider) {
    return new CheckinBarcodeTabbedFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CheckinBarcodeTabbedFragment instance) {
    // The view is injected before the presenter, and each provider's get() is called once per
    // injectMembers call.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
