/*
 * Hands a MyAccountActivity its dependencies through Dagger's members-injection contract, taking
 * one object from each of seven providers. The factory method and the constructor only store the
 * providers, and nothing is resolved until injectMembers runs. Each injectMembers call asks every
 * provider for a value again. It writes the five activity-base dependencies through the base
 * class's injector first, then the view and the presenter through the MVP base injector.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.myaccount.ui.presenters.MyAccountPresenter;
import com.tortevo.mobile.myaccount.ui.view.MyAccountView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
    /**
     * Providers are kept instead of values, so each injection uses whatever its provider returns
     * at that moment.
     */
    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<ControllersManager> controllersManagerProvider;

    private final Provider<ForceUpdateController> forceUpdateControllerProvider;

    private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    private final Provider<IStaticConfig> staticConfigProvider;

    private final Provider<MyAccountView> viewMVPProvider;

    private final Provider<MyAccountPresenter> presenterProvider;

    public MyAccountActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<MyAccountView> viewMVPProvider, Provider<MyAccountPresenter> presenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.staticConfigProvider = staticConfigProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * This is the static entry point used by the component and does the same as the constructor.
     * The arguments are positional, so their order must match the field each one feeds.
     */
    public static MembersInjector<MyAccountActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<MyAccountView> viewMVPProvider, Provider<MyAccountPresenter> presenterProvider) {
        return new MyAccountActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
    }

    /**
     * The base-class setters run first. By the time the view and presenter are set, analytics,
     * controllers, force-update, unauthorized handling and static config are already on the
     * instance.
     */
    @Override
    public void injectMembers(MyAccountActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
        MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
