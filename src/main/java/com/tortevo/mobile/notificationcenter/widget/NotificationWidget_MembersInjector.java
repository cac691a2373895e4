/*
 * Fills the view and presenter fields of a NotificationWidget. Each injectMembers call takes one
 * value from each stored provider and hands it to the static inject methods of
 * BaseFragment2_MembersInjector, which perform the assignment.
 */
package com.tortevo.mobile.notificationcenter.widget;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.notificationcenter.widget.presenter.NotificationWidgetPresenter;
import com.tortevo.mobile.notificationcenter.widget.view.NotificationWidgetView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationWidget_MembersInjector implements MembersInjector<NotificationWidget> {
  private final Provider<NotificationWidgetView> viewMVPProvider;

  private final Provider<NotificationWidgetPresenter> presenterProvider;

  public NotificationWidget_MembersInjector(Provider<NotificationWidgetView> viewMVPProvider,
      Provider<NotificationWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationWidget> create(
      Provider<NotificationWidgetView> viewMVPProvider,
      Provider<NotificationWidgetPresenter> presenterProvider) {
    return new NotificationWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationWidget instance) {
    // The view is set before the presenter. Each call asks both providers again, so injecting the
    // same widget twice may replace its fields with new objects, depending on how the bindings are
    // scoped.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
