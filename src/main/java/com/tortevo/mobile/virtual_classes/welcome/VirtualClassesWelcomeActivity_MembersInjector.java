/*
 * Fills the inherited dependency fields of a VirtualClassesWelcomeActivity from six Dagger
 * providers. A caller builds the injector through create or the constructor, then calls
 * injectMembers on each activity instance. injectMembers hands each provider's value to the static
 * helpers of the two base-class injectors. The four ActivityBase2 fields are set first, then the
 * MVP view and presenter.
 */
package com.tortevo.mobile.virtual_classes.welcome;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.virtual_classes.welcome.presenter.VirtualClassesWelcomePresenter;
import com.tortevo.mobile.virtual_classes.welcome.view.VirtualClassesWelcomeView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualClassesWelcomeActivity_MembersInjector implements MembersInjector<VirtualClassesWelcomeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This field and the next are both Provider<IController>, so the compiler cannot catch swapped
   * arguments. Only their position in the constructor and in create tells the force-update
   * controller from the unauthorized one.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<VirtualClassesWelcomeView> viewMVPProvider;

  private final Provider<VirtualClassesWelcomePresenter> presenterProvider;

  public VirtualClassesWelcomeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesWelcomeView> viewMVPProvider,
      Provider<VirtualClassesWelcomePresenter> presenterProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor, and each call returns a new
   * injector.
   */
  public static MembersInjector<VirtualClassesWelcomeActivity> create(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesWelcomeView> viewMVPProvider,
      Provider<VirtualClassesWelcomePresenter> presenterProvider) {  
      return new VirtualClassesWelcomeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VirtualClassesWelcomeActivity instance) {  
    // get() is called once on each provider for every injectMembers call. Whether a call returns a
    // new object or a shared one depends on how the binding is scoped.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and presenter go into fields declared by the MVP base class, which the
    // ActivityBase2 helpers above do not cover.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
