/*
 * Supplies NotificationCenterDataAdapter objects to Dagger: get pulls a NotificationCenterView
 * from the stored provider and hands it to newInstance, which calls the adapter's constructor.
 */
package com.tortevo.mobile.notificationcenter.adapter;

import com.tortevo.mobile.notificationcenter.view.NotificationCenterView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterDataAdapter_Factory implements Factory<NotificationCenterDataAdapter> {
  private final Provider<NotificationCenterView> viewProvider;

  public NotificationCenterDataAdapter_Factory(Provider<NotificationCenterView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public NotificationCenterDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static NotificationCenterDataAdapter_Factory create(
      Provider<NotificationCenterView> viewProvider) {
    return new NotificationCenterDataAdapter_Factory(viewProvider);
  }

  /**
   * Builds an adapter straight from a view with no provider involved, so code that already holds
   * the view can skip the factory.
   */
  public static NotificationCenterDataAdapter newInstance(NotificationCenterView view) {
    return new NotificationCenterDataAdapter(view);
  }
}
