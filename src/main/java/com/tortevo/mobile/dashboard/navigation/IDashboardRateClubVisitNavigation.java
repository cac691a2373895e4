/*
 * A single navigation call that goes to rating a club visit.
 */
package com.tortevo.mobile.dashboard.navigation;

public interface IDashboardRateClubVisitNavigation {
    void goToRateClubVisit();
}
