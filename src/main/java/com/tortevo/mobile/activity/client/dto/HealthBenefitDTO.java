/*
 * Jackson model for one health benefit: title and description are nested LocaleDetails objects and
 * iconUrl a plain string, each bound through its JsonProperty name, while unknown properties are
 * ignored.
 */
package com.tortevo.mobile.activity.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;

/**
 * A health benefit shown for an activity level.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HealthBenefitDTO {

    @JsonProperty("title")
    private LocaleDetails title;
    @JsonProperty("description")
    private LocaleDetails description;
    /**
     * Plain string, left null when the JSON has no iconUrl property.
     */
    @JsonProperty("iconUrl")
    private String iconUrl;

    public LocaleDetails getTitle() {
        return title;
    }

    public void setTitle(LocaleDetails title) {
        this.title = title;
    }

    public LocaleDetails getDescription() {
        return description;
    }

    public void setDescription(LocaleDetails description) {
        this.description = description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
