/*
 * Offset and limit pair passed to WorkoutApi.workouts to choose a page of workouts.
 */
package com.tortevo.mobile.workouts.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Query parameters of the workouts list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkoutsParameters {

    /**
     * No-argument form for Jackson; it leaves offset and limit at 0.
     */
    public WorkoutsParameters() {
    }

    /**
     * With offset counted in items, the third page of 20 items would be new WorkoutsParameters(40,
     * 20).
     */
    public WorkoutsParameters(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }

    @JsonProperty("offset")
    private int offset;
    @JsonProperty("limit")
    private int limit;

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
