package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Address of the partner's web sign-in page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SignInWebConfig {

    @JsonProperty("signInUrl")
    private String signInUrl;

    public String signInUrl() {
        return signInUrl;
    }
}
