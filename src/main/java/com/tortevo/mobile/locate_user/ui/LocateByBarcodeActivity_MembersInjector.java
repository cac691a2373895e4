/*
 * Injects the fields a LocateByBarcodeActivity needs, working as a Dagger MembersInjector. It
 * keeps seven javax.inject Providers, and injectMembers takes one value from each with get() and
 * passes it on to the static helpers of the two base class injectors. The five common activity
 * dependencies are set through ActivityBase_MembersInjector, then the barcode view and presenter
 * through MVPActivityBase_MembersInjector. create is a static shortcut for the constructor.
 */
package com.tortevo.mobile.locate_user.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so a single instance serves every injection of this
 * activity type.
 */
public final class LocateByBarcodeActivity_MembersInjector
    implements MembersInjector<LocateByBarcodeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<ControllersManager> controllersManagerProvider;
  private final Provider<ForceUpdateController> forceUpdateControllerProvider;
  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
  private final Provider<IStaticConfig> staticConfigProvider;
  /**
   * These two providers carry the barcode specific view and presenter; the other five match the
   * other activities' injectors.
   */
  private final Provider<LocateByBarcodeView> viewMVPProvider;
  private final Provider<LocateByBarcodePresenter> presenterProvider;

  public LocateByBarcodeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<LocateByBarcodeView> viewMVPProvider,
      Provider<LocateByBarcodePresenter> presenterProvider) {
    // Only stores the providers; nothing is resolved before injectMembers.
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LocateByBarcodeActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The MVP fields come last, after all base activity fields are in place.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Builds an injector exactly as the constructor does, taking the providers in the same order.
   */
  public static MembersInjector<LocateByBarcodeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<LocateByBarcodeView> viewMVPProvider,
      Provider<LocateByBarcodePresenter> presenterProvider) {
    return new LocateByBarcodeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }
}
