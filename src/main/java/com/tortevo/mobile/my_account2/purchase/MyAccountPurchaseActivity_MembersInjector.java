/*
 * Provides a MyAccountPurchaseActivity with six dependencies via Dagger's MembersInjector. Six
 * providers are taken in and stored by create or the constructor. Each injectMembers call then
 * obtains one value per provider and passes it, with the activity, to a static inject method on
 * ActivityBase2_MembersInjector or MVPActivityBase2_MembersInjector. The four values for
 * ActivityBase2_MembersInjector come before the view and presenter.
 */
package com.tortevo.mobile.my_account2.purchase;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.my_account2.purchase.presenter.MyAccountPurchasePresenter;
import com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountPurchaseActivity_MembersInjector implements MembersInjector<MyAccountPurchaseActivity> {

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  /**
   * Same type as forceUpdateControllerProvider. Which controller lands where depends only on
   * argument order in the constructor and create, so reordering those arguments silently exchanges
   * the two.
   */
  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<MyAccountPurchaseView> viewMVPProvider;

  private final Provider<MyAccountPurchasePresenter> presenterProvider;

  /**
   * Holds the providers without resolving or null-checking them. Any problem with a provider shows
   * up only in injectMembers.
   */
  public MyAccountPurchaseActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MyAccountPurchaseView> viewMVPProvider,
      Provider<MyAccountPurchasePresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the constructor and returns the injector as the MembersInjector interface rather than as
   * this concrete class.
   */
  public static MembersInjector<MyAccountPurchaseActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MyAccountPurchaseView> viewMVPProvider,
      Provider<MyAccountPurchasePresenter> presenterProvider) {
      return new MyAccountPurchaseActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Calls get() once per provider each time, so objects are not reused across calls unless a
   * provider's own binding returns the same object.
   */
  @Override
  public void injectMembers(MyAccountPurchaseActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view goes in before the presenter, both through MVPActivityBase2_MembersInjector.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
