/*
 * Injects a VirtualClassesListActivity with an analytics tracker, a controllers manager, two
 * IController instances, the list view and the list presenter, each taken from its own Provider.
 * The injector is built once with those providers, via the constructor or create, and later
 * applied to an activity by injectMembers. That method reads every provider exactly once per call
 * and delegates each assignment to the static inject methods of ActivityBase2_MembersInjector and
 * MVPActivityBase2_MembersInjector.
 */
package com.tortevo.mobile.virtual_classes.list;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.virtual_classes.list.presenter.VirtualClassesListPresenter;
import com.tortevo.mobile.virtual_classes.list.view.VirtualClassesListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualClassesListActivity_MembersInjector implements MembersInjector<VirtualClassesListActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  /**
   * These two providers are typed to VirtualClassesListView and VirtualClassesListPresenter, which
   * fixes the view and presenter classes this screen gets. The other four have the same types as
   * in the other virtual classes injectors.
   */
  private final Provider<VirtualClassesListView> viewMVPProvider;

  private final Provider<VirtualClassesListPresenter> presenterProvider;

  public VirtualClassesListActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesListView> viewMVPProvider,
      Provider<VirtualClassesListPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to calling the constructor. The parameter order must match it exactly because two
   * parameters share the type Provider<IController>.
   */
  public static MembersInjector<VirtualClassesListActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesListView> viewMVPProvider,
      Provider<VirtualClassesListPresenter> presenterProvider) {
    return new VirtualClassesListActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VirtualClassesListActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    // The force-update controller is injected before the unauthorized one, and each comes from its
    // own provider even though both have the IController type.
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
