/*
 * Gives a virtual-class video-details activity its six dependencies, taking each from a provider
 * stored in a final field. The injector comes from create or the constructor, and injectMembers
 * then runs once per activity instance. Each run asks every provider for one value and passes the
 * analytics, controllers-manager and two controller values to the ActivityBase2_MembersInjector
 * helpers, then the view and presenter to the MVPActivityBase2_MembersInjector helpers.
 */
package com.tortevo.mobile.virtual_classes.video_details;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.virtual_classes.video_details.presenter.VirtualClassVideoDetailsPresenter;
import com.tortevo.mobile.virtual_classes.video_details.view.VirtualClassVideoDetailsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualClassVideoDetailsActivity_MembersInjector implements MembersInjector<VirtualClassVideoDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This field and the next are both Provider<IController>; nothing in the type keeps them apart,
   * so which controller is force-update and which is unauthorized depends only on the order of the
   * constructor arguments.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<VirtualClassVideoDetailsView> viewMVPProvider;

  private final Provider<VirtualClassVideoDetailsPresenter> presenterProvider;

  public VirtualClassVideoDetailsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassVideoDetailsView> viewMVPProvider,
      Provider<VirtualClassVideoDetailsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Just forwards to the constructor in the same parameter order; handing the two IController
   * providers in swapped positions would compile and quietly reverse their roles.
   */
  public static MembersInjector<VirtualClassVideoDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassVideoDetailsView> viewMVPProvider,
      Provider<VirtualClassVideoDetailsPresenter> presenterProvider) {
    return new VirtualClassVideoDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VirtualClassVideoDetailsActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
