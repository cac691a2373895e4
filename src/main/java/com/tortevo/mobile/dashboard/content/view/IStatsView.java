/*
 * Anything that can show a tile's stats line from a StatsViewModel.
 */
package com.tortevo.mobile.dashboard.content.view;

public interface IStatsView {
    void displayStats(StatsViewModel statsViewModel);
}
