/*
 * Contract for display formatting of dates, times and time-zone abbreviations, with date patterns
 * chosen by DateTimeUseCase.FormattingType.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public interface IDateTimeUseCase {

    String formatDate(Date date, TimeZone timeZone, DateTimeUseCase.FormattingType type);

    /**
     * Same as the three-argument form, but with an explicit locale in place of the device default.
     */
    String formatDate(Date date, TimeZone timeZone, DateTimeUseCase.FormattingType type, Locale locale);

    /** The date in {@code type} followed by the time of day. */
    String formatTimeDate(Date date, TimeZone timeZone, DateTimeUseCase.FormattingType type);

    String formatTime(Context context, Date date, TimeZone timeZone);

    String getTimeZoneAbbreviation(TimeZone timeZone, Date date);
}
