package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Brand wording; a null location term keeps the app's own.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TerminologyConfig {

    @JsonProperty("locationTerm")
    private String locationTerm;

    public String getLocationTerm() {
        return locationTerm;
    }
}
