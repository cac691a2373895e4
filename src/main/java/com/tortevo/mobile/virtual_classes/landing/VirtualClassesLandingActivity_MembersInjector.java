/*
 * Fills the injectable fields of a VirtualClassesLandingActivity from six Provider objects held by
 * one injector whose fields are all final. Building it, directly or through create, only stores
 * the providers. Values are pulled during injectMembers, which calls get() once per provider and
 * passes each result to a static helper of ActivityBase2_MembersInjector or
 * MVPActivityBase2_MembersInjector. Analytics, the controllers manager and the two controllers are
 * set before the landing view and presenter.
 */
package com.tortevo.mobile.virtual_classes.landing;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.virtual_classes.landing.presenter.VirtualClassesLandingPresenter;
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesLandingView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the six final provider references, so one instance can inject any number
 * of activities.
 */
public final class VirtualClassesLandingActivity_MembersInjector implements MembersInjector<VirtualClassesLandingActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<VirtualClassesLandingView> viewMVPProvider;

  private final Provider<VirtualClassesLandingPresenter> presenterProvider;

  /**
   * Providers are stored as given with no null check, so a null one is noticed only when
   * injectMembers calls get() on it.
   */
  public VirtualClassesLandingActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesLandingView> viewMVPProvider,
      Provider<VirtualClassesLandingPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    // The force-update and unauthorized controllers both arrive as Provider<IController>, so the
    // compiler cannot catch a caller that passes them in swapped order.
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VirtualClassesLandingActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesLandingView> viewMVPProvider,
      Provider<VirtualClassesLandingPresenter> presenterProvider) {
    return new VirtualClassesLandingActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VirtualClassesLandingActivity instance) {
    // Each get() happens during this call, so an activity receives whatever the providers return
    // at injection time rather than at injector construction.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
