package com.tortevo.mobile.core.model.features;

/**
 * A feature whose screen is a web page; its URL comes from the feature preferences.
 */
public interface BaseWebViewFeature extends Feature {

    String url();

    BaseUrlConfig urlConfig();
}
