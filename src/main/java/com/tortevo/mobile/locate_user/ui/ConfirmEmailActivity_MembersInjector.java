/*
 * Fills the injected fields of a ConfirmEmailActivity for Dagger. Seven javax.inject Providers are
 * held, one per dependency, and injectMembers calls get() on each and passes the value to the
 * static injectors of the base classes. The five shared activity fields go through
 * ActivityBase_MembersInjector first, then the view and presenter through
 * MVPActivityBase_MembersInjector. The static create method builds the same injector as the
 * constructor.
 */
package com.tortevo.mobile.locate_user.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter;
import com.tortevo.mobile.locate_user.view.ConfirmEmailView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Final and stateless apart from the providers, so one instance can inject any number of
 * activities.
 */
public final class ConfirmEmailActivity_MembersInjector
    implements MembersInjector<ConfirmEmailActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<ControllersManager> controllersManagerProvider;
  private final Provider<ForceUpdateController> forceUpdateControllerProvider;
  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
  private final Provider<IStaticConfig> staticConfigProvider;
  /**
   * Typed to the confirm email view and presenter, which fixes the MVP pair this activity
   * receives.
   */
  private final Provider<ConfirmEmailView> viewMVPProvider;
  private final Provider<ConfirmEmailPresenter> presenterProvider;

  public ConfirmEmailActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ConfirmEmailView> viewMVPProvider,
      Provider<ConfirmEmailPresenter> presenterProvider) {
    // Providers are only stored here; no value is requested until injectMembers runs.
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ConfirmEmailActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // View and presenter are set after the five base fields, through the MVP base class's own
    // injector.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static factory with the same parameters and order as the constructor.
   */
  public static MembersInjector<ConfirmEmailActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ConfirmEmailView> viewMVPProvider,
      Provider<ConfirmEmailPresenter> presenterProvider) {
    return new ConfirmEmailActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }
}
