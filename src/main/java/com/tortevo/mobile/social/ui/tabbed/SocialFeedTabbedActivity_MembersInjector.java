/*
 * Wires SocialFeedTabbedActivity with six values spread over two base layers. Analytics, the
 * controllers manager and two controllers go to the activity base, and a view and a presenter go
 * to the MVP base. The providers given to the constructor or to create are kept as they are. Each
 * injectMembers call takes one value from every provider and passes it to the static helper of the
 * layer that declares the field, in a fixed order with the MVP pair last.
 */
package com.tortevo.mobile.social.ui.tabbed;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedPresenter;
import com.tortevo.mobile.social.ui.tabbed.view.SocialFeedTabbedView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SocialFeedTabbedActivity_MembersInjector implements MembersInjector<SocialFeedTabbedActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Has the same provider type as unAuthorizedControllerProvider, so the constructor argument
   * order alone decides which controller goes where; reordering those parameters gives no compile
   * error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<SocialFeedTabbedView> viewMVPProvider;

  private final Provider<SocialFeedTabbedPresenter> presenterProvider;

  public SocialFeedTabbedActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SocialFeedTabbedView> viewMVPProvider,
      Provider<SocialFeedTabbedPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SocialFeedTabbedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SocialFeedTabbedView> viewMVPProvider,
      Provider<SocialFeedTabbedPresenter> presenterProvider) {
    // Same argument order as the constructor, so the force-update and unauthorized providers stay
    // in their matching fields.
    return new SocialFeedTabbedActivity_MembersInjector(analyticsProvider, controllersManagerProvider,
        forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SocialFeedTabbedActivity instance) {
    // A get() that throws stops the sequence partway, leaving the activity-base fields before it
    // set and every field after it, including the view and presenter, unset.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
