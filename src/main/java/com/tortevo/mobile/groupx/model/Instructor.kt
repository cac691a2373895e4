/*
 * An instructor's id and full name, read from JSON. Either may be null. Parceled as two strings,
 * id first.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Instructor(
    @JsonProperty("id") val id: String?,
    @JsonProperty("fullName") val fullName: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(fullName)
    }

    companion object CREATOR : Parcelable.Creator<Instructor> {
        /**
         * Arguments are read in the order writeToParcel wrote them: id, then fullName.
         */
        override fun createFromParcel(parcel: Parcel) = Instructor(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<Instructor?> = arrayOfNulls(size)
    }
}
