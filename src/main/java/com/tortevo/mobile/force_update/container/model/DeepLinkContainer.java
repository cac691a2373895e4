package com.tortevo.mobile.force_update.container.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Backend reply with the link that opens the container app for the user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeepLinkContainer {
    @JsonProperty("url")
    private String url;

    public DeepLinkContainer() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
