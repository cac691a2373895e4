/*
 * Fills the dependencies of a PrivacySettingsActivity as a Dagger MembersInjector. The constructor
 * or create stores seven providers. injectMembers later asks each provider for a value and passes
 * it, with the activity, to the static inject methods of ActivityBase_MembersInjector and
 * MVPActivityBase_MembersInjector. No provider is queried until injectMembers runs, so building
 * the injector resolves nothing. Values are requested one at a time in a fixed order: the five
 * ActivityBase members first, then the view and presenter.
 */
package com.tortevo.mobile.privacy.settings;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter;
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacySettingsActivity_MembersInjector implements MembersInjector<PrivacySettingsActivity> {
  /**
   * Holds the source of the analytics tracker. Like the other provider fields it is final and set
   * only by the constructor, so one injector draws from the same seven providers for its whole
   * life.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<PrivacySettingsView> viewMVPProvider;

  private final Provider<PrivacySettingsPresenter> presenterProvider;

  /**
   * Takes the providers in the order that create forwards them. Each parameter has a distinct
   * Provider type, and generic types do not convert into one another, so a misplaced argument
   * fails to compile rather than landing in the wrong field.
   */
  public PrivacySettingsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<PrivacySettingsView> viewMVPProvider,
      Provider<PrivacySettingsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that builds a new injector on each call, passing its arguments straight to the
   * constructor.
   */
  public static MembersInjector<PrivacySettingsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<PrivacySettingsView> viewMVPProvider,
      Provider<PrivacySettingsPresenter> presenterProvider) {
    return new PrivacySettingsActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsActivity instance) {
    // Each get call happens here, once per injection, so whatever a provider returns on that call
    // is what the activity receives. If one get throws, the members after it in this sequence are
    // left uninjected.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
