package com.tortevo.mobile.core.ui;

public interface StartDashboardOrInAppTourNavigation {
    /** Opens the in-app tour on a first sign-in with tour pages, otherwise the dashboard. */
    void startDashboardOrInAppTourIfAppropriate();
}
