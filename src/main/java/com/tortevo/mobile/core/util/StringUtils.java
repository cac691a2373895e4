package com.tortevo.mobile.core.util;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** Removes every leading and trailing {@code c} from {@code value}. */
    public static String trim(String value, char c) {
        if (value == null) {
            return null;
        }
        int start = 0;
        int end = value.length();
        while (start < end && value.charAt(start) == c) {
            start++;
        }
        while (end > start && value.charAt(end - 1) == c) {
            end--;
        }
        return value.substring(start, end);
    }

    /** Splits on commas and whitespace, dropping empty items. */
    public static List<String> trimByWhitespaceComma(String value) {
        List<String> result = new ArrayList<>();
        if (value == null) {
            return result;
        }
        for (String item : value.split("[,\\s]+")) {
            if (!item.isEmpty()) {
                result.add(item);
            }
        }
        return result;
    }
}
