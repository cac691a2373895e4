/*
 * Fills the injectable members of CheckInHistoryTabbedActivity from six providers: four for the
 * base activity (analytics, controllers manager, force-update and unauthorized controllers) and
 * two for the MVP view and presenter. create and the constructor only store the providers. Nothing
 * is resolved until injectMembers, which calls get on each provider once per call and passes the
 * result to the base classes' static injectors.
 */
package com.tortevo.mobile.checkin_history.tab;

import com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter;
import com.tortevo.mobile.checkin_history.tab.view.CheckInHistoryTabbedView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInHistoryTabbedActivity_MembersInjector
        implements MembersInjector<CheckInHistoryTabbedActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This field and unAuthorizedControllerProvider share the type Provider<IController>, so only
   * their position tells them apart. Swapping those two arguments in create or the constructor
   * would still compile but would wire the wrong controller.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<CheckInHistoryTabbedView> viewMVPProvider;

  private final Provider<CheckInHistoryTabbedPresenter> presenterProvider;

  public CheckInHistoryTabbedActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<CheckInHistoryTabbedView> viewMVPProvider,
      Provider<CheckInHistoryTabbedPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; callers must pass the providers in the same
   * order.
   */
  public static MembersInjector<CheckInHistoryTabbedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<CheckInHistoryTabbedView> viewMVPProvider,
      Provider<CheckInHistoryTabbedPresenter> presenterProvider) {
    return new CheckInHistoryTabbedActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(CheckInHistoryTabbedActivity instance) {
    // Base-activity members are set before the MVP view and presenter. Whether each get() returns
    // a fresh or a shared instance depends on how the provider is scoped.
    ActivityBase2_MembersInjector.injectAnalytics(
        instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(
        instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(
        instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
  }
}
