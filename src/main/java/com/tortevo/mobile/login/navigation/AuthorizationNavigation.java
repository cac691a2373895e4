/*
 * Implements the navigation contract against one Activity: each target is started from it, and all
 * but goToDashboardScreenNotRoot start the target as the root of a fresh task and finish the
 * caller.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import javax.inject.Inject;

/**
 * Opens the screens that follow sign-in or sign-out from the given activity.
 */
public class AuthorizationNavigation implements IAuthorizationNavigation {

    /** Named by class name: the dashboard is compiled apart from the sign-in screens. */
    static final String DASHBOARD_ACTIVITY = "com.tortevo.mobile.dashboard.ui.Dashboard1Activity";
    /**
     * Boolean extra on the dashboard intent; the no-argument goToDashboardScreen sends false.
     */
    public static final String EXTRA_REFRESH = "EXTRA_REFRESH";

    private final Activity activity;

    @Inject
    public AuthorizationNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void goToInAppTourScreen() {
        startAsRoot(InAppTourActivity.createIntent(activity));
    }

    @Override
    public void goToDashboardScreen() {
        goToDashboardScreen(false);
    }

    @Override
    public void goToDashboardScreen(boolean refresh) {
        startAsRoot(dashboardIntent().putExtra(EXTRA_REFRESH, refresh));
    }

    @Override
    public void goToDashboardScreenNotRoot() {
        // No task flags and no finish, so the caller stays on the back stack below the dashboard.
        activity.startActivity(dashboardIntent());
    }

    @Override
    public void goToWelcomeScreen(boolean signedOut) {
        startAsRoot(StartActivity.createIntent(activity, signedOut, false));
    }

    private Intent dashboardIntent() {
        // Resolved only at run time; if no activity has this name, startActivity throws
        // ActivityNotFoundException.
        return new Intent().setClassName(activity, DASHBOARD_ACTIVITY);
    }

    private void startAsRoot(Intent intent) {
        // NEW_TASK with CLEAR_TASK empties the task, so Back from the target returns to no earlier
        // screen; finish then ends the caller.
        activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
