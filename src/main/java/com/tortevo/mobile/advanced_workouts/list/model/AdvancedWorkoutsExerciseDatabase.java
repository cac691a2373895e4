/*
 * Room entity for the workout_exercises table: each private field becomes a column named after it,
 * and Room reads and writes the fields through the matching getters and setters. uniqueCode is the
 * primary key, so no two rows share it, while code and the other text columns need not be unique.
 * The class holds no logic; callers fill it field by field before storing it and read it back the
 * same way.
 */
package com.tortevo.mobile.advanced_workouts.list.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored workout exercise. internalSource tells where it came from: 'exercise' (library),
 * 'training_plan' (template) or 'history' (a completed workout).
 */
@Entity(tableName = "workout_exercises")
public class AdvancedWorkoutsExerciseDatabase {
    @PrimaryKey
    @NonNull
    private String uniqueCode;
    /**
     * Text columns are nullable and stay null unless set.
     */
    private String code;
    private String libraryLabel;
    private String libraryCode;
    private String label;
    private String icon;
    private String description;
    /**
     * Primitive columns such as version, calories, editable and activityPoints can't be null in
     * Room and default to 0 or false when never set.
     */
    private int version;
    private String attributes;
    private String attributesText;
    private String categoryLabel;
    private String categoryCode;
    private String trainingPlanCode;
    private String source;
    private String internalSource;
    private String historyCode;
    private String exerciseSourceCode;
    private int calories;
    private boolean editable;
    private boolean deletable;
    private String uuid;
    /**
     * createdAt is a long while completedAt is kept as text, so the two are stored in different
     * forms and must be converted separately.
     */
    private long createdAt;
    private String completedAt;
    private String timezone;
    private int activityPoints;
    private String notes;

    public String getUniqueCode() {
        return uniqueCode;
    }

    /**
     * Accepts null at the Java level; a null key only fails when Room inserts the row.
     */
    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLibraryLabel() {
        return libraryLabel;
    }

    public void setLibraryLabel(String libraryLabel) {
        this.libraryLabel = libraryLabel;
    }

    public String getLibraryCode() {
        return libraryCode;
    }

    public void setLibraryCode(String libraryCode) {
        this.libraryCode = libraryCode;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public String getAttributesText() {
        return attributesText;
    }

    public void setAttributesText(String attributesText) {
        this.attributesText = attributesText;
    }

    public String getCategoryLabel() {
        return categoryLabel;
    }

    public void setCategoryLabel(String categoryLabel) {
        this.categoryLabel = categoryLabel;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getTrainingPlanCode() {
        return trainingPlanCode;
    }

    public void setTrainingPlanCode(String trainingPlanCode) {
        this.trainingPlanCode = trainingPlanCode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getInternalSource() {
        return internalSource;
    }

    /**
     * Stores the string as given; nothing here restricts it to the values listed in the class
     * comment.
     */
    public void setInternalSource(String internalSource) {
        this.internalSource = internalSource;
    }

    public String getHistoryCode() {
        return historyCode;
    }

    public void setHistoryCode(String historyCode) {
        this.historyCode = historyCode;
    }

    public String getExerciseSourceCode() {
        return exerciseSourceCode;
    }

    public void setExerciseSourceCode(String exerciseSourceCode) {
        this.exerciseSourceCode = exerciseSourceCode;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    /**
     * Named getEditable rather than isEditable; Room still pairs it with the editable field.
     */
    public boolean getEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean getDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * uuid is a separate column from uniqueCode and not the primary key, so this entity does not
     * prevent duplicate uuids.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public String getCompletedAt() {
        return completedAt;
    }

    /**
     * Any string is accepted; no date format is enforced.
     */
    public void setCompletedAt(String completedAt) {
        this.completedAt = completedAt;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public int getActivityPoints() {
        return activityPoints;
    }

    public void setActivityPoints(int activityPoints) {
        this.activityPoints = activityPoints;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
