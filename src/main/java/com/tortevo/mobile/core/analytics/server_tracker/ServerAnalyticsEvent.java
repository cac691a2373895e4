/*
 * Holds one event name, a millisecond timestamp and a free-form data map as a Jackson bean that
 * ServerAnalyticsApi sends. Unknown JSON fields are skipped when reading, and null fields are left
 * out when writing.
 */
package com.tortevo.mobile.core.analytics.server_tracker;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/** One event for the backend's mobile logger, sent as JSON. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ServerAnalyticsEvent {

    @JsonProperty("event")
    private String event;
    @JsonProperty("timestamp")
    private long timestamp;
    @JsonProperty("data")
    private Map<String, Object> data = new HashMap<>();

    /**
     * Used by Jackson when reading JSON; timestamp stays 0 and data stays empty until the setters
     * run.
     */
    public ServerAnalyticsEvent() {
    }

    /**
     * Stamps the current wall-clock time and copies data, so later edits to the caller's map don't
     * change the event; null data leaves the empty map in place.
     */
    public ServerAnalyticsEvent(String event, Map<String, Object> data) {
        this.event = event;
        this.timestamp = System.currentTimeMillis();
        if (data != null) {
            this.data = new HashMap<>(data);
        }
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Map<String, Object> getData() {
        return data;
    }

    /**
     * Stores the map as given; a null map makes the data field drop out of the JSON.
     */
    public void setData(Map<String, Object> data) {
        this.data = data;
    }
}
