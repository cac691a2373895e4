package com.tortevo.mobile.dashboard.model;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * A dashboard tile: the feature and the stats shown on it (null while unknown).
 */
public class FeatureWithStats {
    private final Feature feature;
    private final Object stats;
    private final boolean loading;

    public FeatureWithStats(Feature feature, Object stats, boolean loading) {
        this.feature = feature;
        this.stats = stats;
        this.loading = loading;
    }

    public Feature feature() {
        return feature;
    }

    public Object stats() {
        return stats;
    }

    public boolean isLoading() {
        return loading;
    }
}
