/*
 * Jackson-bound shape of one connectable app from the backend. Each field is read from the JSON
 * key of the same name, and unknown keys are skipped. Every value is kept as plain text, including
 * status, which ConnectableApp converts later.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A third-party app whose workouts can be imported; status is the linking status (e.g. LINKED).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectableAppDTO {

    /**
     * Keys missing from the JSON leave their field null.
     */
    @JsonProperty("code")
    private String code;
    @JsonProperty("name")
    private String name;
    @JsonProperty("logoUrl")
    private String logoUrl;
    @JsonProperty("status")
    private String status;
    @JsonProperty("linkUrl")
    private String linkUrl;
    @JsonProperty("unlinkUrl")
    private String unlinkUrl;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getUnlinkUrl() {
        return unlinkUrl;
    }

    public void setUnlinkUrl(String unlinkUrl) {
        this.unlinkUrl = unlinkUrl;
    }
}
