package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.findaclass2.list.model.DateInterval
import java.util.Calendar
import java.util.Date

/** Days shown by the date picker, from the first day of the current week. */
private const val DATE_PAGER_DAYS = 28

/** Moves the calendar to 00:00:00.000 of its day. */
fun Calendar.moveToMidnight() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * One interval per day, from midnight to the last millisecond of the day, starting on the first day
 * of this calendar's week. The calendar is left on the day after the last interval.
 */
fun Calendar.getDatePagerIntervals(): List<DateInterval> {
    set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
    moveToMidnight()
    return List(DATE_PAGER_DAYS) {
        val start = time
        add(Calendar.DAY_OF_YEAR, 1)
        DateInterval(start, Date(timeInMillis - 1))
    }
}
