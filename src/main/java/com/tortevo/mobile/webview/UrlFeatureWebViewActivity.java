/*
 * Builds its web view fragment from the feature in the launching intent. It resolves a
 * locale-specific URL from that feature and a string resource the subclass supplies through
 * getLocalUrlId. If the intent has no feature, the fragment gets a null URL.
 */
package com.tortevo.mobile.webview;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

public abstract class UrlFeatureWebViewActivity extends WebViewActivity {

    @Override
    protected WebViewFragment createFragment() {
        BaseWebViewFeature feature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getIntent());
        return BaseWebViewFragment.newInstance(feature == null ? null : TortevoApplication.getComponent().localeUrlManager().getLocaleUrl(feature, getString(getLocalUrlId())));
    }

    protected abstract int getLocalUrlId();
}
