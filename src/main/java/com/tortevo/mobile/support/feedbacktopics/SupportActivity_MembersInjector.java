/*
 * Fills the injectable members of a SupportActivity with objects drawn from six Dagger providers.
 * The providers are captured once, by the constructor or by the static create factory, and kept in
 * final fields. Each call to injectMembers then asks every provider for a value and passes it to
 * the static setters of the ActivityBase2 and MVPActivityBase2 injectors. The activity thereby
 * receives an analytics tracker, a controllers manager, two controllers, its SupportView and its
 * SupportPresenter. Only providers are stored, so one injector can serve any number of activities.
 */
package com.tortevo.mobile.support.feedbacktopics;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter;
import com.tortevo.mobile.support.feedbacktopics.view.SupportView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next share the type Provider<IController>, so only their position in the
   * constructor and in create tells them apart. Swapping those two arguments still compiles but
   * sends each controller into the other's slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<SupportView> viewMVPProvider;

  private final Provider<SupportPresenter> presenterProvider;

  public SupportActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SupportView> viewMVPProvider, Provider<SupportPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SupportView> viewMVPProvider, Provider<SupportPresenter> presenterProvider) {
    return new SupportActivity_MembersInjector(analyticsProvider, controllersManagerProvider,
        forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    // Every provider is asked for a value on each call, so whether two activities share an object
    // depends on how that provider is bound. No provider is checked for null on construction, so a
    // null one fails here with a NullPointerException.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
