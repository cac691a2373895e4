/*
 * Fills an activity's injected fields from seven providers by handing each resolved value to the
 * member-injector helpers of its two base classes. The providers are stored at construction and
 * are not called until injectMembers runs, so building the injector resolves nothing. Each
 * injection calls get() once per provider, setting the five ActivityBase members first and then
 * the MVP view and presenter.
 */
package com.tortevo.mobile.record_workout.egym_app_tour;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.record_workout.egym_app_tour.presenters.EGymAppTourPresenter;
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EGymAppTourActivity_MembersInjector implements MembersInjector<EGymAppTourActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Source of the view object that the MVP base class pairs with the presenter supplied below.
   */
  private final Provider<EGymAppTourView> viewMVPProvider;

  private final Provider<EGymAppTourPresenter> presenterProvider;

  /**
   * Keeps the providers as given; each argument is stored in the field of the same type, and the
   * static create method passes them in this same order.
   */
  public EGymAppTourActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<EGymAppTourView> viewMVPProvider,
      Provider<EGymAppTourPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to calling the constructor, returning the instance typed as the Dagger
   * MembersInjector interface.
   */
  public static MembersInjector<EGymAppTourActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<EGymAppTourView> viewMVPProvider,
      Provider<EGymAppTourPresenter> presenterProvider) {
    return new EGymAppTourActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Resolves each dependency at call time, so a provider that yields a new object per get() gives
   * each injected activity its own instance. The view is injected before the presenter; both land
   * in fields of the MVP base class, while the other five values go through the ActivityBase
   * helper.
   */
  @Override
  public void injectMembers(EGymAppTourActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
