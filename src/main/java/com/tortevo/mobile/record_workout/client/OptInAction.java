/*
 * Outcome of an opt-in. fromValue, which Jackson uses, matches names ignoring case and returns
 * UNKNOWN for null or unmatched text.
 */
package com.tortevo.mobile.record_workout.client;

import com.fasterxml.jackson.annotation.JsonCreator;

public enum OptInAction {
    ACCEPTED, DECLINED, UNKNOWN;

    @JsonCreator
    public static OptInAction fromValue(String value) {
        for (OptInAction action : values()) {
            if (action.name().equalsIgnoreCase(value)) {
                return action;
            }
        }
        return UNKNOWN;
    }
}
