/*
 * Keeps a backend JSON object as an ordered name-to-value map: while reading, Jackson hands each
 * property to setProperty, and when writing it puts the map's entries back as top-level properties
 * through getProperties.
 */
package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Backend answer kept as received; no present screen reads its fields.
 */
public class PurchaseBundle {

    private final Map<String, Object> properties = new LinkedHashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getProperties() {
        return properties;
    }

    @JsonAnySetter
    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }
}
