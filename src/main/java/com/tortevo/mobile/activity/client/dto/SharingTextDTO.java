/*
 * Jackson model holding two LocaleDetails objects read from the "title" and "text" properties;
 * other properties are ignored, and absent ones leave their field null.
 */
package com.tortevo.mobile.activity.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;

/**
 * Texts used when the user shares the activity progress.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SharingTextDTO {

    @JsonProperty("title")
    private LocaleDetails title;
    @JsonProperty("text")
    private LocaleDetails text;

    public LocaleDetails getTitle() {
        return title;
    }

    public void setTitle(LocaleDetails title) {
        this.title = title;
    }

    public LocaleDetails getText() {
        return text;
    }

    public void setText(LocaleDetails text) {
        this.text = text;
    }
}
