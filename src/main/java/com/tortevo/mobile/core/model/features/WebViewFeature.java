package com.tortevo.mobile.core.model.features;

import java.util.Map;

/**
 * Base for web-view features. The preferences carry "url" and an optional "locale_url" map; "url"
 * may also be such a map itself.
 */
public abstract class WebViewFeature extends FeatureFactory.DefaultFeature implements BaseWebViewFeature {

    private static final String FIELD_URL = "url";

    protected WebViewFeature() {
    }

    @Override
    public String url() {
        return urlConfig().url();
    }

    @SuppressWarnings("unchecked")
    @Override
    public BaseUrlConfig urlConfig() {
        Object url = values().get(FIELD_URL);
        return FeatureFactory.BaseUrlConfigValue.create(url instanceof Map ? (Map<String, Object>) url : values());
    }
}
