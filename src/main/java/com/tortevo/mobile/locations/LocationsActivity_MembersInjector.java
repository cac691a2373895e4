/*
 * Fills the dependency fields of a LocationsActivity from six javax.inject providers that are
 * stored when the injector is built. A caller builds the injector through create or the
 * constructor, then calls injectMembers for each activity instance. Each injectMembers call asks
 * every provider for a value with get(), so whether instances are shared depends on how each
 * provider was bound. The first four values are handed to ActivityBase2_MembersInjector's static
 * setters and the last two to MVPActivityBase2_MembersInjector's, so the base fields are always
 * set before the view and presenter.
 */
package com.tortevo.mobile.locations;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.locations.presenter.LocationsPresenter;
import com.tortevo.mobile.locations.view.LocationsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationsActivity_MembersInjector implements MembersInjector<LocationsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This and the next field have the same type, Provider<IController>, so only their position
   * tells them apart; swapping the two constructor arguments would still compile but would wire
   * each controller into the other's slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<LocationsView> viewMVPProvider;

  private final Provider<LocationsPresenter> presenterProvider;

  public LocationsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<LocationsView> viewMVPProvider,
      Provider<LocationsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds the same injector as the constructor; arguments are taken positionally in the same
   * order, which matters for the two IController providers.
   */
  public static MembersInjector<LocationsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<LocationsView> viewMVPProvider,
      Provider<LocationsPresenter> presenterProvider) {
    return new LocationsActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider);
  }

  /**
   * No value is cached between calls: injecting two activities calls get() twice on every
   * provider. If a provider throws, injection stops at that line and the later fields stay unset.
   */
  @Override
  public void injectMembers(LocationsActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    // The view is set before the presenter, and both come after every ActivityBase2 field.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
