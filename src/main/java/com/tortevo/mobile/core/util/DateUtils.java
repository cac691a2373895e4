package com.tortevo.mobile.core.util;

import java.util.Calendar;
import java.util.TimeZone;

public final class DateUtils {

    private DateUtils() {
    }

    /** Midnight, in {@code timeZone}, of the day that contains {@code time} (epoch millis). */
    public static long getStartOfADay(long time, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone == null ? TimeZone.getDefault() : timeZone);
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
