/*
 * Reads typed Parcelable extras from an Intent, returning a default instead of failing on a
 * missing or mismatched value.
 */
package com.tortevo.mobile.core.util;

import android.content.Intent;
import android.os.Parcelable;

public final class IntentUtils {

    private IntentUtils() {
    }

    /** The Parcelable extra under {@code key}, or {@code defaultValue} when absent or of another type. */
    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> T getParcelable(Intent intent, String key, T defaultValue) {
        if (intent == null || !intent.hasExtra(key)) {
            return defaultValue;
        }
        Parcelable value = intent.getParcelableExtra(key);
        if (value == null) {
            return defaultValue;
        }
        if (defaultValue != null) {
            // Enum constants with bodies are anonymous subclasses, so the declaring class is used;
            // otherwise another constant of the same enum would fail isInstance and be replaced by
            // the default.
            Class<?> type = defaultValue instanceof Enum
                    ? ((Enum<?>) defaultValue).getDeclaringClass() : defaultValue.getClass();
            if (!type.isInstance(value)) {
                return defaultValue;
            }
        }
        return (T) value;
    }
}
