/*
 * Jackson-mapped page of workouts: a list of Details plus a totalCount read from the same
 * response.
 */
package com.tortevo.mobile.workouts.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A page of the user's workouts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Workouts {

    /**
     * Null when the response has no workouts key, so callers should not assume an empty list.
     */
    @JsonProperty("workouts")
    private List<Details> workouts;
    /**
     * Defaults to 0 when absent.
     */
    @JsonProperty("totalCount")
    private int totalCount;

    public List<Details> getWorkouts() {
        return workouts;
    }

    public void setWorkouts(List<Details> workouts) {
        this.workouts = workouts;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
