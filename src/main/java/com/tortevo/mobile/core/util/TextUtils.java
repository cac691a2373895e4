/*
 * Null-safe emptiness checks for CharSequence values.
 */
package com.tortevo.mobile.core.util;

public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence value) {
        // Unlike StringUtils.isEmpty, this treats whitespace-only text as not empty.
        return value == null || value.length() == 0;
    }

    public static boolean notEmpty(CharSequence value) {
        return !isEmpty(value);
    }
}
