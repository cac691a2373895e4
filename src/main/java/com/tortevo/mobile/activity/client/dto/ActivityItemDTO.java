/*
 * Jackson model for one activity item: each private field is bound to the JSON property named in
 * its annotation and exposed through a plain getter and setter pair, and unknown properties are
 * skipped rather than failing the read.
 */
package com.tortevo.mobile.activity.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;

/**
 * One activity the user can do to earn activity points.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityItemDTO {

    @JsonProperty("id")
    private String id;
    @JsonProperty("type")
    private String type;
    /**
     * title and description are nested JSON objects read as LocaleDetails; a missing one leaves
     * its field null.
     */
    @JsonProperty("title")
    private LocaleDetails title;
    @JsonProperty("description")
    private LocaleDetails description;
    /**
     * A primitive int, so a missing or null "points" value reads as 0, never null.
     */
    @JsonProperty("points")
    private int points;
    @JsonProperty("iconUrl")
    private String iconUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
