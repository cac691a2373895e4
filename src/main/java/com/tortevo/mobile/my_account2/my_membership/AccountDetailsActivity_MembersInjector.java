/*
 * Supplies an AccountDetailsActivity with its six dependencies through Dagger's MembersInjector
 * interface. A caller builds the injector with create or the constructor, which only stores six
 * javax.inject providers. Later, each injectMembers call pulls one value from every provider and
 * passes it, together with the instance, to the static inject methods of
 * ActivityBase2_MembersInjector and MVPActivityBase2_MembersInjector. No provider is consulted
 * until an instance is injected.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.my_account2.my_membership.presenter.AccountDetailsPresenter;
import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailsActivity_MembersInjector implements MembersInjector<AccountDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Has the same type as the next field. The two are told apart only by their position in the
   * parameter lists, so swapping those arguments still compiles but hands each controller to the
   * other's inject method.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<AccountDetailsView> viewMVPProvider;

  private final Provider<AccountDetailsPresenter> presenterProvider;

  /**
   * Stores the providers without checking them. A null provider fails only later, with a
   * NullPointerException at its get() call in injectMembers.
   */
  public AccountDetailsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider, 
      Provider<ControllersManager> controllersManagerProvider, 
      Provider<IController> forceUpdateControllerProvider, 
      Provider<IController> unAuthorizedControllerProvider, 
      Provider<AccountDetailsView> viewMVPProvider, 
      Provider<AccountDetailsPresenter> presenterProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider, 
      Provider<ControllersManager> controllersManagerProvider, 
      Provider<IController> forceUpdateControllerProvider, 
      Provider<IController> unAuthorizedControllerProvider, 
      Provider<AccountDetailsView> viewMVPProvider, 
      Provider<AccountDetailsPresenter> presenterProvider) {  
      return new AccountDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Calls get() once on every provider per call. Whether an injected instance gets a fresh object
   * or a shared one is decided by each provider's binding, not here.
   */
  @Override
  public void injectMembers(AccountDetailsActivity instance) {  
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The four values passed through ActivityBase2_MembersInjector are injected first, then the
    // view and the presenter through MVPActivityBase2_MembersInjector.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
