/*
 * Fills a tabbed virtual-classes activity with six dependencies, each taken from a provider held
 * in a final field since construction. A caller gets an injector from create or the constructor
 * and then calls injectMembers once per activity instance. That call asks each provider for one
 * value and passes the four shared ones through the ActivityBase2_MembersInjector helpers, then
 * the view and presenter through the MVPActivityBase2_MembersInjector helpers.
 */
package com.tortevo.mobile.virtual_classes.tabbed;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.virtual_classes.tabbed.presenter.VirtualClassesTabbedPresenter;
import com.tortevo.mobile.virtual_classes.tabbed.view.VirtualClassesTabbedView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualClassesTabbedActivity_MembersInjector implements MembersInjector<VirtualClassesTabbedActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both this field and the next have the same type, Provider<IController>, so only the argument
   * position in the constructor or create decides which controller counts as force-update and
   * which as unauthorized.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<VirtualClassesTabbedView> viewMVPProvider;

  private final Provider<VirtualClassesTabbedPresenter> presenterProvider;

  public VirtualClassesTabbedActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesTabbedView> viewMVPProvider,
      Provider<VirtualClassesTabbedPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor, so arguments must keep this exact order; swapping the two
   * IController providers still compiles but crosses the two controllers.
   */
  public static MembersInjector<VirtualClassesTabbedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesTabbedView> viewMVPProvider,
      Provider<VirtualClassesTabbedPresenter> presenterProvider) {
    return new VirtualClassesTabbedActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VirtualClassesTabbedActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
