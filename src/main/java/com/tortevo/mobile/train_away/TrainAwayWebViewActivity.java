/*
 * Web view screen that supplies three things to UrlFeatureWebViewActivity: a string resource id
 * for its URL, a fragment tag and the analytics name "Train Away". All loading is left to the base
 * class.
 */
package com.tortevo.mobile.train_away;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.webview.UrlFeatureWebViewActivity;

public class TrainAwayWebViewActivity extends UrlFeatureWebViewActivity {

    private static final String FRAGMENT_TAG = "TRAIN_AWAY_WEB_FRAGMENT";

    /**
     * Puts no extras on the Intent; everything the screen needs comes from the overrides below.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, TrainAwayWebViewActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Train Away";
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    protected int getLocalUrlId() {
        return R.string.train_away_web_view_url;
    }
}
