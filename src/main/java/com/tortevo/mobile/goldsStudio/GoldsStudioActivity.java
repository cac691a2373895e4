/*
 * Hosts a web page whose address comes from a feature object carried in the launching intent
 * rather than from a plain URL extra. createIntent builds a bare intent with no extras. The
 * overridden createFragment reads the feature back, resolves its locale-specific URL and builds a
 * web view fragment for it with caching turned off.
 */
package com.tortevo.mobile.goldsStudio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class GoldsStudioActivity extends WebViewActivity  {

    private static final String FRAGMENT_TAG = "GOLDS_STUDIO_WEB_FRAGMENT";

    private String url;

    public static Intent createIntent(Context context) {
        return new Intent(context, GoldsStudioActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected WebViewFragment createFragment() {
        // The cast assumes any feature in the intent is a BaseWebViewFeature; any other feature
        // type throws ClassCastException here.
        BaseWebViewFeature feature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getIntent());
        // A missing feature skips the locale lookup and passes a null url to the fragment.
        url = (feature == null) ? null : TortevoApplication.getComponent().localeUrlManager().getLocaleUrl(feature, "");
        WebViewFragment webViewFragment = BaseWebViewFragment.newInstance(url);
        webViewFragment.configureCachingEnabled(false);
        return webViewFragment;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Golds Studio";
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

}
