/*
 * Sets the injectable members of a TrialPassActivity from six providers that the constructor, or
 * the static create factory, stores in final fields. Nothing is resolved at construction. Every
 * injectMembers call obtains a fresh value from each provider and hands it to the static
 * ActivityBase2 and MVPActivityBase2 setters. The activity ends up with an analytics tracker, a
 * controllers manager, force-update and unauthorized controllers, a TrialPassView and a
 * TrialPassPresenter.
 */
package com.tortevo.mobile.trialpass;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.trialpass.presenter.TrialPassPresenter;
import com.tortevo.mobile.trialpass.view.TrialPassView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrialPassActivity_MembersInjector implements MembersInjector<TrialPassActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This and unAuthorizedControllerProvider are both Provider<IController>. Passing them in
   * swapped order to the constructor or to create would compile and inject each controller into
   * the wrong member.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<TrialPassView> viewMVPProvider;

  private final Provider<TrialPassPresenter> presenterProvider;

  public TrialPassActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<TrialPassView> viewMVPProvider, Provider<TrialPassPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrialPassActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<TrialPassView> viewMVPProvider, Provider<TrialPassPresenter> presenterProvider) {
    return new TrialPassActivity_MembersInjector(analyticsProvider, controllersManagerProvider,
        forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(TrialPassActivity instance) {
    // The calls run in a fixed order: the analytics tracker, the manager and the two controllers,
    // then the view and the presenter. A null provider passed at construction would throw a
    // NullPointerException at its get() here, since nothing checks them earlier.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
