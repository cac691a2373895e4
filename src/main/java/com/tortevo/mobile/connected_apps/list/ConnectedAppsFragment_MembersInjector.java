/*
 * Sets the MVP view and presenter on a ConnectedAppsFragment from two providers kept since
 * construction. It goes through the static inject methods of the BaseFragment injector, and create
 * mirrors the constructor's argument order.
 */
package com.tortevo.mobile.connected_apps.list;

import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectedAppsFragment_MembersInjector implements MembersInjector<ConnectedAppsFragment> {
  private final Provider<ConnectedAppsView> viewMVPProvider;

  private final Provider<ConnectedAppsPresenter> presenterProvider;

  public ConnectedAppsFragment_MembersInjector(Provider<ConnectedAppsView> viewMVPProvider,
      Provider<ConnectedAppsPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConnectedAppsFragment> create(
      Provider<ConnectedAppsView> viewMVPProvider,
      Provider<ConnectedAppsPresenter> presenterProvider) {
    return new ConnectedAppsFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConnectedAppsFragment instance) {
    // Each provider is asked once per injection, view first, so a new fragment gets whatever each
    // provider returns at that moment.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
