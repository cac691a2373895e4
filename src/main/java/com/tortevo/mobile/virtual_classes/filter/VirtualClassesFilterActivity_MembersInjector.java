/*
 * Sets the dependencies of a VirtualClassesFilterActivity by copying values out of six Provider
 * objects into it through Dagger's MembersInjector contract. The providers are fixed when the
 * injector is built, either directly or through the static create factory, and nothing is read
 * from them until injectMembers runs. Each injectMembers call asks every provider for a value once
 * and hands it to the static inject helpers of ActivityBase2_MembersInjector and
 * MVPActivityBase2_MembersInjector. The four ActivityBase2 values go in first, and the view and
 * presenter go in last.
 */
package com.tortevo.mobile.virtual_classes.filter;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.virtual_classes.filter.presenter.VirtualClassesFilterPresenter;
import com.tortevo.mobile.virtual_classes.filter.view.VirtualClassesFilterView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualClassesFilterActivity_MembersInjector implements MembersInjector<VirtualClassesFilterActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers share the type Provider<IController>, so only their position in the
   * constructor and create arguments tells them apart. Swapping them would still compile and would
   * wire each controller into the other's slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<VirtualClassesFilterView> viewMVPProvider;

  private final Provider<VirtualClassesFilterPresenter> presenterProvider;

  public VirtualClassesFilterActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesFilterView> viewMVPProvider,
      Provider<VirtualClassesFilterPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that returns the injector as the MembersInjector interface and forwards its six
   * arguments unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<VirtualClassesFilterActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesFilterView> viewMVPProvider,
      Provider<VirtualClassesFilterPresenter> presenterProvider) {
    return new VirtualClassesFilterActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Providers are queried afresh on every call, so whether two injected activities share a
   * presenter or view depends on the providers, not on this class.
   */
  @Override
  public void injectMembers(VirtualClassesFilterActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and presenter for this screen are set through the MVP helpers, after the four
    // ActivityBase2 values.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
