package com.tortevo.mobile.dashboard.model;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

/**
 * What the dashboard shows: the tiles, and the features of the side menu.
 */
public class DashboardData {
    private final List<FeatureWithStats> tiles;
    private final List<Feature> sideMenuFeatures;

    public DashboardData(List<FeatureWithStats> tiles, List<Feature> sideMenuFeatures) {
        this.tiles = tiles;
        this.sideMenuFeatures = sideMenuFeatures;
    }

    public List<FeatureWithStats> tiles() {
        return tiles;
    }

    public List<Feature> sideMenuFeatures() {
        return sideMenuFeatures;
    }
}
