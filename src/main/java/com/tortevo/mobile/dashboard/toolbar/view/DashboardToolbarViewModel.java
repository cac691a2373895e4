/*
 * Holds what the toolbar displays, already resolved for the view: the title, the counter text and
 * whether the check-in and notification entries show.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

public class DashboardToolbarViewModel {
    private final String title;
    private final String notificationsCounter;
    /**
     * Mapped by DashboardToolbarView to VISIBLE when true and GONE when false;
     * notificationsVisible is treated the same way.
     */
    private final boolean checkInVisible;
    private final boolean notificationsVisible;

    public DashboardToolbarViewModel(String title, String notificationsCounter, boolean checkInVisible, boolean notificationsVisible) {
        this.title = title;
        this.notificationsCounter = notificationsCounter;
        this.checkInVisible = checkInVisible;
        this.notificationsVisible = notificationsVisible;
    }

    public String title() {
        return title;
    }

    /** Null when there is nothing unread. */
    public String notificationsCounter() {
        return notificationsCounter;
    }

    public boolean isCheckInVisible() {
        return checkInVisible;
    }

    public boolean isNotificationsVisible() {
        return notificationsVisible;
    }
}
