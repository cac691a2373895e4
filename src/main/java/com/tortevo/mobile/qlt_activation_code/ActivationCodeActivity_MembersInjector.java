/*
 * Fills the dependencies of an ActivationCodeActivity as a Dagger MembersInjector. Six providers
 * are stored at construction and are asked for values only when injectMembers runs. The first four
 * values go to static inject methods of ActivityBase2_MembersInjector. The last two, the view and
 * the presenter, go to MVPActivityBase2_MembersInjector, in that fixed order.
 */
package com.tortevo.mobile.qlt_activation_code;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodePresenter;
import com.tortevo.mobile.qlt_activation_code.view.ActivationCodeView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationCodeActivity_MembersInjector implements MembersInjector<ActivationCodeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This field and unAuthorizedControllerProvider are both typed Provider<IController>, so only
   * their position in the constructor tells them apart.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ActivationCodeView> viewMVPProvider;

  private final Provider<ActivationCodePresenter> presenterProvider;

  /**
   * The third and fourth parameters share the type Provider<IController>. Passing them in swapped
   * order still compiles, yet it would inject the unauthorized controller as the force-update one,
   * and the reverse.
   */
  public ActivationCodeActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ActivationCodeView> viewMVPProvider,
      Provider<ActivationCodePresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector on each call, forwarding the arguments unchanged and in the same order.
   */
  public static MembersInjector<ActivationCodeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ActivationCodeView> viewMVPProvider,
      Provider<ActivationCodePresenter> presenterProvider) {
    return new ActivationCodeActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider);
  }

  /**
   * Calls get on each provider once per invocation and forwards the result with the activity. An
   * exception from any get stops the sequence, which leaves the later members uninjected.
   */
  @Override
  public void injectMembers(ActivationCodeActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
