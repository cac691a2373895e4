/*
 * Fills a SocialFeedActivity's injected members from six providers stored at construction.
 * injectMembers first sets the four members owned by the ActivityBase2 layer: the analytics
 * tracker, the controllers manager, and the force-update and unauthorized controllers. It then
 * sets the MVP view and presenter through MVPActivityBase2_MembersInjector. Each provider is asked
 * for a value once per injectMembers call, always in that order, so any side effects of a
 * provider's get also run in that order.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed;

import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedPresenter;
import com.tortevo.mobile.challenges2.presentation.social_feed.view.SocialFeedView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialFeedActivity_MembersInjector implements MembersInjector<SocialFeedActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers share the type IController. Only their position among the
   * constructor and create arguments decides which becomes the force-update controller and which
   * the unauthorized one, so swapping those two arguments would still compile.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<SocialFeedView> viewMVPProvider;

  private final Provider<SocialFeedPresenter> presenterProvider;

  public SocialFeedActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SocialFeedView> viewMVPProvider, Provider<SocialFeedPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, so its argument order must match the
   * constructor's exactly.
   */
  public static MembersInjector<SocialFeedActivity> create(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SocialFeedView> viewMVPProvider, Provider<SocialFeedPresenter> presenterProvider) {
    return new SocialFeedActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SocialFeedActivity instance) {
    // Base-class members are set before the view and presenter, so the tracker and controllers are
    // already on the instance when the MVP pair is assigned.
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
