/*
 * Kind of opt-in. fromValue matches names ignoring case, so "newsletter" gives NEWSLETTER, and
 * null or any other text gives UNKNOWN.
 */
package com.tortevo.mobile.record_workout.client;

import com.fasterxml.jackson.annotation.JsonCreator;

public enum OptInType {
    MIRROR, NEWSLETTER, UNKNOWN;

    @JsonCreator
    public static OptInType fromValue(String value) {
        for (OptInType type : values()) {
            if (type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
