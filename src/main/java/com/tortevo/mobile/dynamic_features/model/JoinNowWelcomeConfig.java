package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Whether join-now is offered as a button on the welcome screen.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class JoinNowWelcomeConfig {

    @JsonProperty("asButton")
    private boolean asButton;

    public boolean asButton() {
        return asButton;
    }
}
