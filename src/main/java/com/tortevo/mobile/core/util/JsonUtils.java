package com.tortevo.mobile.core.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.json.JSONObject;

import java.io.IOException;

import timber.log.Timber;

public final class JsonUtils {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private JsonUtils() {
    }

    /** The string under {@code key}, or null when it is absent or JSON null. */
    public static String getString(JSONObject json, String key) {
        return getString(json, key, null);
    }

    public static String getString(JSONObject json, String key, String defaultValue) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return defaultValue;
        }
        return json.optString(key, defaultValue);
    }

    /** The JSON text of {@code value}, or null when it cannot be written. */
    public static String serializeToJson(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (IOException e) {
            Timber.e(e, "serializeToJson");
            return null;
        }
    }

    /** The object read from {@code json}, or null when the text is empty or unreadable. */
    public static <T> T deserializeFromJson(String json, Class<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return MAPPER.readValue(json, type);
        } catch (IOException e) {
            Timber.e(e, "deserializeFromJson %s", type.getSimpleName());
            return null;
        }
    }
}
