/*
 * Sets a GymRankingDashboardWidget's view and presenter fields from two providers held from
 * construction. Each injectMembers call takes a fresh get() from each provider and hands both
 * values to BaseFragment2_MembersInjector's static setters, view first and presenter second.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter;
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GymRankingDashboardWidget_MembersInjector implements MembersInjector<GymRankingDashboardWidget> {
    private final Provider<GymRankingWidgetView> viewMVPProvider;

    private final Provider<GymRankingWidgetPresenter> presenterProvider;

    public GymRankingDashboardWidget_MembersInjector(Provider<GymRankingWidgetView> viewMVPProvider, Provider<GymRankingWidgetPresenter> presenterProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Both providers are read on every call, so each widget gets whatever its provider returns at
     * that moment. A provider that fails makes injection stop at that point.
     */
    @Override
    public void injectMembers(GymRankingDashboardWidget instance) {
        BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static factory that just wraps the constructor. It lets callers build the injector without
     * naming the class.
     */
    public static MembersInjector<GymRankingDashboardWidget> create(Provider<GymRankingWidgetView> viewMVPProvider, Provider<GymRankingWidgetPresenter> presenterProvider) {
        return new GymRankingDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider);
    }
}
