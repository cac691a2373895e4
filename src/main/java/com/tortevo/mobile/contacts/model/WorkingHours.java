package com.tortevo.mobile.contacts.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A club's opening hours as sent by the backend: each key (a day or period) maps to its hours text,
 * kept in the order received.
 */
public class WorkingHours {

    private final Map<String, Object> entries = new LinkedHashMap<>();

    @JsonAnySetter
    public void set(String key, Object value) {
        entries.put(key, value);
    }

    @JsonAnyGetter
    public Map<String, Object> getEntries() {
        return entries;
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }
}
