/*
 * Dagger members injector that fills six fields of a ClassesFilterActivity from providers given at
 * construction. injectMembers first sets the four fields through ActivityBase2_MembersInjector,
 * then the view and presenter through MVPActivityBase2_MembersInjector. Each provider's get() is
 * called once per injection, so scoping is left to the providers. The two IController providers
 * share a type and differ only by their position in the argument list.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassesFilterActivity_MembersInjector implements MembersInjector<ClassesFilterActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<ControllersManager> controllersManagerProvider;
  private final Provider<IController> forceUpdateControllerProvider;
  private final Provider<IController> unAuthorizedControllerProvider;
  private final Provider<ClassesFilterView> viewMVPProvider;
  private final Provider<ClassesFilterPresenter> presenterProvider;

  /**
   * Arguments are matched by position. Swapping the force-update and unauthorized controller
   * providers would still compile but would inject them into the wrong fields.
   */
  public ClassesFilterActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ClassesFilterView> viewMVPProvider,
      Provider<ClassesFilterPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassesFilterActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ClassesFilterView> viewMVPProvider,
      Provider<ClassesFilterPresenter> presenterProvider) {
    return new ClassesFilterActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassesFilterActivity instance) {
    // Fields declared by the base activity are set first, then the MVP view and presenter.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
