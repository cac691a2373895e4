package com.tortevo.mobile.core.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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

    /** Up to two upper-case initials, e.g. ("Ann", "Lee") gives "AL"; empty when both are empty. */
    public static String getAbbreviation(String firstName, String lastName) {
        StringBuilder result = new StringBuilder();
        for (String name : new String[]{firstName, lastName}) {
            if (!isEmpty(name)) {
                result.appendCodePoint(name.trim().codePointAt(0));
            }
        }
        return result.toString().toUpperCase(Locale.getDefault());
    }

    /** Like compareTo, with null ordered before any string. */
    public static int compareToNullSafe(String a, String b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }
}
