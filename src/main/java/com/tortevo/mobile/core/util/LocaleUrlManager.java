/*
 * Resolves a web-view feature's address from its URL config, consulting LocalisationManager's
 * current locale only for the locale URL. fill takes the locale code from the custom map when one
 * of its keys matches, else builds it with format, and splices it into the URL template.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.model.features.BaseUrlConfig;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.LocaleUrl;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Picks the web address of a web-view feature for the app's language: the feature's locale URL
 * (its "{locale}" or "%s" filled with the locale in the configured format), else its plain URL,
 * else the given default.
 */
public class LocaleUrlManager {

    private static final String PLACEHOLDER = "{locale}";

    @Inject
    public LocaleUrlManager() {
    }

    /**
     * Order is locale URL, then config URL, then the feature's own URL, then defaultUrl; an empty
     * string counts as absent at each tier.
     */
    public String getLocaleUrl(BaseWebViewFeature feature, String defaultUrl) {
        BaseUrlConfig config = feature.urlConfig();
        if (config != null) {
            LocaleUrl localeUrl = config.localeUrl();
            if (localeUrl != null && !StringUtils.isEmpty(localeUrl.url())) {
                return fill(localeUrl, LocalisationManager.getInstance().getLocale());
            }
            if (!StringUtils.isEmpty(config.url())) {
                return config.url();
            }
        }
        return !StringUtils.isEmpty(feature.url()) ? feature.url() : defaultUrl;
    }

    private static String fill(LocaleUrl localeUrl, Locale locale) {
        String code = null;
        Map<String, String> custom = localeUrl.customLocale();
        if (custom != null) {
            // Keys are tried from most to least specific; for en-US that is "en_US", "en-US",
            // "en". A key mapped to null leaves code null, so format takes over.
            for (String key : new String[]{locale.getLanguage() + "_" + locale.getCountry(), locale.toLanguageTag(), locale.getLanguage()}) {
                if (custom.containsKey(key)) {
                    code = custom.get(key);
                    break;
                }
            }
        }
        if (code == null) {
            code = format(localeUrl.format(), locale);
        }
        String url = localeUrl.url();
        if (url.contains(PLACEHOLDER)) {
            return url.replace(PLACEHOLDER, code);
        }
        // "{locale}" takes precedence over "%s"; with neither present, the URL is returned
        // unchanged.
        return url.contains("%s") ? url.replace("%s", code) : url;
    }

    private static String format(String format, Locale locale) {
        String language = locale.getLanguage();
        String country = locale.getCountry();
        if (format == null) {
            return language;
        }
        // For fr-CA, "country" gives "ca", "locale" gives "fr_CA" and "tag" gives "fr-ca"; a null
        // or unknown format gives "fr".
        switch (format.toLowerCase(Locale.US)) {
            case "country":
                return country.toLowerCase(Locale.US);
            case "language_country":
            case "locale":
                return country.isEmpty() ? language : language + "_" + country;
            case "language-country":
            case "tag":
                return country.isEmpty() ? language : language + "-" + country.toLowerCase(Locale.US);
            default:
                return language;
        }
    }
}
