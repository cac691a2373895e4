/*
 * Keeps the injected Activity and implements IDashboardNavigation, which declares no methods.
 */
package com.tortevo.mobile.dashboard.navigation;

import android.app.Activity;

import javax.inject.Inject;

public class DashboardNavigation implements IDashboardNavigation {

    private final Activity activity;

    @Inject
    public DashboardNavigation(Activity activity) {
        this.activity = activity;
    }
}
