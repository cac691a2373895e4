/*
 * Injects a SendFeedbackActivity by pulling one value from each of six providers and writing it
 * through the static setters of the base-class injectors. The constructor and the matching static
 * create factory only store the providers, and no value is fetched until injectMembers runs. The
 * first four values are the analytics tracker, the controllers manager and the force-update and
 * unauthorized controllers, and they go through ActivityBase2_MembersInjector. The last two, the
 * SendFeedbackView and the SendFeedbackPresenter, go through MVPActivityBase2_MembersInjector.
 */
package com.tortevo.mobile.support.sendfeedback;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter;
import com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendFeedbackActivity_MembersInjector implements MembersInjector<SendFeedbackActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This has the same type as unAuthorizedControllerProvider, so the compiler cannot catch the two
   * being passed in the wrong order to the constructor or to create. The argument order alone
   * decides which controller lands in which member.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<SendFeedbackView> viewMVPProvider;

  private final Provider<SendFeedbackPresenter> presenterProvider;

  public SendFeedbackActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SendFeedbackView> viewMVPProvider, Provider<SendFeedbackPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendFeedbackActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SendFeedbackView> viewMVPProvider, Provider<SendFeedbackPresenter> presenterProvider) {
    return new SendFeedbackActivity_MembersInjector(analyticsProvider, controllersManagerProvider,
        forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SendFeedbackActivity instance) {
    // The order of calls is fixed: the four ActivityBase2 members are set first, then the view and
    // then the presenter. Each provider is consulted once per call to injectMembers. All six must
    // be non-null, since get() is invoked on each without a check.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
