package com.tortevo.mobile.findaclass2.list.utils

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/** The classes starting within [startTime]..[endTime] (epoch ms, both inclusive), in list order. */
fun List<CanonicalClass>.getClassesInRange(startTime: Long, endTime: Long): List<CanonicalClass> =
    filter { it.groupXClass.brief.startDateTime in startTime..endTime }

fun MutableList<CanonicalClass>.removeClassesInRange(startTime: Long, endTime: Long) {
    removeAll { it.groupXClass.brief.startDateTime in startTime..endTime }
}

/** True when both lists hold the same classes with the same state, whatever their order. */
fun List<CanonicalClass>.isClassesEqualTo(other: List<CanonicalClass>): Boolean =
    size == other.size && map { it.groupXClass }.toSet() == other.map { it.groupXClass }.toSet()

/** The distinct instructors of these classes that have an id and a name. */
fun List<CanonicalClass>.getAvailableInstructor(): List<InstructorFilterCategory> =
    map { InstructorFilterCategory(it.instructorId, it.instructorName) }
        .filter { it.id.isNotEmpty() && it.name.isNotEmpty() }
        .distinct()

/** Adds the chosen filters to an analytics event. */
fun AnalyticsEvent.addFilterParams(filterSettings: FilterSettings): AnalyticsEvent =
    addParam("Location Filter", filterSettings.locationFilter.name)
        .addParam("Locations Count", filterSettings.companyIds.size)
        .addParam("Activities Count", filterSettings.activityFilter.size)
        .addParam("Instructors Count", filterSettings.instructorFilter.size)
        .addParam("My Classes", !filterSettings.isAllSessionsFilter)
