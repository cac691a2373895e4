/*
 * Injects an upgrade activity for virtual classes with the analytics tracker, controllers manager,
 * two controllers, view and presenter, each from a provider kept in a final field. After building
 * the injector with create or the constructor, a caller invokes injectMembers on each activity
 * instance. Every call asks each provider once and hands the results to the static helpers of
 * ActivityBase2_MembersInjector first and MVPActivityBase2_MembersInjector second.
 */
package com.tortevo.mobile.virtual_classes.upgrade;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.virtual_classes.upgrade.presenter.VirtualClassesUpgradePresenter;
import com.tortevo.mobile.virtual_classes.upgrade.view.VirtualClassesUpgradeView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualClassesUpgradeActivity_MembersInjector implements MembersInjector<VirtualClassesUpgradeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Shares the type Provider<IController> with the next field, so the compiler cannot tell them
   * apart; the force-update and unauthorized roles rest on argument position alone.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<VirtualClassesUpgradeView> viewMVPProvider;

  private final Provider<VirtualClassesUpgradePresenter> presenterProvider;

  public VirtualClassesUpgradeActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesUpgradeView> viewMVPProvider,
      Provider<VirtualClassesUpgradePresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A thin factory over the constructor; the argument order must match it exactly, since
   * exchanging the two IController providers compiles without error but mixes up the two
   * controllers.
   */
  public static MembersInjector<VirtualClassesUpgradeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesUpgradeView> viewMVPProvider,
      Provider<VirtualClassesUpgradePresenter> presenterProvider) {
    return new VirtualClassesUpgradeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VirtualClassesUpgradeActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
