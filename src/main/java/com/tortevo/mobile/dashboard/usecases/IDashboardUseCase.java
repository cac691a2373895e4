package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.dashboard.model.DashboardData;

public interface IDashboardUseCase {
    /** The dashboard's tiles and side-menu entries from the stored feature configuration. */
    DashboardData loadDashboardData();

    /** The signed-in user's stored notifications not read yet. */
    int loadUnreadNotificationsCount();
}
