/*
 * Covers what the class list presenter feeds into the class list (classes, user location, club
 * schedules) and what it reads back (the date at a position, whether a date has classes).
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.findaclass.model.Schedule
import java.util.Date

interface IFindAClass2ListAdapter {
    /** Takes the classes (a List of CanonicalClass) to show. */
    fun setDataToDisplay(data: Any)

    fun setLocation(location: LocationExt?)

    fun getDateByPosition(position: Int): Date?

    fun setClubSchedules(schedules: List<Schedule>, shouldShowSchedules: Boolean)

    fun hasClassesInDate(date: Date): Boolean
}
