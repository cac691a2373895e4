/*
 * Gives a link both as a plain URL and as a LocaleUrl pattern.
 */
package com.tortevo.mobile.core.model.features;

public interface BaseUrlConfig {

    String url();

    LocaleUrl localeUrl();
}
