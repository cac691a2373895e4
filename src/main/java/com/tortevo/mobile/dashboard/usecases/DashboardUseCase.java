package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Reads the features of the "Dashboard" and "SideMenu" groups from the feature repository.
 */
public class DashboardUseCase implements IDashboardUseCase {
    static final String GROUP_DASHBOARD = "Dashboard";
    static final String GROUP_SIDE_MENU = "SideMenu";

    @Inject
    public DashboardUseCase() {
    }

    @Override
    public DashboardData loadDashboardData() {
        List<Feature> tiles = TortevoApplication.getComponent().featureRepository().getFeaturesByGroup(GROUP_DASHBOARD);
        List<Feature> sideMenu = TortevoApplication.getComponent().featureRepository().getFeaturesByGroup(GROUP_SIDE_MENU);
        List<FeatureWithStats> featuresWithStats = new ArrayList<>();
        if (tiles != null) {
            for (Feature feature : tiles) {
                featuresWithStats.add(new FeatureWithStats(feature, null, false));
            }
        }
        return new DashboardData(featuresWithStats, sideMenu != null ? sideMenu : new ArrayList<>());
    }
}
