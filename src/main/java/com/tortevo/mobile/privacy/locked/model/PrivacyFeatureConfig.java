/*
 * Jackson-bound pair of a feature name and its enabled flag. Unknown JSON fields are ignored.
 */
package com.tortevo.mobile.privacy.locked.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** One privacy-controlled feature and whether the user allowed it. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PrivacyFeatureConfig {

    private String feature;
    /**
     * A primitive boolean, so it reads false when the field is missing from the JSON.
     */
    private boolean enabled;

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
