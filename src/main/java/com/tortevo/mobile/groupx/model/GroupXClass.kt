/*
 * Wraps one group class as brief info, optional details, optional attendee details and a club
 * identifier, filled by Jackson and passed around as a Parcelable. The parcel encoding follows the
 * DetailsInfo scheme. brief is written without a flag because it is non-null. Nested objects go
 * through their own writeToParcel and creators in matching order.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class GroupXClass(@JsonProperty("brief") val brief: BriefInfo,
                       @JsonProperty("details") val details: DetailsInfo?,
                       @JsonProperty("attendeeDetails") var attendeeDetailsInfo: AttendeeDetailsInfo?,
                       @JsonIgnore var clubUuid: String = "") : Parcelable {

    override fun describeContents() = 0

    /**
     * Delegates to brief, so instances sharing a brief report the same id.
     */
    val id: String
        get() = brief.id

    /**
     * isAddedToCalendar and timezone are declared outside the constructor, so they are left out of
     * the data class equals, hashCode and copy. They are also not parcelled, so a recreated
     * instance starts with false and null.
     */
    @JsonIgnore
    var isAddedToCalendar = false

    @JsonIgnore
    var timezone: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            brief.writeToParcel(parcel, 0)
            if (details != null) {
                writeInt(1)
                details.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
            if (attendeeDetailsInfo != null) {
                writeInt(1)
                // attendeeDetailsInfo is a var, so Kotlin cannot smart-cast it after the null
                // check and needs !!.
                attendeeDetailsInfo!!.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
            // Jackson ignores clubUuid, so after parsing it keeps its default until set. It is
            // written last and read last.
            writeString(clubUuid)
        }
    }

    companion object CREATOR : Parcelable.Creator<GroupXClass> {
        override fun createFromParcel(parcel: Parcel): GroupXClass {
            return parcel.run {
                GroupXClass(
                    BriefInfo.createFromParcel(parcel),
                    if (readInt() != 0)DetailsInfo.createFromParcel(parcel) else null,
                    if (readInt() != 0) AttendeeDetailsInfo.createFromParcel(parcel) else null,
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<GroupXClass?> {
            return arrayOfNulls(size)
        }
    }
}
