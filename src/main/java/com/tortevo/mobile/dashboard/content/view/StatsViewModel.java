/*
 * Holds the two texts of a stats line and derives visibility from them. Each line shows only when
 * its text is non-null and non-empty.
 */
package com.tortevo.mobile.dashboard.content.view;

/**
 * Stats line of an image tile, with an optional second line.
 */
public class StatsViewModel {
    private final String statsText;
    private final String additionalText;

    public StatsViewModel(String statsText, String additionalText) {
        this.statsText = statsText;
        this.additionalText = additionalText;
    }

    public String statsText() {
        return statsText;
    }

    public String additionalText() {
        return additionalText;
    }

    /**
     * StatsRenderer passes null while loading, which hides the line.
     */
    public boolean areStatsVisible() {
        return statsText != null && !statsText.isEmpty();
    }

    public boolean isAdditionalTextVisible() {
        return additionalText != null && !additionalText.isEmpty();
    }
}
