/*
 * Formats dates, times and zone abbreviations for display, implementing IDateTimeUseCase without
 * holding any state. Each call builds a fresh SimpleDateFormat from the chosen FormattingType's
 * pattern and the given zone, so no formatter is shared between calls or threads.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class DateTimeUseCase implements IDateTimeUseCase {

    /**
     * Each constant carries a SimpleDateFormat pattern; DATE_MEDIUM gives for example "Apr 21,
     * 1990" in an English locale.
     */
    public enum FormattingType {
        DATE_MEDIUM_WITH_DAY("MMM d, yyyy"),
        DAY_OF_WEEK("EEEE"),
        DATE_MEDIUM("MMM d, yyyy"),
        DAY_OF_WEEK_SHORT("EEE");

        final String pattern;

        FormattingType(String pattern) {
            this.pattern = pattern;
        }
    }

    @Inject
    public DateTimeUseCase() {
    }

    @Override
    public String formatDate(Date date, TimeZone timeZone, FormattingType type) {
        return formatDate(date, timeZone, type, Locale.getDefault());
    }

    @Override
    public String formatDate(Date date, TimeZone timeZone, FormattingType type, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(type.pattern, locale);
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    @Override
    public String formatTimeDate(Date date, TimeZone timeZone, FormattingType type) {
        // The time part always uses the 12-hour pattern with the device's default locale, whatever
        // the 24-hour setting is.
        SimpleDateFormat time = new SimpleDateFormat("h:mm a", Locale.getDefault());
        time.setTimeZone(timeZone);
        return formatDate(date, timeZone, type) + " " + time.format(date);
    }

    @Override
    public String formatTime(Context context, Date date, TimeZone timeZone) {
        return DateTimeUtils.formatTime(context, date, timeZone);
    }

    @Override
    public String getTimeZoneAbbreviation(TimeZone timeZone, Date date) {
        // Daylight time at the given date selects the summer short name, so a US Eastern zone
        // typically shows "EDT" in July and "EST" in January.
        return timeZone.getDisplayName(timeZone.inDaylightTime(date), TimeZone.SHORT, Locale.getDefault());
    }

}
