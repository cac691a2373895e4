package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Whether the trial pass is offered as a button.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TrailPassConfig {

    @JsonProperty("asButton")
    private boolean asButton;

    public boolean asButton() {
        return asButton;
    }
}
