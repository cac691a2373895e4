/*
 * Places the web login fragment in the root content area and drives the progress indicator from
 * its callbacks: shown when a login starts, hidden when it finishes or fails, and only a finished
 * login moves on.
 */
package com.tortevo.mobile.web_login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Hosts {@link WebLoginFragment}: the brand's web sign-in page. A finished sign-in goes on to the
 * dashboard or the in-app tour.
 */
public class WebLoginActivity extends BaseActivity implements WebLoginFragment.WebLoginCallbacks {

    public static Intent createIntent(Context context) {
        return new Intent(context, WebLoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // itself, and replacing it again would discard the restored one and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.root_content, WebLoginFragment.newInstance(), WebLoginFragment.FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    public void onHandleLoginStarted(String xid) {
        showProgress();
    }

    @Override
    public void onHandleLoginFinished() {
        hideProgress();
        // Progress is hidden first so it is not left showing while the next screen is chosen.
        startDashboardOrInAppTourIfAppropriate();
    }

    @Override
    public void onHandleErrorOccurred() {
        // An error only hides progress, leaving the user on the login page to try again.
        hideProgress();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "WebLogin";
    }
}
