/*
 * Tile view for stats. It hands the stats data to a StatsRenderer, which calls back
 * displayStats(StatsViewModel) to bind the model and tint the icon.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.graphics.PorterDuff;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.databinding.ViewDashboardItemBinding;

public class StatsDashboardItemView extends DashboardItemView<ViewDashboardItemBinding> implements IStatsView {

    StatsRenderer statsRenderer;

    public StatsDashboardItemView(int resourceId) {
        super(resourceId);
    }

    public void displayStats(StatsRenderer statsRenderer, Object stats, boolean loading) {
        // The renderer is kept so getStatsRenderer returns the one used most recently.
        this.statsRenderer = statsRenderer;
        statsRenderer.displayStats(this, stats, loading);
    }

    @Override
    public void displayStats(StatsViewModel statsViewModel) {
        binding.setStatsViewModel(statsViewModel);
        // The icon is tinted with the branding colour again every time the stats are shown.
        binding.icon.setColorFilter(BrandingColorFactory.getDashboardItemIconColor(getViewContext()), PorterDuff.Mode.MULTIPLY);
    }

    public StatsRenderer getStatsRenderer() {
        return statsRenderer;
    }
}
