/*
 * Converts WorkingHours to and from JSON text for Room through the two annotated methods, using
 * one shared mapper that skips unknown JSON keys. Both directions map null to null. A Jackson
 * IOException is logged and turned into a null result instead of being thrown.
 */
package com.tortevo.mobile.core.model;

import androidx.room.TypeConverter;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.contacts.model.WorkingHours;

import java.io.IOException;

import timber.log.Timber;

/**
 * Stores a club's working hours as JSON text in the companies table.
 */
public class WorkingHoursTypeConverter {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @TypeConverter
    public WorkingHours toDynamicFieldsList(String json) {
        // An empty column reads as no hours, the same as null.
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return MAPPER.readValue(json, WorkingHours.class);
        } catch (IOException e) {
            Timber.e(e, "Cannot read working hours");
            return null;
        }
    }

    @TypeConverter
    public String fromDynamicFieldsList(WorkingHours workingHours) {
        if (workingHours == null) {
            return null;
        }
        try {
            return MAPPER.writeValueAsString(workingHours);
        } catch (IOException e) {
            Timber.e(e, "Cannot write working hours");
            return null;
        }
    }

    /**
     * Turns any JSON-like value (a map read by Jackson) into WorkingHours.
     */
    public WorkingHours fromJsonValue(Object value) {
        // Unlike the Room methods, this catches nothing: a value that does not fit WorkingHours
        // surfaces as Jackson's IllegalArgumentException.
        return value == null ? null : MAPPER.convertValue(value, WorkingHours.class);
    }
}
