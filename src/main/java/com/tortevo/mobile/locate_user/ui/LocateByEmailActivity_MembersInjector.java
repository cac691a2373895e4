/*
 * Supplies the injected members of a LocateByEmailActivity as a Dagger MembersInjector. Seven
 * javax.inject Providers are kept, and on each injectMembers call every one is asked for a value
 * with get(), which goes to the matching static method of a base class injector.
 * ActivityBase_MembersInjector gets the five shared activity dependencies first, and
 * MVPActivityBase_MembersInjector then gets the email view and presenter. create offers a static
 * way to build the same injector.
 */
package com.tortevo.mobile.locate_user.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter;
import com.tortevo.mobile.locate_user.view.LocateByEmailView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Apart from its providers it keeps no state, so one instance can be reused for each email
 * activity it injects.
 */
public final class LocateByEmailActivity_MembersInjector
    implements MembersInjector<LocateByEmailActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<ControllersManager> controllersManagerProvider;
  private final Provider<ForceUpdateController> forceUpdateControllerProvider;
  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
  private final Provider<IStaticConfig> staticConfigProvider;
  /**
   * The email view and presenter providers are what set this injector apart; the first five types
   * are the same for each activity.
   */
  private final Provider<LocateByEmailView> viewMVPProvider;
  private final Provider<LocateByEmailPresenter> presenterProvider;

  public LocateByEmailActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<LocateByEmailView> viewMVPProvider,
      Provider<LocateByEmailPresenter> presenterProvider) {
    // Assignment only; values are pulled later, one get() per provider per injection.
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LocateByEmailActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    // The presenter is set last, once the view and all base fields are already in place.
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static factory that passes its arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<LocateByEmailActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<LocateByEmailView> viewMVPProvider,
      Provider<LocateByEmailPresenter> presenterProvider) {
    return new LocateByEmailActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }
}
