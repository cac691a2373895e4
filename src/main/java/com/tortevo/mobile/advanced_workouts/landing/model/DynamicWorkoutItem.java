/*
 * Jackson data holder for one JSON item: id, type, localized title, icon URL and target URL, each
 * bound by key; extra keys are ignored and missing ones stay null.
 */
package com.tortevo.mobile.advanced_workouts.landing.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;

/**
 * One configurable quick action of the advanced workouts landing page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DynamicWorkoutItem {

    @JsonProperty("id")
    private String id;
    /**
     * type is kept as raw text; nothing here checks it against a fixed set, so any string from the
     * JSON is accepted.
     */
    @JsonProperty("type")
    private String type;
    @JsonProperty("title")
    private LocaleDetails title;
    @JsonProperty("iconUrl")
    private String iconUrl;
    @JsonProperty("url")
    private String url;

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

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
