/*
 * Supplies a ForgotPasscodeActivity with its injected dependencies after the activity exists. The
 * constructor stores seven providers, five for fields declared on the activity base class and two
 * for the view and presenter of the MVP base class. injectMembers reads one instance from each
 * provider and hands it to the static injector of the class that declares the field. Nothing is
 * fetched until injectMembers runs.
 */
package com.tortevo.mobile.forgot_pass.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasscodeActivity_MembersInjector implements MembersInjector<ForgotPasscodeActivity> {
  /**
   * The first five providers feed ActivityBase fields; the last two feed MVPActivityBase fields.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ForgotPassView> viewMVPProvider;

  private final Provider<ForgotPassPresenter> presenterProvider;

  /**
   * Parameter order must match the argument order used by create, because all seven are positional
   * and several share no type distinction at the call site.
   */
  public ForgotPasscodeActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ForgotPassView> viewMVPProvider,
      Provider<ForgotPassPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor, but returns the MembersInjector interface type so callers
   * depend only on the interface.
   */
  public static MembersInjector<ForgotPasscodeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ForgotPassView> viewMVPProvider,
      Provider<ForgotPassPresenter> presenterProvider) {
    return new ForgotPasscodeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Each provider's get() is called exactly once per injectMembers call, so whether the activity
   * shares an instance with other objects depends on how each provider is scoped, not on this
   * class. The ActivityBase fields are filled before the MVPActivityBase fields.
   */
  @Override
  public void injectMembers(ForgotPasscodeActivity instance) {
    // Analytics, controllers manager, force update controller, unauthorized controller and static
    // config all go through ActivityBase's injectors because ActivityBase declares those fields.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter go through MVPActivityBase's injectors because that class declares
    // them.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
