package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.format.DateFormat;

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
}
