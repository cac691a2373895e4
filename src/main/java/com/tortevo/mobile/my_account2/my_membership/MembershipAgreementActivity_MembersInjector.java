/*
 * Fills a MembershipAgreementActivity with its analytics tracker, controllers manager, two
 * IController instances, view and presenter. The constructor and create only keep the six
 * providers. Resolution happens in injectMembers, which asks each provider for a value and passes
 * it, with the activity, to a static inject method on ActivityBase2_MembersInjector or
 * MVPActivityBase2_MembersInjector. Injecting the same activity twice asks every provider again.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.my_account2.my_membership.presenter.MembershipAgreementPresenter;
import com.tortevo.mobile.my_account2.my_membership.view.MembershipAgreementView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipAgreementActivity_MembersInjector implements MembersInjector<MembershipAgreementActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  /**
   * Shares the IController type with the field above it. Only argument order in the constructor
   * and create keeps the force-update and unauthorized controllers from being swapped, and the
   * compiler cannot catch a mix-up.
   */
  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<MembershipAgreementView> viewMVPProvider;

  private final Provider<MembershipAgreementPresenter> presenterProvider;

  /**
   * Does no validation, so a missing provider is noticed only when injectMembers calls get() on
   * it.
   */
  public MembershipAgreementActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider, 
      Provider<ControllersManager> controllersManagerProvider, 
      Provider<IController> forceUpdateControllerProvider, 
      Provider<IController> unAuthorizedControllerProvider, 
      Provider<MembershipAgreementView> viewMVPProvider, 
      Provider<MembershipAgreementPresenter> presenterProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * need not depend on this concrete class.
   */
  public static MembersInjector<MembershipAgreementActivity> create(
      Provider<AnalyticsTracker> analyticsProvider, 
      Provider<ControllersManager> controllersManagerProvider, 
      Provider<IController> forceUpdateControllerProvider, 
      Provider<IController> unAuthorizedControllerProvider, 
      Provider<MembershipAgreementView> viewMVPProvider, 
      Provider<MembershipAgreementPresenter> presenterProvider) {  
      return new MembershipAgreementActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Makes exactly six get() calls, one per provider. Any exception thrown by a provider stops
   * injection there and leaves the later members unset.
   */
  @Override
  public void injectMembers(MembershipAgreementActivity instance) {  
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // View and presenter are set after the four values passed through
    // ActivityBase2_MembersInjector, in the order the statements appear.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
