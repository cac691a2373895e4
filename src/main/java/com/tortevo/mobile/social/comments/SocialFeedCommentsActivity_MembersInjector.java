/*
 * Supplies SocialFeedCommentsActivity with the dependencies declared on its two base layers. These
 * are an analytics tracker, a controllers manager and the force-update and unauthorized
 * controllers for the activity base, and a view and a presenter for the MVP base. The constructor
 * only stores the six providers. injectMembers then reads each one in turn and hands the value to
 * the static helper that owns that field, finishing with the view and the presenter.
 */
package com.tortevo.mobile.social.comments;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenter;
import com.tortevo.mobile.social.comments.view.SocialFeedCommentsView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SocialFeedCommentsActivity_MembersInjector implements MembersInjector<SocialFeedCommentsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers are typed Provider<IController>, so only their order in the
   * constructor keeps them apart; if the arguments are swapped, the code still compiles but each
   * controller lands in the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<SocialFeedCommentsView> viewMVPProvider;

  private final Provider<SocialFeedCommentsPresenter> presenterProvider;

  public SocialFeedCommentsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SocialFeedCommentsView> viewMVPProvider,
      Provider<SocialFeedCommentsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SocialFeedCommentsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SocialFeedCommentsView> viewMVPProvider,
      Provider<SocialFeedCommentsPresenter> presenterProvider) {
    // Forwards the six providers unchanged and in the same order the constructor expects.
    return new SocialFeedCommentsActivity_MembersInjector(analyticsProvider, controllersManagerProvider,
        forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SocialFeedCommentsActivity instance) {
    // No provider is queried before this point, so a null provider or one that throws only fails
    // here, once the four activity-base fields have been partly filled.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
