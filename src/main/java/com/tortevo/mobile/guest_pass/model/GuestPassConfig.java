package com.tortevo.mobile.guest_pass.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.LinkedHashMap;
import java.util.Map;

/** The guest pass as the backend sent it, kept whole so that it can be stored and read back. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GuestPassConfig {

    private final Map<String, Object> values = new LinkedHashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getValues() {
        return values;
    }

    @JsonAnySetter
    public void setValue(String name, Object value) {
        values.put(name, value);
    }
}
