/*
 * Jackson-mapped set of fields passed to WorkoutApi.addWorkout and editWorkout. It mirrors Details
 * without id, categoryName and source, so those are not set through it.
 */
package com.tortevo.mobile.workouts.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Fields of a workout being added or edited.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EditWorkoutParameters {

    /**
     * Refers to a Category id; a value never set stays 0, the primitive default.
     */
    @JsonProperty("categoryId")
    private int categoryId;
    @JsonProperty("startTime")
    private long startTime;
    /**
     * Same int and long typing as Details, so values copied over from a Details need no
     * conversion.
     */
    @JsonProperty("duration")
    private int duration;
    @JsonProperty("calories")
    private double calories;
    @JsonProperty("distance")
    private double distance;
    /**
     * The only nullable field; it stays null unless notes are set.
     */
    @JsonProperty("notes")
    private String notes;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public double getCalories() {
        return calories;
    }

    public void setCalories(double calories) {
        this.calories = calories;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
