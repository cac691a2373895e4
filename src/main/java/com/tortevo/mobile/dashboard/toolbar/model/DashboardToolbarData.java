package com.tortevo.mobile.dashboard.toolbar.model;

/**
 * What the dashboard toolbar is built from: the screen title, the unread notifications and which
 * of check-in and the notification centre the user is offered.
 */
public class DashboardToolbarData {
    private final String title;
    private final int unreadNotifications;
    private final boolean checkInEnabled;
    private final boolean notificationCenterEnabled;

    public DashboardToolbarData(String title, int unreadNotifications, boolean checkInEnabled, boolean notificationCenterEnabled) {
        this.title = title;
        this.unreadNotifications = unreadNotifications;
        this.checkInEnabled = checkInEnabled;
        this.notificationCenterEnabled = notificationCenterEnabled;
    }

    public String title() {
        return title;
    }

    public int unreadNotifications() {
        return unreadNotifications;
    }

    public boolean isCheckInEnabled() {
        return checkInEnabled;
    }

    public boolean isNotificationCenterEnabled() {
        return notificationCenterEnabled;
    }
}
