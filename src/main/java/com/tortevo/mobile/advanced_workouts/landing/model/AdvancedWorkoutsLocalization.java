/*
 * Jackson data holder for three localized texts, filled by key name from JSON; unknown keys are
 * skipped and absent keys leave their field null.
 */
package com.tortevo.mobile.advanced_workouts.landing.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;

/**
 * Localized texts of an advanced workouts landing section.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdvancedWorkoutsLocalization {

    /**
     * Annotating the fields lets Jackson bind them by JSON key; the getters and setters expose the
     * same three values to Java code.
     */
    @JsonProperty("title")
    private LocaleDetails title;
    @JsonProperty("description")
    private LocaleDetails description;
    @JsonProperty("emptyText")
    private LocaleDetails emptyText;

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

    public LocaleDetails getEmptyText() {
        return emptyText;
    }

    public void setEmptyText(LocaleDetails emptyText) {
        this.emptyText = emptyText;
    }
}
