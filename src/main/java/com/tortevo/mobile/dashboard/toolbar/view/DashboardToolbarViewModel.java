package com.tortevo.mobile.dashboard.toolbar.view;

public class DashboardToolbarViewModel {
    private final String title;
    private final String notificationsCounter;

    public DashboardToolbarViewModel(String title, String notificationsCounter) {
        this.title = title;
        this.notificationsCounter = notificationsCounter;
    }

    public String title() {
        return title;
    }

    /** Null when there is nothing unread. */
    public String notificationsCounter() {
        return notificationsCounter;
    }
}
