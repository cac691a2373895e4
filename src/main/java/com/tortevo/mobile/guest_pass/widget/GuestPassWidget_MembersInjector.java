/*
 * Dagger MembersInjector that fills a GuestPassWidget's view and presenter from two providers,
 * handing the field writes to BaseFragment2_MembersInjector. Each injectMembers call asks both
 * providers again, so whether the same objects are reused depends on how those providers are
 * scoped.
 */
package com.tortevo.mobile.guest_pass.widget;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetPresenter;
import com.tortevo.mobile.guest_pass.widget.view.GuestPassWidgetView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestPassWidget_MembersInjector implements MembersInjector<GuestPassWidget> {
  private final Provider<GuestPassWidgetView> viewMVPProvider;

  private final Provider<GuestPassWidgetPresenter> presenterProvider;

  public GuestPassWidget_MembersInjector(Provider<GuestPassWidgetView> viewMVPProvider,
      Provider<GuestPassWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GuestPassWidget> create(
      Provider<GuestPassWidgetView> viewMVPProvider,
      Provider<GuestPassWidgetPresenter> presenterProvider) {
    return new GuestPassWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GuestPassWidget instance) {
    // The view is injected before the presenter.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
