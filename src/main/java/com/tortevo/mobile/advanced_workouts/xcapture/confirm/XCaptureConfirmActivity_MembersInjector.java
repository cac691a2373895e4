/*
 * Injects an XCaptureConfirmActivity with six dependencies: four activity-base members (analytics
 * tracker, controllers manager and two IController instances), then the MVP view and presenter.
 * Each value is pulled from its provider at injection time and written through the ActivityBase2
 * and MVPActivityBase2 injector helpers, base members first. The providers are captured once, in
 * the constructor or in create, and reused for every activity this injector fills.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm;

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.XCaptureConfirmPresenter;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.view.XCaptureConfirmView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XCaptureConfirmActivity_MembersInjector implements MembersInjector<XCaptureConfirmActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Has the same type as unAuthorizedControllerProvider, so only its constructor position keeps
   * the two controllers apart.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<XCaptureConfirmView> viewMVPProvider;

  private final Provider<XCaptureConfirmPresenter> presenterProvider;

  /**
   * Argument order matters: swapping the two Provider<IController> parameters still compiles, but
   * it would put the force-update controller in the unauthorized slot and the reverse.
   */
  public XCaptureConfirmActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<XCaptureConfirmView> viewMVPProvider,
      Provider<XCaptureConfirmPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<XCaptureConfirmActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<XCaptureConfirmView> viewMVPProvider,
      Provider<XCaptureConfirmPresenter> presenterProvider) {
    return new XCaptureConfirmActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(XCaptureConfirmActivity instance) {
    // Base-class members are written before the MVP pair, so the analytics, manager and
    // controllers are already on the instance by the time the view and presenter are set.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and presenter go through MVPActivityBase2's helpers, not ActivityBase2's.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
