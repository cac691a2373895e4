/*
 * Fills the injected members of UpdateAccountActivity from seven providers, following Dagger's
 * MembersInjector contract. Five base-activity members are set through
 * ActivityBase_MembersInjector, and the view and presenter through
 * MVPActivityBase_MembersInjector, each by a static helper that takes the instance and the
 * provided value. Only providers are kept, so values are obtained when injectMembers runs, not
 * when the injector is built.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.guest_pass.account_update.presenters.UpdateAccountPresenter;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve many activity instances; each injectMembers call asks every provider
 * again.
 */
public final class UpdateAccountActivity_MembersInjector implements MembersInjector<UpdateAccountActivity> {
  /**
   * Each provider has a distinct type argument, so passing arguments in the wrong order to the
   * constructor or create fails to compile rather than injecting the wrong value.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<UpdateAccountView> viewMVPProvider;

  private final Provider<UpdateAccountPresenter> presenterProvider;

  /**
   * Stores the providers as given without calling them, so building the injector creates no
   * dependency.
   */
  public UpdateAccountActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<UpdateAccountView> viewMVPProvider,
      Provider<UpdateAccountPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only calls the constructor with the same seven providers in the same
   * order.
   */
  public static MembersInjector<UpdateAccountActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<UpdateAccountView> viewMVPProvider,
      Provider<UpdateAccountPresenter> presenterProvider) {
    return new UpdateAccountActivity_MembersInjector(analyticsProvider, controllersManagerProvider,
        forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider,
        viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdateAccountActivity instance) {
    // Base-activity members are set first and the MVP view and presenter last; each provider's get
    // is called once per injectMembers call.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
