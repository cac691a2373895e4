/*
 * Configures a web-view screen entirely through base-class overrides: it names the URL string
 * resource, the analytics screen name and the fragment tag, and offers a factory for an explicit
 * launch intent.
 */
package com.tortevo.mobile.recommended;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.webview.UrlFeatureWebViewActivity;

public class RecommendedActivity extends UrlFeatureWebViewActivity  {

    private static final String FRAGMENT_TAG = "RECOMMENDED_WEB_FRAGMENT";

    @Override
    protected int getLocalUrlId() {
        return R.string.book_appointment_web_view_url;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Recommended";
    }

    @Override
    protected String getFragmentTag() { return FRAGMENT_TAG; }

    /**
     * Builds an explicit intent for this activity with no extras; callers start it themselves.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, RecommendedActivity.class);
    }

}
