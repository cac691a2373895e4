package com.tortevo.mobile.core.model.features;

import java.util.Map;

/**
 * A URL pattern with a locale placeholder: format names the locale form, customLocale maps device
 * locales to the server's codes.
 */
public interface LocaleUrl {

    String url();

    String format();

    Map<String, String> customLocale();
}
