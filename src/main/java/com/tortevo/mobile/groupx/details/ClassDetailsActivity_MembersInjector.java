/*
 * Injects dependencies into a ClassDetailsActivity from six providers given once at construction.
 * Each injectMembers call takes one value from every provider and passes it to the injector
 * helpers of the two base activity classes. The four ActivityBase2 members are set first, then the
 * MVP view and presenter of MVPActivityBase2. No state is kept besides the providers, so one
 * injector can serve any number of activities.
 */
package com.tortevo.mobile.groupx.details;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter;
import com.tortevo.mobile.groupx.details.view.ClassDetailsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassDetailsActivity_MembersInjector implements MembersInjector<ClassDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers share the IController type, so only argument position in the
   * constructor and create tells them apart; swapping the two arguments would compile and silently
   * cross-wire the controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ClassDetailsView> viewMVPProvider;

  private final Provider<ClassDetailsPresenter> presenterProvider;

  public ClassDetailsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ClassDetailsView> viewMVPProvider,
      Provider<ClassDetailsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the same argument order, which
   * matters for the two IController providers.
   */
  public static MembersInjector<ClassDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ClassDetailsView> viewMVPProvider,
      Provider<ClassDetailsPresenter> presenterProvider) {
    return new ClassDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassDetailsActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and presenter are injected after all ActivityBase2 members.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
