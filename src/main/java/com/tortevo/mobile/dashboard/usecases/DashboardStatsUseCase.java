/*
 * Guards the application's combined profile and stats refresh behind an authentication check.
 */
package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Reloads the signed-in user's profile and the dashboard statistics.
 */
public class DashboardStatsUseCase implements IDashboardStatsUseCase {

    private final TortevoApplication application;

    public DashboardStatsUseCase(TortevoApplication application) {
        this.application = application;
    }

    @Override
    public void updateStats() {
        // Signed-out users get no refresh; the call simply returns.
        if (application.isAuthenticated()) {
            application.updateUserProfileAndDashboardStats();
        }
    }
}
