package com.tortevo.mobile.core.model.features;

import java.util.Map;

/**
 * Base for web-view features. The preferences carry "url" and an optional "locale_url" map; "url"
 * may also be such a map itself.
 */
public abstract class WebViewFeature extends FeatureFactory.DefaultFeature implements BaseWebViewFeature {

    private static final String FIELD_URL = "url";
    private static final String FIELD_HIDE_NAVIGATION_BAR = "hideNavigationBar";

    protected WebViewFeature() {
    }

    @Override
    public String url() {
        return urlConfig().url();
    }

    @Override
    public Boolean isNavigationBarHidden() {
        Object hidden = values().get(FIELD_HIDE_NAVIGATION_BAR);
        return hidden instanceof Boolean ? (Boolean) hidden : null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public BaseUrlConfig urlConfig() {
        Object url = values().get(FIELD_URL);
        return FeatureFactory.BaseUrlConfigValue.create(url instanceof Map ? (Map<String, Object>) url : values());
    }
}
