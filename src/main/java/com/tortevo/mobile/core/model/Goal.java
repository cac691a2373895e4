/*
 * Holds one fitness goal as exchanged through Jackson. Each field maps to a JSON key named by the
 * public string constants. The two nested enums serialize as their stored strings and parse back
 * through fromValue. Only id takes part in equality and hashing.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.metrics.MetricSet;

public class Goal implements StoredModel {

    public static final String ID = "id";

    public static final String NAME = "name";

    public static final String GOAL_TYPE = "type";

    public static final String MEASUREMENT_UNIT = "measurementUnit";

    public static final String TARGET_AMOUNT = "targetAmount";

    public static final String REMAINING_DAYS = "remainingDays";

    public static final String TOTAL_DAYS = "totalDays";

    public static final String TOTAL_WORKOUT_UNIT = "totalWorkoutUnit";

    public static final String PROGRESS_STATE = "progressState";

    public static final String PERCENT_COMPLETED = "percentCompleted";

    public static final String PERCENT_ACHIEVED = "percentAchieved";

    public static final String START_DATE = "startDate";

    public static final String COMPLETED_TIME_UTC = "completedTimeUtc";

    /**
     * Each constant pairs its exact JSON string with a string resource id for its display name.
     * The JSON strings are capitalized, so "calories" would not match CALORIES.
     */
    public enum GoalType {
        CALORIES("Calories", R.string.calories),
        DISTANCE("Distance", R.string.distance),
        WORKOUT("Workout", R.string.workouts),
        TIME("Time", R.string.time);

        private final String goalType;
        private final int screenNameId;

        GoalType(String goalType, int screenNameId) {
            this.goalType = goalType;
            this.screenNameId = screenNameId;
        }

        public  int getGoalScreenName() {
            return screenNameId;
        }

        public String getGoalType() {
            return goalType;
        }

        @JsonValue
        public String toValue() {
            return goalType;
        }

        @JsonCreator
        public static GoalType fromValue(String value) {
            // Matching uses case-sensitive equals. An unknown value, or null, falls through the
            // loop and yields null instead of throwing.
            for (GoalType enumValue : GoalType.values()) {
                if (enumValue.goalType.equals(value)) {
                    return enumValue;
                }
            }
            return null;
        }
    }

    /**
     * Unlike GoalType, each JSON string here is identical to the constant's name.
     */
    public enum GoalProgressState {
        NEED_MOTIVATION("NEED_MOTIVATION"),
        ON_TRACK("ON_TRACK"),
        ABOVE_TARGET("ABOVE_TARGET"),
        COMPLETED("COMPLETED");

        private final String goalProgressState;

        GoalProgressState(String goalProgressState) {
            this.goalProgressState = goalProgressState;
        }

        @JsonValue
        public String toValue() {
            return goalProgressState;
        }

        @JsonCreator
        public static GoalProgressState fromValue(String value) {
            // Same rule as GoalType.fromValue: exact match or null, never an exception.
            for (GoalProgressState enumValue : GoalProgressState.values()) {
                if (enumValue.goalProgressState.equals(value)) {
                    return enumValue;
                }
            }
            return null;
        }
    }

    /**
     * The two timestamps are primitive longs, so when the key is absent from the JSON they keep
     * their default of 0.
     */
    @JsonProperty(START_DATE)
    private long startDate;

    @JsonProperty(COMPLETED_TIME_UTC)
    private long completedTimeUtc;

    @JsonProperty(ID)
    private String id;

    @JsonProperty(NAME)
    private String name;

    /**
     * Holds null when the JSON string matched no GoalType, so callers of getType must handle null.
     */
    @JsonProperty(GOAL_TYPE)
    private GoalType type;

    @JsonProperty(MEASUREMENT_UNIT)
    private MetricSet measurementUnit;

    @JsonProperty(TARGET_AMOUNT)
    private double targetAmount;

    @JsonProperty(REMAINING_DAYS)
    private int remainingDays;

    @JsonProperty(TOTAL_DAYS)
    private int totalDays;

    @JsonProperty(TOTAL_WORKOUT_UNIT)
    private double totalWorkoutUnit;

    @JsonProperty(PROGRESS_STATE)
    private GoalProgressState progressState;

    @JsonProperty(PERCENT_COMPLETED)
    private int percentCompleted;

    @JsonProperty(PERCENT_ACHIEVED)
    private int percentAchieved;


    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getCompletedTimeUtc() {
        return completedTimeUtc;
    }

    public void setCompletedTimeUtc(long completedTimeUtc) {
        this.completedTimeUtc = completedTimeUtc;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GoalType getType() {
        return type;
    }

    public void setType(GoalType type) {
        this.type = type;
    }

    public MetricSet getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(MetricSet measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public double getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(double targetAmount) {
        this.targetAmount = targetAmount;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public double getTotalWorkoutUnit() {
        return totalWorkoutUnit;
    }

    public void setTotalWorkoutUnit(double totalWorkoutUnit) {
        this.totalWorkoutUnit = totalWorkoutUnit;
    }

    public GoalProgressState getProgressState() {
        return progressState;
    }

    public void setProgressState(GoalProgressState progressState) {
        this.progressState = progressState;
    }

    public int getPercentCompleted() {
        return percentCompleted;
    }

    public void setPercentCompleted(int percentCompleted) {
        this.percentCompleted = percentCompleted;
    }

    public int getPercentAchieved() {
        return percentAchieved;
    }

    public void setPercentAchieved(int percentAchieved) {
        this.percentAchieved = percentAchieved;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so an instance of a Goal subclass never equals a plain Goal.
        if (o == null || Goal.class != o.getClass()) {
            return false;
        }

        final Goal goal = (Goal)o;

        // True when both ids are null, or both are non-null and equal. For example, ids "a" and
        // "a" match, while "a" and null do not. Two goals without ids are equal whatever their
        // other fields hold.
        return !(id != null ? !id.equals(goal.id) : goal.id != null);
    }

    @Override
    public int hashCode() {
        // Hashes only id, with 0 for null, to stay consistent with equals. Changing id through
        // setId while the goal sits in a hash-based collection leaves it filed under its old hash.
        return id != null ? id.hashCode() : 0;
    }
}
