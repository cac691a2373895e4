/*
 * Fills a NotificationCenterActivity's injected fields. It keeps one provider per dependency, and
 * on each injectMembers call it gets a value from every provider and stores it through the base
 * classes' static setters. The four base-activity services go in first, then the MVP view and
 * presenter.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.notificationcenter.presenter.NotificationCenterPresenter;
import com.tortevo.mobile.notificationcenter.view.NotificationCenterView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCenterActivity_MembersInjector implements MembersInjector<NotificationCenterActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next have the same IController type and are told apart only by their
   * position in the constructor. Swapping those arguments would swap the two controllers without
   * any compile error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  /**
   * Per the module, the view binding is screen-scoped, so each get() in one screen returns the
   * same view the list adapter's graph uses.
   */
  private final Provider<NotificationCenterView> viewMVPProvider;

  private final Provider<NotificationCenterPresenter> presenterProvider;

  public NotificationCenterActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<NotificationCenterView> viewMVPProvider,
      Provider<NotificationCenterPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that forwards its six providers unchanged to the constructor.
   */
  public static MembersInjector<NotificationCenterActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<NotificationCenterView> viewMVPProvider,
      Provider<NotificationCenterPresenter> presenterProvider) {
    return new NotificationCenterActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationCenterActivity instance) {
    // Each get() asks its provider again, so whether an injected value is shared depends on that
    // binding's scope, not on this class.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // View before presenter; both land in the MVPActivityBase2 fields that the activity's
    // presenter and view are read from.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
