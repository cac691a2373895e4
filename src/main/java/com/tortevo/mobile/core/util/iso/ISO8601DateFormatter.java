/*
 * Parses ISO 8601 text into a Date by trying a fixed list of patterns, from the most detailed down
 * to a bare date. It returns the first result that reads the whole trimmed string. Parsing is
 * strict and uses the US locale. Null or unmatched input raises ParseException.
 */
package com.tortevo.mobile.core.util.iso;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Reads ISO 8601 timestamps such as 2020-05-01T10:15:30Z, 2020-05-01T10:15:30.123+02:00 or 2020-05-01. */
public final class ISO8601DateFormatter {

    /**
     * Runs from fractional seconds with an offset down to a bare date. The first pattern that
     * consumes the whole text wins.
     */
    private static final String[] PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mmXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd"
    };

    private ISO8601DateFormatter() {
    }

    public static Date parse(String value) throws ParseException {
        if (value == null) {
            throw new ParseException("null date", 0);
        }
        // Digits of the fraction past milliseconds are dropped, so that the whole text is read.
        String text = value.trim().replaceFirst("(\\.\\d{3})\\d+", "$1");
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            if (!pattern.endsWith("X")) {
                // Patterns without an offset field find no zone in the text, so they are read as
                // UTC rather than in the device's default zone.
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            // A pattern that matches only a prefix is rejected. For 2020-05-01T10:15 the bare date
            // pattern stops at index 10 of 16, so no pattern accepts it.
            if (date != null && position.getIndex() == text.length()) {
                return date;
            }
        }
        throw new ParseException("not an ISO 8601 date: " + value, 0);
    }
}
