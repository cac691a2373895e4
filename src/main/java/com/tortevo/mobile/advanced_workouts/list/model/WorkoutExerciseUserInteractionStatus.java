/*
 * Room entity that keeps one row per exercise unique code with the user's interaction: the last
 * submit time, the time the exercise was favorited, and two custom attribute strings. isFavorite
 * derives the flag from the favorite time.
 */
package com.tortevo.mobile.advanced_workouts.list.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** What the user did with a library exercise: last submit, favorite time, own attribute values. */
@Entity(tableName = "workout_exercise_user_interaction_status")
public class WorkoutExerciseUserInteractionStatus {
    /**
     * This is the primary key, so there is at most one interaction row per exercise code, and the
     * code may not be null.
     */
    @PrimaryKey
    @NonNull
    private final String exerciseUniqueCode;
    private final long recentSubmitTime;
    private final long addedToFavoritesTime;
    private final String customAttributes;
    private final String customAttributesText;

    public WorkoutExerciseUserInteractionStatus(@NonNull String exerciseUniqueCode, long recentSubmitTime,
            long addedToFavoritesTime, String customAttributes, String customAttributesText) {
        this.exerciseUniqueCode = exerciseUniqueCode;
        this.recentSubmitTime = recentSubmitTime;
        this.addedToFavoritesTime = addedToFavoritesTime;
        this.customAttributes = customAttributes;
        this.customAttributesText = customAttributesText;
    }

    @NonNull
    public String getExerciseUniqueCode() {
        return exerciseUniqueCode;
    }

    public long getRecentSubmitTime() {
        return recentSubmitTime;
    }

    public long getAddedToFavoritesTime() {
        return addedToFavoritesTime;
    }

    public String getCustomAttributes() {
        return customAttributes;
    }

    public String getCustomAttributesText() {
        return customAttributesText;
    }

    /**
     * Favorite only when the stored time is positive: 0 or any negative time gives false, and any
     * positive time, e.g. 1, gives true.
     */
    public boolean isFavorite() {
        return addedToFavoritesTime > 0;
    }
}
