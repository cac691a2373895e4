/*
 * Declares a content-menu feature made of a config URL and a list of titled entries. It also
 * defines the JSON key names and the "feature:" and "url:" prefixes for those entries.
 */
package com.tortevo.mobile.core.model.features;

import java.util.List;

public interface ContentMenuFeature extends Feature {

    String FIELD_URL = "url";
    String FIELD_CONTENTS = "contents";
    String FIELD_CONTENTS_TITLE = "title";
    String FIELD_CONTENTS_FEATURE = "feature";
    String FIELD_CONTENTS_FEATURE_PREFIX = "feature:";
    String FIELD_CONTENTS_URL = "url";
    /**
     * Built from FIELD_CONTENTS_URL, so it evaluates to "url:".
     */
    String FIELD_CONTENTS_URL_PREFIX = FIELD_CONTENTS_URL + ":";

    String configUrl();

    List<Inner> contents();

    interface Inner {

        String title();

        String value();

    }

}
