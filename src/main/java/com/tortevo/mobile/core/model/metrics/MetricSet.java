/*
 * Each system maps to one distance unit, METRIC to KM and IMPERIAL to MI, and Jackson writes it
 * through toValue and reads it through fromValue.
 */
package com.tortevo.mobile.core.model.metrics;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The user's measurement system; its JSON form is "METRIC" or "IMPERIAL".
 */
public enum MetricSet {
    METRIC("METRIC", DistanceMetric.KM),
    IMPERIAL("IMPERIAL", DistanceMetric.MI);

    private final String value;
    public final DistanceMetric distanceMetric;

    MetricSet(String value, DistanceMetric distanceMetric) {
        this.value = value;
        this.distanceMetric = distanceMetric;
    }

    public DistanceMetric getDistanceMetric() {
        return distanceMetric;
    }

    @JsonValue
    public String toValue() {
        return value;
    }

    /**
     * Case-insensitive; null for an unknown or missing value.
     */
    @JsonCreator
    public static MetricSet fromValue(String value) {
        // Compares each constant's own string while ignoring case, so "metric" gives METRIC;
        // equalsIgnoreCase returns false for null, so a null input falls through to the null
        // result.
        for (MetricSet metricSet : values()) {
            if (metricSet.value.equalsIgnoreCase(value)) {
                return metricSet;
            }
        }
        return null;
    }
}
