/*
 * Holds any JSON object with no fixed schema: Jackson passes each property it reads to
 * setProperty, and writes the map back out as top-level properties.
 */
package com.tortevo.mobile.rate_club_visit.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A club's details in an external system, kept as received.
 */
public class ExternalDetails {

    private final Map<String, Object> properties = new LinkedHashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getProperties() {
        return properties;
    }

    @JsonAnySetter
    public void setProperty(String name, Object value) {
        // A repeated name overwrites the earlier value but keeps the map position it first had.
        properties.put(name, value);
    }
}
