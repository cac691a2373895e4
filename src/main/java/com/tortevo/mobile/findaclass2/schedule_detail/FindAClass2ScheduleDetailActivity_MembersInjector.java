/*
 * Fills the injected fields of the schedule detail activity from six providers. The constructor or
 * create stores the providers, and each injectMembers call asks every provider for one value and
 * hands it to the static setters of the two base-class injectors. Fields declared by the general
 * activity base are set first, then the view and presenter of the MVP base.
 */
package com.tortevo.mobile.findaclass2.schedule_detail;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.findaclass2.schedule_detail.presenter.FindAClass2ScheduleDetailPresenter;
import com.tortevo.mobile.findaclass2.schedule_detail.view.FindAClass2ScheduleDetailView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindAClass2ScheduleDetailActivity_MembersInjector implements MembersInjector<FindAClass2ScheduleDetailActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ControllersManager> controllersManagerProvider;
    private final Provider<IController> forceUpdateControllerProvider;
    private final Provider<IController> unAuthorizedControllerProvider;
    private final Provider<FindAClass2ScheduleDetailView> viewMVPProvider;
    private final Provider<FindAClass2ScheduleDetailPresenter> presenterProvider;

    /**
     * Two parameters share the type Provider<IController>, so only their position tells the
     * force-update provider from the unauthorized one; swapping them at a call site still compiles
     * and wires the wrong controller.
     */
    public FindAClass2ScheduleDetailActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<FindAClass2ScheduleDetailView> viewMVPProvider, Provider<FindAClass2ScheduleDetailPresenter> presenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Does the same as the constructor, but callers can hold the result as the MembersInjector
     * type instead of the concrete class.
     */
    public static MembersInjector<FindAClass2ScheduleDetailActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<FindAClass2ScheduleDetailView> viewMVPProvider, Provider<FindAClass2ScheduleDetailPresenter> presenterProvider) {
        return new FindAClass2ScheduleDetailActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
    }

    @Override
    public void injectMembers(FindAClass2ScheduleDetailActivity instance) {
        // get is called on every injection, so whether the activity receives a shared or a fresh
        // object depends on how each provider is scoped, not on this class.
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        // View and presenter come after the base-activity fields, so all four of those are already
        // set when the view is assigned.
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
