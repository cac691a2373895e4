/*
 * Callback for a request to open or close the navigation drawer.
 */
package com.tortevo.mobile.dashboard.events;

public interface DrawerToggleEventsListener {

    void onToggleDrawer();
}
