/*
 * Jackson-mapped MET entry tying a named intensity to a workout category through categoryId;
 * unknown JSON fields are ignored.
 */
package com.tortevo.mobile.workouts.met_values.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Metabolic equivalent of an intensity level of a workout category, used to estimate calories.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MetValue {

    @JsonProperty("id")
    private int id;
    /**
     * Matches Category.getId; a response without it leaves 0, which no category check here
     * catches.
     */
    @JsonProperty("categoryId")
    private int categoryId;
    @JsonProperty("name")
    private String name;
    /**
     * Kept as a double so fractional MET values survive parsing; a missing field reads as 0.0.
     */
    @JsonProperty("value")
    private double value;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
