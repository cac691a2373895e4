/*
 * Sets the dependencies of a ChallengesTabbedActivity, taking one value from each of six stored
 * providers whenever injectMembers runs. The constructor and create only store the providers, and
 * nothing is fetched until injection. The ActivityBase2-level fields are filled first through
 * ActivityBase2_MembersInjector. The tabbed view and presenter then go in through
 * MVPActivityBase2_MembersInjector.
 */
package com.tortevo.mobile.challenges2.presentation.tabs;

import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedPresenter;
import com.tortevo.mobile.challenges2.presentation.tabs.view.ChallengesTabbedView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengesTabbedActivity_MembersInjector implements MembersInjector<ChallengesTabbedActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Typed only as IController, like unAuthorizedControllerProvider below, so the two are told
   * apart solely by their position among the constructor arguments.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ChallengesTabbedView> viewMVPProvider;

  private final Provider<ChallengesTabbedPresenter> presenterProvider;

  public ChallengesTabbedActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengesTabbedView> viewMVPProvider, 
      Provider<ChallengesTabbedPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds a new injector on every call and keeps no cache, so two injectors made from the same
   * providers behave the same but are distinct objects.
   */
  public static MembersInjector<ChallengesTabbedActivity> create(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengesTabbedView> viewMVPProvider, 
      Provider<ChallengesTabbedPresenter> presenterProvider) {
    return new ChallengesTabbedActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ChallengesTabbedActivity instance) {
    // Each get happens here rather than in the constructor. A provider that returns a fresh object
    // therefore yields a new one for every injected activity, while one that returns a shared
    // object yields that same object each time.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(
        instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP( instance, viewMVPProvider.get() );
    MVPActivityBase2_MembersInjector.injectPresenter( instance, presenterProvider.get() );
  }
}
