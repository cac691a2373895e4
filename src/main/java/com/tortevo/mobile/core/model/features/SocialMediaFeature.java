/*
 * A Feature holding a list of entries, each giving a title and a URL.
 */
package com.tortevo.mobile.core.model.features;

import java.util.List;

public interface SocialMediaFeature extends Feature {

    List<Inner> contents();

    interface Inner {

        String title();

        String url();
    }
}
