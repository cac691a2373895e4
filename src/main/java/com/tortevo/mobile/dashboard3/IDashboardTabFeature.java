/*
 * A Feature that also reports an isDefault flag and a custom image URL.
 */
package com.tortevo.mobile.dashboard3;

import com.tortevo.mobile.core.model.features.Feature;

public interface IDashboardTabFeature extends Feature {

    boolean isDefault();

    String customImageUrl();
}
