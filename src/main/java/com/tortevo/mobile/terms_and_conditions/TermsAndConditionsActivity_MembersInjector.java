/*
 * Wires a TermsAndConditionsActivity from six providers supplied through the constructor or
 * through the static create factory, which only forwards its arguments. Storing a provider fetches
 * nothing. Values are obtained only inside injectMembers, one get() per provider per injected
 * activity. Four of them (the analytics tracker, the controllers manager and the two controllers)
 * are written through ActivityBase2_MembersInjector. The TermsAndConditionsView and
 * TermsAndConditionsPresenter are then written through MVPActivityBase2_MembersInjector.
 */
package com.tortevo.mobile.terms_and_conditions;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsPresenter;
import com.tortevo.mobile.terms_and_conditions.view.TermsAndConditionsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsActivity_MembersInjector implements MembersInjector<TermsAndConditionsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * The force-update and unauthorized controller providers have the same declared type,
   * Provider<IController>. The only thing keeping them apart is argument position, which is the
   * third and fourth slot in both the constructor and create.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<TermsAndConditionsView> viewMVPProvider;

  private final Provider<TermsAndConditionsPresenter> presenterProvider;

  public TermsAndConditionsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<TermsAndConditionsView> viewMVPProvider,
      Provider<TermsAndConditionsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsAndConditionsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<TermsAndConditionsView> viewMVPProvider,
      Provider<TermsAndConditionsPresenter> presenterProvider) {
    return new TermsAndConditionsActivity_MembersInjector(analyticsProvider,
        controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider,
        viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsActivity instance) {
    // This runs once per injected activity and calls get() six times, once per provider. Whether
    // repeated injections share an object depends on how each provider is bound. The base members
    // are assigned before the view and the presenter.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
