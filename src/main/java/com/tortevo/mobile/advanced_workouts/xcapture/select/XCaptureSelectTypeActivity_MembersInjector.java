/*
 * Populates an XCaptureSelectTypeActivity with the fields its activity base classes expect: an
 * analytics tracker, a controllers manager, a force-update IController, an unauthorized
 * IController, and the select-type view and presenter. injectMembers calls get() on each stored
 * provider and passes the result to the static ActivityBase2 helpers and then the MVPActivityBase2
 * helpers. One injector, built by create or by the constructor, can serve any number of
 * activities.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select;

import com.tortevo.mobile.advanced_workouts.xcapture.select.presenter.XCaptureSelectTypePresenter;
import com.tortevo.mobile.advanced_workouts.xcapture.select.view.XCaptureSelectTypeView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XCaptureSelectTypeActivity_MembersInjector implements MembersInjector<XCaptureSelectTypeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Shares its type with the next field; the two are told apart only by where they are passed in
   * the constructor.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<XCaptureSelectTypeView> viewMVPProvider;

  private final Provider<XCaptureSelectTypePresenter> presenterProvider;

  public XCaptureSelectTypeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<XCaptureSelectTypeView> viewMVPProvider,
      Provider<XCaptureSelectTypePresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Mirrors the constructor's six-argument order exactly; a caller who mixes up the two
   * IController providers gets no compile error.
   */
  public static MembersInjector<XCaptureSelectTypeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<XCaptureSelectTypeView> viewMVPProvider,
      Provider<XCaptureSelectTypePresenter> presenterProvider) {
    return new XCaptureSelectTypeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(XCaptureSelectTypeActivity instance) {
    // The four ActivityBase2 writes come before the MVP ones, so the instance holds its base
    // collaborators before the view and presenter arrive.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // Each get() here runs on every injection, so any cost of building the view or presenter is
    // paid when injectMembers is called, not when the injector is created.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
