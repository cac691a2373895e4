/*
 * Injects an OrderDetailsActivity's dependencies through Dagger's MembersInjector contract. The
 * six providers handed to create or the constructor are kept unchanged in final fields. A later
 * injectMembers call resolves each provider once and gives the results to the static inject
 * methods of ActivityBase2_MembersInjector, for analytics, controllers manager and the two
 * controllers, and then of MVPActivityBase2_MembersInjector, for view and presenter.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.my_account2.my_membership.presenter.OrderDetailsPresenter;
import com.tortevo.mobile.my_account2.my_membership.view.OrderDetailsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Typed the same as unAuthorizedControllerProvider. The two are bound only by parameter
   * position, so arguments passed in the wrong order still compile but mix up the controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<OrderDetailsView> viewMVPProvider;

  /**
   * Typed to OrderDetailsPresenter, so only a presenter of that type can be supplied here.
   */
  private final Provider<OrderDetailsPresenter> presenterProvider;

  /**
   * Saves the providers as given. A null provider is reported only when injectMembers reaches its
   * get() call, as a NullPointerException.
   */
  public OrderDetailsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider, 
      Provider<ControllersManager> controllersManagerProvider, 
      Provider<IController> forceUpdateControllerProvider, 
      Provider<IController> unAuthorizedControllerProvider, 
      Provider<OrderDetailsView> viewMVPProvider, 
      Provider<OrderDetailsPresenter> presenterProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider, 
      Provider<ControllersManager> controllersManagerProvider, 
      Provider<IController> forceUpdateControllerProvider, 
      Provider<IController> unAuthorizedControllerProvider, 
      Provider<OrderDetailsView> viewMVPProvider, 
      Provider<OrderDetailsPresenter> presenterProvider) {  
      return new OrderDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Resolves every provider on each call rather than caching values. Whether repeated injections
   * share objects therefore depends on how each provider is bound.
   */
  @Override
  public void injectMembers(OrderDetailsActivity instance) {  
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // Follows the four values passed through ActivityBase2_MembersInjector, so those are already
    // set when the view and presenter are injected.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
