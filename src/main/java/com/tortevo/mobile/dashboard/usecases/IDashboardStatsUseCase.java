/*
 * Contract for asking the dashboard's statistics to be refreshed.
 */
package com.tortevo.mobile.dashboard.usecases;

public interface IDashboardStatsUseCase {

    void updateStats();
}
