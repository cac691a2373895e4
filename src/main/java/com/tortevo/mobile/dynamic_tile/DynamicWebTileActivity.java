/*
 * Shows a dynamic web tile, chosen by the feature carried in the launching intent. A tile that is
 * not SSO gets a BaseWebViewFragment built from the feature's localized URL. An SSO tile first
 * gets an SsoWebViewFragment with no URL. onCreate then fetches the partner's sign-on URL on a
 * background thread and hands it to that fragment on the UI thread, where it reloads. createIntent
 * adds no feature, so callers must add one.
 */
package com.tortevo.mobile.dynamic_tile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewFeature;
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import timber.log.Timber;

/**
 * The page of a dynamic web tile: the feature's URL, or for an SSO tile the partner's sign-on URL
 * asked from the backend.
 */
public class DynamicWebTileActivity extends WebViewActivity {

    @Inject
    PartnerSsoUrlApi partnerSsoUrlApi;

    public static Intent createIntent(Context context) {
        return new Intent(context, DynamicWebTileActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so partnerSsoUrlApi is set before anything the
        // base class starts.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        DynamicWebViewFeature feature = feature();
        // The fetch runs each time onCreate runs, including after the activity is recreated.
        if (feature != null && feature.isSsoType()) {
            loadSsoUrl(feature.getPartnerAlias(), feature.getPartnerFeatureName());
        }
    }

    @Override
    protected WebViewFragment createFragment() {
        DynamicWebViewFeature feature = feature();
        if (feature != null && feature.isSsoType()) {
            return new SsoWebViewFragment();
        }
        // A null feature yields a fragment with a null URL; a non-null feature must also be a
        // BaseWebViewFeature or the cast throws.
        return BaseWebViewFragment.newInstance(feature == null ? null
                : TortevoApplication.getComponent().localeUrlManager().getLocaleUrl((BaseWebViewFeature) feature, null));
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Dynamic Web Tile";
    }

    private DynamicWebViewFeature feature() {
        // Throws ClassCastException if the intent carries a feature that is not a
        // DynamicWebViewFeature.
        return (DynamicWebViewFeature) FeatureIntentHelper.featureFrom(getIntent());
    }

    private void loadSsoUrl(String partnerAlias, String partnerFeatureName) {
        // getSsoUrl blocks, so it runs on its own thread instead of the main thread.
        new Thread(() -> {
            try {
                String url = partnerSsoUrlApi.getSsoUrl(partnerAlias, partnerFeatureName).getUrl();
                runOnUiThread(() -> {
                    // The fragment is looked up by tag only when the URL arrives; if it is missing
                    // or not an SsoWebViewFragment, the URL is dropped.
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag(getFragmentTag());
                    if (fragment instanceof SsoWebViewFragment) {
                        ((SsoWebViewFragment) fragment).setSsoUrl(url);
                    }
                });
            } catch (Exception e) {
                // A failed fetch is only logged; the SSO page then never receives a URL.
                Timber.e(e);
            }
        }).start();
    }

    public static class SsoWebViewFragment extends BaseWebViewFragment {

        /**
         * Null until setSsoUrl is called, so getLoadUrl returns null before then.
         */
        private String ssoUrl;

        @Override
        protected String getLoadUrl() {
            return ssoUrl;
        }

        void setSsoUrl(String url) {
            ssoUrl = url;
            // Before the view exists the URL is only stored, for getLoadUrl to return; a null URL
            // never triggers a reload.
            if (getView() != null && url != null) {
                updateCurrentUrlAndReload();
            }
        }
    }
}
