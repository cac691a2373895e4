package com.tortevo.mobile.core.model.features.configs;

import com.tortevo.mobile.core.model.features.BaseUrlConfig;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.LocaleUrl;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewFeature;

import java.util.Locale;

public final class FeaturesUtils {

    private FeaturesUtils() {
    }

    /**
     * The text a dashboard tile shows in place of an icon: for a dynamic web feature without an
     * icon, the initials of up to two words of its title ("Pool Times" gives "PT", no title gives
     * ""). Null for every other feature, which shows its icon.
     */
    public static String getFeatureAbbreviation(Feature feature) {
        if (!(feature instanceof DynamicWebViewFeature) || !StringUtils.isEmpty(feature.icon())) {
            return null;
        }
        String title = feature.title();
        if (title == null) {
            return "";
        }
        StringBuilder abbreviation = new StringBuilder();
        for (String word : title.trim().split("\\s+")) {
            if (!word.isEmpty() && abbreviation.length() < 2) {
                abbreviation.appendCodePoint(word.codePointAt(0));
            }
        }
        return abbreviation.toString().toUpperCase(Locale.getDefault());
    }

    /** True when the feature's configuration gives a page address (plain or per locale). */
    public static boolean isConfigLoadedAndValid(BaseWebViewFeature feature) {
        BaseUrlConfig config = feature.urlConfig();
        if (config == null) {
            return false;
        }
        LocaleUrl localeUrl = config.localeUrl();
        return !StringUtils.isEmpty(config.url()) || (localeUrl != null && !StringUtils.isEmpty(localeUrl.url()));
    }
}
