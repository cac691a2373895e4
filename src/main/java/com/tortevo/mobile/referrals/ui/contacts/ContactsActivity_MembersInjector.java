/*
 * Fills a ContactsActivity's injected fields from six providers, passing each value to the
 * member-injector helpers of ActivityBase2 and MVPActivityBase2. Providers are only stored at
 * construction; each injectMembers call resolves every one of them once, base members first and
 * then the MVP view and presenter.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsPresenter;
import com.tortevo.mobile.referrals.ui.contacts.view.ContactsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsActivity_MembersInjector implements MembersInjector<ContactsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers share the type IController, so the compiler cannot catch them being
   * swapped; they are told apart only by their position in the constructor and create arguments.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ContactsView> viewMVPProvider;

  private final Provider<ContactsPresenter> presenterProvider;

  public ContactsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<ContactsView> viewMVPProvider,
      Provider<ContactsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to the constructor; unlike the app-tour injector there is no
   * static-config provider, so it takes six arguments.
   */
  public static MembersInjector<ContactsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ContactsView> viewMVPProvider, Provider<ContactsPresenter> presenterProvider) {
    return new ContactsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Four values go to the ActivityBase2 helper and two to MVPActivityBase2, with the view injected
   * before the presenter; each get() happens at call time, so injecting two activities asks every
   * provider twice.
   */
  @Override
  public void injectMembers(ContactsActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
