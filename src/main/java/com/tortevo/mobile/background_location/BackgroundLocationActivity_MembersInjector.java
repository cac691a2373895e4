/*
 * Dagger MembersInjector for BackgroundLocationActivity. It holds one Provider per injectable
 * member. injectMembers fetches a value from each provider and hands it to the static inject
 * methods of the activity's base classes. The four ActivityBase2 members are set first, then the
 * view and presenter of MVPActivityBase2. create does the same thing as the constructor.
 */
package com.tortevo.mobile.background_location;

import com.tortevo.mobile.background_location.presenter.BackgroundLocationPresenter;
import com.tortevo.mobile.background_location.view.BackgroundLocationView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundLocationActivity_MembersInjector implements MembersInjector<BackgroundLocationActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This and the next provider share the type IController and are told apart only by their
   * position in the constructor and create.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<BackgroundLocationView> viewMVPProvider;

  private final Provider<BackgroundLocationPresenter> presenterProvider;

  /**
   * Argument order matters: swapping the two IController providers still compiles but injects each
   * controller into the other's field.
   */
  public BackgroundLocationActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<BackgroundLocationView> viewMVPProvider,
      Provider<BackgroundLocationPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BackgroundLocationActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<BackgroundLocationView> viewMVPProvider,
      Provider<BackgroundLocationPresenter> presenterProvider) {
    return new BackgroundLocationActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider);
  }

  /**
   * Each provider is queried on every call; whether a fresh object comes back depends on how that
   * provider is scoped.
   */
  @Override
  public void injectMembers(BackgroundLocationActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view is injected before the presenter, and both after the base-class members.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
