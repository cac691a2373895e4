/*
 * Supplies a VirtualClassesProgramDetailsActivity with its dependencies by implementing Dagger's
 * MembersInjector for that activity. Six providers are captured at construction and kept in final
 * fields. Later, injectMembers calls get() on each one and passes the value, paired with the
 * activity, to a static setter on ActivityBase2_MembersInjector or
 * MVPActivityBase2_MembersInjector. The first four setters cover analytics, the controllers
 * manager and two controllers, and the last two cover the program details view and presenter.
 */
package com.tortevo.mobile.virtual_classes.program_details;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.virtual_classes.program_details.presenter.VirtualClassesProgramDetailsPresenter;
import com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesProgramDetailsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualClassesProgramDetailsActivity_MembersInjector implements MembersInjector<VirtualClassesProgramDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * These two fields share the Provider<IController> type, so the name, not the type, decides
   * which inject helper each one feeds.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<VirtualClassesProgramDetailsView> viewMVPProvider;

  private final Provider<VirtualClassesProgramDetailsPresenter> presenterProvider;

  public VirtualClassesProgramDetailsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesProgramDetailsView> viewMVPProvider,
      Provider<VirtualClassesProgramDetailsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the interface type so that callers depend only on injectMembers, and passes the
   * arguments through in constructor order.
   */
  public static MembersInjector<VirtualClassesProgramDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesProgramDetailsView> viewMVPProvider,
      Provider<VirtualClassesProgramDetailsPresenter> presenterProvider) {
    return new VirtualClassesProgramDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Nothing is cached between calls, so injecting a second activity calls every provider's get()
   * again. A provider that throws stops injection at that point, and the remaining inject calls
   * are not reached.
   */
  @Override
  public void injectMembers(VirtualClassesProgramDetailsActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view is injected before the presenter, and both come after the four ActivityBase2
    // values.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
