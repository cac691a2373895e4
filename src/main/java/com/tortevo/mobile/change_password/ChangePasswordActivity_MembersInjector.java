/*
 * Supplies ChangePasswordActivity's dependencies from seven providers captured at construction.
 * injectMembers fetches each value once and hands it to the ActivityBase_MembersInjector setters
 * for analytics, controllers manager, force-update controller, unauthorized controller and static
 * config. It then hands the ChangePasswordView and ChangePasswordPresenter to
 * MVPActivityBase_MembersInjector.
 */
package com.tortevo.mobile.change_password;

import com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter;
import com.tortevo.mobile.change_password.view.ChangePasswordView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Typed to the concrete ChangePasswordView, matching the view type parameter of
   * ChangePasswordActivity's MVPActivityBase superclass.
   */
  private final Provider<ChangePasswordView> viewMVPProvider;

  /**
   * Likewise matches the presenter type parameter, so the activity's presenter calls reach the
   * instance supplied here.
   */
  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<ChangePasswordView> viewMVPProvider,
      Provider<ChangePasswordPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Mirrors the constructor's parameter list exactly and adds no checks. A null provider is stored
   * as given and only fails with a NullPointerException when injectMembers calls get on it.
   */
  public static MembersInjector<ChangePasswordActivity> create(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<ChangePasswordView> viewMVPProvider,
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Every value is fetched inside this method, so repeated injection asks each provider again
    // rather than reusing earlier results.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(
        instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The MVP pair is assigned only after all five base-layer members, including static config,
    // are set.
    MVPActivityBase_MembersInjector.injectViewMVP( instance, viewMVPProvider.get() );
    MVPActivityBase_MembersInjector.injectPresenter( instance, presenterProvider.get() );
  }
}
