/*
 * Builds the dashboard's data from the application component's feature repository and a stats
 * store, and counts unread notifications through the injected DAO for the current user's UUID.
 * Each load queries the repository twice and creates a new stats DAO; nothing is kept between
 * calls.
 */
package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Reads the features of the "Dashboard" and "SideMenu" groups from the feature repository, with
 * the stats the stats tasks stored for the tiles, and the user's unread notifications.
 */
public class DashboardUseCase implements IDashboardUseCase {
    /**
     * Group keys passed to the repository; tiles come from the first, side-menu entries from the
     * second.
     */
    static final String GROUP_DASHBOARD = "Dashboard";
    static final String GROUP_SIDE_MENU = "SideMenu";

    private final NotificationDao notificationDao;

    @Inject
    public DashboardUseCase(NotificationDao notificationDao) {
        this.notificationDao = notificationDao;
    }

    @Override
    public DashboardData loadDashboardData() {
        List<Feature> tiles = TortevoApplication.getComponent().featureRepository().getFeaturesByGroup(GROUP_DASHBOARD);
        List<Feature> sideMenu = TortevoApplication.getComponent().featureRepository().getFeaturesByGroup(GROUP_SIDE_MENU);
        DashboardStatsStorageDAO stats = new DashboardStatsStorageDAO(TortevoApplication.getInstance());
        List<FeatureWithStats> featuresWithStats = new ArrayList<>();
        // A null tile list yields an empty stats list rather than an exception.
        if (tiles != null) {
            for (Feature feature : tiles) {
                // Each tile's stored stat is looked up by the feature's type.
                featuresWithStats.add(new FeatureWithStats(feature, stats.getValue(feature.type()), false));
            }
        }
        // A null side-menu list is replaced by an empty one, so callers get a list either way.
        return new DashboardData(featuresWithStats, sideMenu != null ? sideMenu : new ArrayList<>());
    }

    @Override
    public int loadUnreadNotificationsCount() {
        UserCredentials credentials = TortevoApplication.getComponent().userCredentials();
        // Without credentials or a UUID the count is 0 and the DAO is not queried.
        return credentials == null || credentials.getUuid() == null ? 0 : notificationDao.getUnreadCount(credentials.getUuid());
    }
}
