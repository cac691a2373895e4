/*
 * Jackson-mapped workout category holding an id, a name and an enabled flag; unknown JSON fields
 * are ignored, so extra server fields do not break parsing.
 */
package com.tortevo.mobile.workouts.categories.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A workout category (running, cycling, ...).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Category {

    /**
     * The key that MetValue and workout categoryId fields refer to.
     */
    @JsonProperty("id")
    private int id;
    @JsonProperty("name")
    private String name;
    /**
     * A response without this field parses as false, the primitive default.
     */
    @JsonProperty("enabled")
    private boolean enabled;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
