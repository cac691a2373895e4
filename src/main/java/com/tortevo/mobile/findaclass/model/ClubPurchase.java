package com.tortevo.mobile.findaclass.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Where a club sells class products: source "URL" (value is a link) or "Feature" (value is a
 * feature id).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubPurchase {

    @JsonProperty("source")
    private String source;
    @JsonProperty("value")
    private String value;

    public ClubPurchase() {
    }

    public ClubPurchase(String source, String value) {
        this.source = source;
        this.value = value;
    }

    public String getSource() {
        return source;
    }

    public String getValue() {
        return value;
    }
}
