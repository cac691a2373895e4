package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.format.DateFormat;

import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateTimeUtils {

    private DateTimeUtils() {
    }

    /** The zone with the given id; the device zone when the id is empty or unknown. */
    public static TimeZone getTimeZoneFromID(String id) {
        if (id == null || id.trim().isEmpty()) {
            return TimeZone.getDefault();
        }
        TimeZone zone = TimeZone.getTimeZone(id.trim());
        if ("GMT".equals(zone.getID()) && !"GMT".equalsIgnoreCase(id.trim())) {
            return TimeZone.getDefault();
        }
        return zone;
    }

    /** The time of day in the user's 12/24-hour preference. */
    public static String formatTime(Context context, Date date, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(
                DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a", Locale.getDefault());
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    /** The weekday's full name, e.g. "Monday". */
    public static String formatDayOfWeek(Date date, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat("EEEE", Locale.getDefault());
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    public static String formatDateV2(Date date, TimeZone timeZone, FormattingType type) {
        java.text.DateFormat format = java.text.DateFormat.getDateInstance(type.style, Locale.getDefault());
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    /** An ISO 8601 date such as a birthday ("1990-04-21") in medium form; the text itself if it is not one. */
    public static String formatDateV2(String isoDate) {
        try {
            return formatDateV2(ISO8601DateFormatter.parse(isoDate), TimeZone.getTimeZone("UTC"), FormattingType.DATE_MEDIUM);
        } catch (ParseException e) {
            return isoDate;
        }
    }

    public enum FormattingType {
        DATE_MEDIUM(java.text.DateFormat.MEDIUM);

        final int style;

        FormattingType(int style) {
            this.style = style;
        }
    }
}
