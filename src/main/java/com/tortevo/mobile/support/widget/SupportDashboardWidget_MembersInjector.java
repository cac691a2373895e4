/*
 * Injects a SupportDashboardWidget with its MVP view and presenter. Both come from two providers
 * held in final fields and are passed to the static setters of BaseFragment2_MembersInjector each
 * time injectMembers runs, and create is an alternative to the constructor.
 */
package com.tortevo.mobile.support.widget;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter;
import com.tortevo.mobile.support.widget.view.SupportWidgetView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportDashboardWidget_MembersInjector implements MembersInjector<SupportDashboardWidget> {
  private final Provider<SupportWidgetView> viewMVPProvider;

  private final Provider<SupportWidgetPresenter> presenterProvider;

  public SupportDashboardWidget_MembersInjector(Provider<SupportWidgetView> viewMVPProvider,
      Provider<SupportWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportDashboardWidget> create(
      Provider<SupportWidgetView> viewMVPProvider,
      Provider<SupportWidgetPresenter> presenterProvider) {
    return new SupportDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SupportDashboardWidget instance) {
    // Both get() calls happen on every injection, so the widget receives whatever each provider
    // yields at that moment. The view is set before the presenter, and a null provider field would
    // throw here.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
