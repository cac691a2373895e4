/*
 * Opens a web view screen whose address comes from a string resource. The overrides give the web
 * view base class its analytics screen name, fragment tag and URL resource, and createIntent
 * builds a plain intent with no extras.
 */
package com.tortevo.mobile.matrix_workouts;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.webview.UrlFeatureWebViewActivity;

public class MatrixWorkoutsWebViewActivity extends UrlFeatureWebViewActivity {

    private static final String FRAGMENT_TAG = "MATRIX_WORKOUTS_WEB_FRAGMENT";

    public static Intent createIntent(Context context) {
        return new Intent(context, MatrixWorkoutsWebViewActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Matrix Workouts";
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    protected int getLocalUrlId() {
        return R.string.matrix_workouts_web_view_url;
    }
}
