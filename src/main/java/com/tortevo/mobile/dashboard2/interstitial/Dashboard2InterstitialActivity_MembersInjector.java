/*
 * Injects the dependencies Dashboard2InterstitialActivity needs by reading one Provider per
 * dependency and passing each value to the static setters of its base classes. The constructor and
 * the static create factory take the same seven providers and differ only in how they are called.
 * injectMembers fills the ActivityBase fields first (analytics, controllers manager, force-update
 * controller, unauthorized controller, static config), then the MVPActivityBase view and
 * presenter. Each call to injectMembers calls get() on every provider again, so whether an
 * activity receives a shared or a fresh instance depends on how each provider is scoped.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.dashboard2.interstitial.presenters.Dashboard2InterstitialPresenter;
import com.tortevo.mobile.dashboard2.interstitial.view.Dashboard2InterstitialView;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Dashboard2InterstitialActivity_MembersInjector implements MembersInjector<Dashboard2InterstitialActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ControllersManager> controllersManagerProvider;
    private final Provider<ForceUpdateController> forceUpdateControllerProvider;
    private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
    private final Provider<IStaticConfig> staticConfigProvider;
    private final Provider<Dashboard2InterstitialView> viewMVPProvider;
    /**
     * All providers are stored as given and read only inside injectMembers, never in the
     * constructor.
     */
    private final Provider<Dashboard2InterstitialPresenter> presenterProvider;

    public Dashboard2InterstitialActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<Dashboard2InterstitialView> viewMVPProvider, Provider<Dashboard2InterstitialPresenter> presenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.staticConfigProvider = staticConfigProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Equivalent to calling the constructor; the argument order must match the constructor's.
     */
    public static MembersInjector<Dashboard2InterstitialActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<Dashboard2InterstitialView> viewMVPProvider, Provider<Dashboard2InterstitialPresenter> presenterProvider) {
        return new Dashboard2InterstitialActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
    }

    @Override
    public void injectMembers(Dashboard2InterstitialActivity instance) {
        // Base-class fields are set before the MVP fields, so the view and presenter are injected
        // last.
        ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
        // The view is injected before the presenter.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
