/*
 * Feature that may be an SSO tile naming its partner alias and feature.
 */
package com.tortevo.mobile.dynamic_web_view;

import com.tortevo.mobile.core.model.features.Feature;

public interface DynamicWebViewFeature extends Feature {
    boolean isSsoType();

    String getPartnerFeatureName();

    String getPartnerAlias();
}
