package com.tortevo.mobile.dashboard.content.view;

import javax.inject.Inject;

/**
 * Turns a tile's stats into text: nothing while loading or unknown, otherwise the value's text.
 */
public class StatsRenderer {

    @Inject
    public StatsRenderer() {
    }

    public void displayStats(IStatsView view, Object stats, boolean loading) {
        String text = loading || stats == null ? null : String.valueOf(stats);
        view.displayStats(new StatsViewModel(text, null));
    }
}
