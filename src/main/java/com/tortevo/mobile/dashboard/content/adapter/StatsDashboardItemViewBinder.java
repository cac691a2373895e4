/*
 * Binds a stats tile in two passes. The shared feature binder first sets background, title, icon
 * and lock state. The view then shows the stats through StatsRenderer, together with the loading
 * flag.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.StatsDashboardItemView;
import com.tortevo.mobile.dashboard.content.view.StatsRenderer;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;

import javax.inject.Inject;

/**
 * Binds an image tile: the feature as any tile, then its stats.
 */
public class StatsDashboardItemViewBinder implements ViewBinder<DashboardItemView, FeatureWithStats> {
    private final DashboardItemViewBinder featureBinder;
    private final StatsRenderer statsRenderer;

    @Inject
    public StatsDashboardItemViewBinder(DashboardItemViewBinder featureBinder, StatsRenderer statsRenderer) {
        this.featureBinder = featureBinder;
        this.statsRenderer = statsRenderer;
    }

    @Override
    public void bind(DashboardItemView view, FeatureWithStats item, int position) {
        // The feature binder runs first. The cast that follows means this binder must only be
        // given StatsDashboardItemView tiles, or it throws ClassCastException.
        featureBinder.bind(view, item, position);
        ((StatsDashboardItemView) view).displayStats(statsRenderer, item.stats(), item.isLoading());
    }
}
