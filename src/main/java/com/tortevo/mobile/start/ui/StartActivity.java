package com.tortevo.mobile.start.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.web_login.WebLoginActivity;

/**
 * Launcher: a signed-in user goes on to the dashboard (or the in-app tour), anyone else to the
 * sign-in screen: the brand's web sign-in where it is on.
 */
public class StartActivity extends BaseActivity {

    private static final String EXTRA_SIGNED_OUT = "EXTRA_SIGNED_OUT";
    private static final String EXTRA_REFRESH_DASHBOARD = "EXTRA_REFRESH_DASHBOARD";

    /**
     * @param signedOut        the user has just left the signed-in part: show sign-in even if a
     *                         session is still stored
     * @param refreshDashboard open the dashboard with a refresh of its data
     */
    public static Intent createIntent(Context context, boolean signedOut, boolean refreshDashboard) {
        return new Intent(context, StartActivity.class)
                .putExtra(EXTRA_SIGNED_OUT, signedOut)
                .putExtra(EXTRA_REFRESH_DASHBOARD, refreshDashboard);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean signedOut = intent.getBooleanExtra(EXTRA_SIGNED_OUT, false);
        if (!signedOut && TortevoApplication.getInstance().isAuthenticated()) {
            if (intent.getBooleanExtra(EXTRA_REFRESH_DASHBOARD, false)) {
                startDashboardDelegate.gotoRefreshDashboard();
            } else {
                startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
            }
        } else {
            startActivity(TortevoApplication.getComponent().brandConfig().isWebSignInEnabled()
                    ? WebLoginActivity.createIntent(this) : AuthenticationIntentUtils.createLoginIntent(this));
        }
        finish();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Start";
    }
}
