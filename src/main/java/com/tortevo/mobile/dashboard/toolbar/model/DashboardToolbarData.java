package com.tortevo.mobile.dashboard.toolbar.model;

/**
 * What the dashboard toolbar is built from: the screen title and the unread notifications.
 */
public class DashboardToolbarData {
    private final String title;
    private final int unreadNotifications;

    public DashboardToolbarData(String title, int unreadNotifications) {
        this.title = title;
        this.unreadNotifications = unreadNotifications;
    }

    public String title() {
        return title;
    }

    public int unreadNotifications() {
        return unreadNotifications;
    }
}
