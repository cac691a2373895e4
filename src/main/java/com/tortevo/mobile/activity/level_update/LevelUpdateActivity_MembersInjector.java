/*
 * Populates a level-update activity's fields in two layers: the four shared activity-base fields
 * (analytics tracker, controllers manager and two controllers), then the MVP view and presenter.
 * Six providers are captured through either the constructor or create, and injectMembers draws one
 * value from each with get() and passes it to the static setter of the base class that owns the
 * field. Nothing is cached here, so each injectMembers call queries every provider again.
 */
package com.tortevo.mobile.activity.level_update;

import com.tortevo.mobile.activity.level_update.presenter.LevelUpdatePresenter;
import com.tortevo.mobile.activity.level_update.view.LevelUpdateView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LevelUpdateActivity_MembersInjector implements MembersInjector<LevelUpdateActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This and the next provider share the type IController, so only their position in the
   * constructor and create tells the force-update controller from the unauthorized one; swapping
   * the two arguments still compiles and silently swaps the controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<LevelUpdateView> viewMVPProvider;

  private final Provider<LevelUpdatePresenter> presenterProvider;

  public LevelUpdateActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<LevelUpdateView> viewMVPProvider,
      Provider<LevelUpdatePresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LevelUpdateActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<LevelUpdateView> viewMVPProvider,
      Provider<LevelUpdatePresenter> presenterProvider) {
    // Arguments are forwarded in exactly the constructor's parameter order, which is what keeps
    // the two IController providers in their right fields.
    return new LevelUpdateActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LevelUpdateActivity instance) {
    // The activity-base fields are filled first, then the MVP fields; every get() runs at this
    // point, so a provider that throws stops injection with the earlier fields already set.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
