package com.tortevo.mobile.core.model.features;

/**
 * A feature whose screen is a web page; its URL comes from the feature preferences.
 */
public interface BaseWebViewFeature extends Feature {

    String url();

    BaseUrlConfig urlConfig();

    /** Whether the page is shown without its navigation controls; null when the feature doesn't say. */
    Boolean isNavigationBarHidden();
}
