package com.tortevo.mobile.findaclass2.comparator

import android.location.Location
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * Orders classes by start time; classes starting together come nearest club first when the user's
 * [location] is known, then by name.
 */
class CanonicalClassesComparator(private val location: Location?) : Comparator<CanonicalClass> {

    override fun compare(lhs: CanonicalClass, rhs: CanonicalClass): Int {
        val byTime = lhs.groupXClass.brief.startDateTime.compareTo(rhs.groupXClass.brief.startDateTime)
        if (byTime != 0) return byTime
        val byDistance = distance(lhs).compareTo(distance(rhs))
        if (byDistance != 0) return byDistance
        return lhs.groupXClass.brief.name.compareTo(rhs.groupXClass.brief.name, ignoreCase = true)
    }

    /** Distance in metres, or MAX_VALUE when it is unknown. */
    private fun distance(canonicalClass: CanonicalClass): Float {
        if (location == null) return Float.MAX_VALUE
        val distance = canonicalClass.company?.address?.helper()?.getDistanceTo(location) ?: -1f
        return if (distance < 0) Float.MAX_VALUE else distance
    }
}
