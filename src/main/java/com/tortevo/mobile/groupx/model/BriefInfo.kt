/*
 * BriefInfo holds one group class entry: Jackson fills it from JSON, and Android's Parcel
 * mechanism copies it between components. writeToParcel writes every field in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must be changed
 * together. Nullable numbers and nested objects are written as a presence flag followed by the
 * value. The location list is written as a flag, a count and then each item. spotsLeft and
 * waitlistSpotsLeft work out the remaining places from the capacity and booked counts.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.extensions.orZero

/**
 * The JSON key "customInfo" fills groupXRealLocations and "activity" fills classActivity. isBooked
 * and isWaitlisted are var, so they can change after parsing, and as data class properties they
 * also take part in equals, hashCode and copy.
 */
data class BriefInfo(

        @JsonProperty("id") val id: String,
        @JsonProperty("name") val name: String = "",
        @JsonProperty("clubUuid") val unStableclubUuid: String,
        @JsonProperty(value = "type") val type: String?,

        @JsonProperty(value = "free") val isFree: Boolean = false,
        @JsonProperty(value = "booked") var isBooked: Boolean = false,
        @JsonProperty(value = "waitlisted") var isWaitlisted: Boolean = false,

        @JsonProperty(value = "maxCapacity") val maxCapacity: Int?,
        @JsonProperty(value = "totalBooked") val totalBooked: Int?,
        @JsonProperty(value = "waitlistCapacity") val waitlistCapacity: Int?,
        @JsonProperty(value = "waitlistBooked") val waitlistBooked: Int?,

        @JsonProperty(value = "startDateTime") val startDateTime: Long = 0,
        @JsonProperty(value = "endDateTime") val endDateTime: Long = 0,

        @JsonProperty(value = "instructor") val instructor: Instructor?,
        @JsonProperty(value = "activity") val classActivity: ClassActivity?,
        @JsonProperty(value = "availableOptions") val availableOptions: AvailableOptions?,
        @JsonProperty(value = "childCare") val childCare: Boolean = false,
        @JsonProperty(value = "availableSpots") val availableSpots: List<String>?,
        @JsonProperty(value = "liveStreamClass") val liveStreamClass: Boolean = false,

        @JsonProperty(value = "customInfo") val groupXRealLocations: List<LatLngLocationInfo>?) : Parcelable {

    /**
     * Booleans go out as ints, 1 for true and 0 for false, and are read back as true for any
     * nonzero value. Any field added here needs a read at the matching position in
     * createFromParcel, or every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(unStableclubUuid)
        parcel.writeString(type)
        parcel.writeInt(if (isFree) 1 else 0)
        parcel.writeInt(if (isBooked) 1 else 0)
        parcel.writeInt(if (isWaitlisted) 1 else 0)
        // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
        if (maxCapacity != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxCapacity)
        } else {
            parcel.writeInt(0)
        }

        if (totalBooked != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalBooked)
        } else {
            parcel.writeInt(0)
        }

        if (waitlistCapacity != null) {
            parcel.writeInt(1)
            parcel.writeInt(waitlistCapacity)
        } else {
            parcel.writeInt(0)
        }

        if (waitlistBooked != null) {
            parcel.writeInt(1)
            parcel.writeInt(waitlistBooked)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeLong(startDateTime)
        parcel.writeLong(endDateTime)

        // Each nested object writes its own fields inline, directly after its 1 flag, so the
        // reader must call the matching CREATOR right after reading that flag.
        if (instructor != null) {
            parcel.writeInt(1)
            instructor?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (classActivity != null) {
            parcel.writeInt(1)
            classActivity?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (availableOptions != null) {
            parcel.writeInt(1)
            availableOptions?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(if (childCare) 1 else 0)
        // writeStringList needs no separate flag, because Parcel records a null list itself, and
        // createStringArrayList later returns null for it.
        parcel.writeStringList(availableSpots)
        parcel.writeInt(if (liveStreamClass) 1 else 0)
        // An empty list writes flag 1 and count 0, so after the round trip it comes back as an
        // empty list rather than null.
        if (groupXRealLocations != null) {
            parcel.writeInt(1)
            parcel.writeInt(groupXRealLocations.size)
            for (locationInfo in groupXRealLocations) {
                locationInfo.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, maxCapacity 20 and totalBooked 18 give 2. A maxCapacity that is not above zero
     * gives null rather than a count. If totalBooked is above maxCapacity the subtraction is
     * negative, so 20 and 22 give -2.
     */
    val spotsLeft: Int?
        get() {
            return if (maxCapacity.orZero() > 0) {
                maxCapacity.orZero() - totalBooked.orZero()
            } else null
        }

    /**
     * This works the same way as spotsLeft, using the waitlist fields: waitlistCapacity 5 and
     * waitlistBooked 3 give 2, and a capacity that is not above zero gives null.
     */
    val waitlistSpotsLeft: Int?
        get() {
            return if (waitlistCapacity.orZero() > 0) {
                waitlistCapacity.orZero() - waitlistBooked.orZero()
            } else null
        }

    /**
     * Fields are read in the exact order writeToParcel wrote them.
     */
    companion object CREATOR : Parcelable.Creator<BriefInfo> {
        override fun createFromParcel(parcel: Parcel): BriefInfo {
            val id = parcel.readString()
            val name = parcel.readString()
            val unStableClubUuid = parcel.readString()
            val type = parcel.readString()
            val isFree: Boolean = parcel.readInt() != 0
            var isBooked: Boolean = parcel.readInt() != 0
            var isWaitlisted: Boolean = parcel.readInt() != 0

            var maxCapacity: Int? = null
            // The presence flag is consumed first, and the value int is read only when the flag is
            // nonzero, which mirrors the writer.
            if (parcel.readInt() != 0) {
                maxCapacity = parcel.readInt()
            }

            var totalBooked: Int? = null
            if (parcel.readInt() != 0) {
                totalBooked = parcel.readInt()
            }

            var waitlistCapacity: Int? = null
            if (parcel.readInt() != 0) {
                waitlistCapacity = parcel.readInt()
            }

            var waitlistBooked: Int? = null
            if (parcel.readInt() != 0) {
                waitlistBooked = parcel.readInt()
            }

            val startDateTime = parcel.readLong()
            val endDateTime = parcel.readLong()

            var instructor: Instructor? = null
            if (parcel.readInt() != 0) {
                instructor = Instructor.CREATOR.createFromParcel(parcel)
            }
            var classActivity: ClassActivity? = null
            if (parcel.readInt() != 0) {
                classActivity = ClassActivity.CREATOR.createFromParcel(parcel)
            }
            var availableOptions: AvailableOptions? = null
            if (parcel.readInt() != 0) {
                availableOptions = AvailableOptions.CREATOR.createFromParcel(parcel)
            }
            val childCare: Boolean = parcel.readInt() != 0
            // This consumes the list written by writeStringList, including Parcel's own null
            // marker.
            val availableSpots: List<String>? = parcel.createStringArrayList()
            val liveStreamClass: Boolean = parcel.readInt() != 0
            var groupXRealLocations: ArrayList<LatLngLocationInfo>? = null
            if (parcel.readInt() != 0) {
                // The count written before the items sets how many LatLngLocationInfo records are
                // read, and the loop counts it down to zero. A count of 0 leaves an empty list.
                var length = parcel.readInt()
                groupXRealLocations = ArrayList()
                while (length != 0) {
                    val locationInfo = LatLngLocationInfo.CREATOR.createFromParcel(parcel)
                    groupXRealLocations.add(locationInfo)
                    length--
                }
            }

            // The !! assertions throw NullPointerException if id, name or unStableClubUuid came
            // back null, so those strings must stay non-null and stay at the front of the write
            // order.
            return BriefInfo(id = id!!,
                    name = name!!,
                    unStableclubUuid = unStableClubUuid!!,
                    type = type,
                    isFree = isFree,
                    isBooked = isBooked,
                    isWaitlisted = isWaitlisted,
                    maxCapacity = maxCapacity,
                    totalBooked = totalBooked,
                    waitlistCapacity = waitlistCapacity,
                    waitlistBooked = waitlistBooked,
                    startDateTime = startDateTime,
                    endDateTime = endDateTime,
                    instructor = instructor,
                    classActivity = classActivity,
                    availableOptions = availableOptions,
                    childCare = childCare,
                    availableSpots = availableSpots,
                    liveStreamClass = liveStreamClass,
                    groupXRealLocations = groupXRealLocations
            )
        }

        /**
         * Parcel uses this to allocate arrays of BriefInfo. Slots start as null.
         */
        override fun newArray(size: Int): Array<BriefInfo?> {
            return arrayOfNulls(size)
        }
    }
}
