/*
 * Jackson-bound pair of integers, an exercise type and a category id. Unknown JSON fields are
 * ignored.
 */
package com.tortevo.mobile.connected_apps.shealth.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Maps a Samsung Health exercise type to a workout category.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SHealthCategoryMapping {

    /**
     * Both fields are primitive ints, so a missing JSON field leaves 0, which cannot be told apart
     * from a real 0.
     */
    @JsonProperty("exerciseType")
    private int exerciseType;
    @JsonProperty("categoryId")
    private int categoryId;

    public int getExerciseType() {
        return exerciseType;
    }

    public void setExerciseType(int exerciseType) {
        this.exerciseType = exerciseType;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
