/*
 * Operations the dashboard presenter can call on its view: dialogs, cardio-sync banner visibility
 * and banner height, plus data-state, refresh and drawer-toggle contracts.
 */
package com.tortevo.mobile.dashboard.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.dashboard.events.DrawerToggleEventsListener;

public interface IDashboardView extends IDisplayingDataView, Refreshing, IComponentView, DrawerToggleEventsListener {

    void showEmptyFeaturesDialog(String locationName);

    void hideEmptyFeaturesDialog();

    /**
     * DashboardView puts this value into a location-name message string.
     */
    void showFeatureNotSetupDialog(String message);

    void showSignOutConfirmationMessage();

    void hideCardioSyncBanner();

    void showCardioSyncBanner();

    int getBannerHeight();
}
