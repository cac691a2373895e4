/*
 * Receives the toolbar's drawer-toggle, check-in and notification-centre clicks.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

public interface IDashboardToolbarActionsListener {
    void onToggleDrawer();

    void onCheckInClicked();

    void onNotificationsClicked();
}
