/*
 * Populates a ChangeEmailActivity through the ActivityBase and MVPActivityBase helpers, not the
 * ActivityBase2 ones used by the challenges screens. Seven providers are stored at construction,
 * and injectMembers reads each one once. It first sets the tracker, controllers manager,
 * force-update controller, unauthorized controller and static config on the base layer, then the
 * email input view and presenter. The controllers here have concrete types rather than
 * IController, so each provider's type alone identifies its target.
 */
package com.tortevo.mobile.change_email;

import com.tortevo.mobile.change_email.presenter.ChangeEmailPresenter;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.locate_user.view.EmailInputView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailActivity_MembersInjector implements MembersInjector<ChangeEmailActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  /**
   * This dependency is absent from the ActivityBase2 injectors; here it is consumed only by
   * ActivityBase_MembersInjector.injectStaticConfig.
   */
  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * The view is an EmailInputView parameterised by IChangeEmailActionsListener, so the bound view
   * must match that exact generic type, not a bare EmailInputView.
   */
  private final Provider<EmailInputView<IChangeEmailActionsListener>> viewMVPProvider;

  private final Provider<ChangeEmailPresenter> presenterProvider;

  public ChangeEmailActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<EmailInputView<IChangeEmailActionsListener>> viewMVPProvider, Provider<ChangeEmailPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor and passes them straight
   * through.
   */
  public static MembersInjector<ChangeEmailActivity> create(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<EmailInputView<IChangeEmailActionsListener>> viewMVPProvider, Provider<ChangeEmailPresenter> presenterProvider) {
    return new ChangeEmailActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ChangeEmailActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(
        instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    // Static config is the last base-layer member, set after both controllers and before the MVP
    // view, so it is present before the view and presenter are assigned.
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP( instance, viewMVPProvider.get() );
    MVPActivityBase_MembersInjector.injectPresenter( instance, presenterProvider.get() );
  }
}
