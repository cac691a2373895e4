/*
 * Stores one typed value as a JSON string under a SharedPreferences key, converting with a Jackson
 * ObjectMapper and a JavaType so generic types can be read back as well as plain classes. get
 * reads the string and parses it, and set serialises and writes it. Conversion errors are logged
 * through Timber and never thrown. Writes use apply, which updates memory at once and writes to
 * disk in the background.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import timber.log.Timber;

/**
 * A value kept as JSON under one key of a SharedPreferences file. Setting null removes the key; a
 * stored value that no longer parses reads as null.
 */
public class Preference<T> implements IPreference<T> {

    private final SharedPreferences sharedPreferences;
    private final String key;
    private final ObjectMapper objectMapper;
    private final JavaType type;

    public Preference(SharedPreferences sharedPreferences, String key, ObjectMapper objectMapper, Class<T> type) {
        // The Class overload builds the JavaType once, so both constructors share one read path.
        this(sharedPreferences, key, objectMapper, objectMapper.constructType(type));
    }

    public Preference(SharedPreferences sharedPreferences, String key, ObjectMapper objectMapper, JavaType type) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.objectMapper = objectMapper;
        this.type = type;
    }

    @Override
    public T get() {
        String json = sharedPreferences.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            // With no stored string, get returns null before this point and Jackson is never
            // called.
            return objectMapper.readValue(json, type);
        } catch (IOException e) {
            Timber.e(e, "Cannot read preference %s", key);
            return null;
        }
    }

    @Override
    public void set(T value) {
        if (value == null) {
            sharedPreferences.edit().remove(key).apply();
            return;
        }
        try {
            sharedPreferences.edit().putString(key, objectMapper.writeValueAsString(value)).apply();
        } catch (IOException e) {
            Timber.e(e, "Cannot write preference %s", key);
        }
    }

    /**
     * isSet only tells whether the key exists, which differs from get() being non-null: a stored
     * value that no longer parses is set but reads as null.
     */
    public boolean isSet() {
        return sharedPreferences.contains(key);
    }

    public void delete() {
        sharedPreferences.edit().remove(key).apply();
    }
}
