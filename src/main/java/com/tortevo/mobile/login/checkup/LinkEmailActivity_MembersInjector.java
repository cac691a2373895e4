/*
 * Fills the dependency fields of a LinkEmailActivity from seven providers. It follows the same
 * steps as the locations injector, but its setters are ActivityBase_MembersInjector and
 * MVPActivityBase_MembersInjector. It uses the concrete ForceUpdateController and
 * UnAuthorizedController types, and it adds an IStaticConfig value. Each injectMembers call
 * fetches a value from every provider and sets the five base fields first, then the view, then the
 * presenter.
 */
package com.tortevo.mobile.login.checkup;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.login.checkup.presenters.LinkEmailPresenter;
import com.tortevo.mobile.login.checkup.view.LinkEmailView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkEmailActivity_MembersInjector implements MembersInjector<LinkEmailActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Unlike the two IController providers in the locations injector, the two controller providers
   * here have distinct types, so swapping them in a constructor call would not compile.
   */
  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  /**
   * This config provider has no counterpart in LocationsActivity's injector; it is handed to
   * ActivityBase_MembersInjector.injectStaticConfig.
   */
  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<LinkEmailView> viewMVPProvider;

  private final Provider<LinkEmailPresenter> presenterProvider;

  public LinkEmailActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<LinkEmailView> viewMVPProvider,
      Provider<LinkEmailPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor, with the seven providers passed positionally in field order.
   */
  public static MembersInjector<LinkEmailActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<LinkEmailView> viewMVPProvider,
      Provider<LinkEmailPresenter> presenterProvider) {
    return new LinkEmailActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  /**
   * get() is called on every provider for each activity injected, with no caching between calls. A
   * provider that throws stops injection at that line, leaving the later fields, including the
   * view and presenter, unset.
   */
  @Override
  public void injectMembers(LinkEmailActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    // The static config is the last base field set, just before the view and presenter.
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
