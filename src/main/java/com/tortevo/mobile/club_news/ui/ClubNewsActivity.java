/*
 * Web view screen for club news. It reads the feature from its launching intent, turns it into a
 * localised URL and hands that URL to a ClubNewsWebViewFragment, which is managed under that
 * fragment's tag.
 */
package com.tortevo.mobile.club_news.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.club_news.ui.fragment.ClubNewsWebViewFragment;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class ClubNewsActivity extends WebViewActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ClubNewsActivity.class);
    }

    @Override
    protected WebViewFragment createFragment() {
        // With no feature in the intent, the fragment gets a null URL instead of the screen
        // failing here. The cast expects any feature that is present to be a BaseWebViewFeature.
        BaseWebViewFeature feature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getIntent());
        return ClubNewsWebViewFragment.newInstance(feature == null ? null : TortevoApplication.getComponent().localeUrlManager().getLocaleUrl(feature, null));
    }

    @Override
    protected String getFragmentTag() {
        return ClubNewsWebViewFragment.FRAGMENT_TAG;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Club News";
    }
}
