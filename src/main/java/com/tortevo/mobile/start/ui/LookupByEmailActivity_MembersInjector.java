/*
 * Dagger members injector that fills the injectable fields of LookupByEmailActivity. It is built
 * with seven providers and only stores them. Each call to injectMembers calls get on every
 * provider once. It sets five fields through ActivityBase_MembersInjector first, then the view and
 * presenter through MVPActivityBase_MembersInjector. Whether repeated injections share objects
 * depends on how each provider is bound, not on this class.
 */
package com.tortevo.mobile.start.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.start.presenter.LookupByEmailPresenter;
import com.tortevo.mobile.start.view.LookupByEmailView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookupByEmailActivity_MembersInjector implements MembersInjector<LookupByEmailActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ControllersManager> controllersManagerProvider;
    private final Provider<ForceUpdateController> forceUpdateControllerProvider;
    private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
    private final Provider<IStaticConfig> staticConfigProvider;
    private final Provider<LookupByEmailView> viewMVPProvider;
    private final Provider<LookupByEmailPresenter> presenterProvider;

    /**
     * Only stores the providers, so no dependency is created or looked up until injectMembers
     * runs.
     */
    public LookupByEmailActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<LookupByEmailView> viewMVPProvider, Provider<LookupByEmailPresenter> presenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.staticConfigProvider = staticConfigProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that simply wraps the constructor. It takes the same seven providers in the
     * same order, so arguments must match by position.
     */
    public static MembersInjector<LookupByEmailActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<LookupByEmailView> viewMVPProvider, Provider<LookupByEmailPresenter> presenterProvider) {
        return new LookupByEmailActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
    }

    /**
     * Every call fetches fresh values from the providers. Injecting the same activity twice
     * overwrites its fields with whatever the providers return then.
     */
    public void injectMembers(LookupByEmailActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        ActivityBase_MembersInjector.injectControllersManager(instance, this.controllersManagerProvider.get());
        ActivityBase_MembersInjector.injectForceUpdateController(instance, this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, this.unAuthorizedControllerProvider.get());
        ActivityBase_MembersInjector.injectStaticConfig(instance, this.staticConfigProvider.get());
        // The view and presenter are set after the five base fields, using the helpers that belong
        // to MVPActivityBase.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, (LookupByEmailView)this.viewMVPProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, (LookupByEmailPresenter)this.presenterProvider.get());
    }
}
