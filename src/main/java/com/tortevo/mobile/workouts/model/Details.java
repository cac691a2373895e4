/*
 * Jackson-mapped record of one workout, returned by WorkoutApi.getDetails and listed inside
 * Workouts pages. Each field is a plain getter and setter pair, and unknown JSON fields are
 * ignored.
 */
package com.tortevo.mobile.workouts.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One recorded workout.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Details {

    /**
     * The id that editWorkout, getDetails and removeWorkout take.
     */
    @JsonProperty("id")
    private int id;
    /**
     * categoryId and categoryName are read independently from the response; nothing here ties the
     * name to a Category.
     */
    @JsonProperty("categoryId")
    private int categoryId;
    @JsonProperty("categoryName")
    private String categoryName;
    /**
     * A long, so values past the int range, such as millisecond timestamps, fit.
     */
    @JsonProperty("startTime")
    private long startTime;
    @JsonProperty("duration")
    private int duration;
    /**
     * Primitive numbers: a field absent from the JSON reads as 0 and cannot be told apart from a
     * real zero.
     */
    @JsonProperty("calories")
    private double calories;
    @JsonProperty("distance")
    private double distance;
    /**
     * Strings stay null when the response omits them, so callers must handle null source and
     * notes.
     */
    @JsonProperty("source")
    private String source;
    @JsonProperty("notes")
    private String notes;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
