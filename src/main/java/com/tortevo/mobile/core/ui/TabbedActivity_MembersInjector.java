/*
 * Fills a TabbedActivity's injected fields, which are the two BaseActivity declares: the dashboard
 * delegate and the analytics tracker. It keeps only the two providers, passed in through the
 * constructor or create, and each injectMembers call asks both again, then hands the values to
 * BaseActivity_MembersInjector's static setters.
 */
package com.tortevo.mobile.core.ui;

import androidx.viewpager.widget.PagerAdapter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.adapter.IAnalyticsTrackerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type bound only mirrors TabbedActivity's adapter bound; no field here uses it.
 */
public final class TabbedActivity_MembersInjector<T extends PagerAdapter & IAnalyticsTrackerAdapter>
        implements MembersInjector<TabbedActivity<T>> {
    private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    public TabbedActivity_MembersInjector(
            Provider<StartDashboardDelegate> startDashboardDelegateProvider,
            Provider<AnalyticsTracker> analyticsProvider) {

        this.startDashboardDelegateProvider = startDashboardDelegateProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static <T extends PagerAdapter & IAnalyticsTrackerAdapter> MembersInjector<TabbedActivity<T>> create(
            Provider<StartDashboardDelegate> startDashboardDelegateProvider,
            Provider<AnalyticsTracker> analyticsProvider) {
        return new TabbedActivity_MembersInjector<T>(startDashboardDelegateProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(TabbedActivity<T> instance) {
        // The delegate is set before the tracker, and both land in BaseActivity's protected
        // fields.
        BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    }
}
