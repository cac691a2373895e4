/*
 * A class level's id and description, read from JSON. Either may be null. Parceled as two strings,
 * id first.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Level(
    @JsonProperty("id") val id: String?,
    @JsonProperty("description") val description: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<Level> {
        /**
         * Arguments are read in the order writeToParcel wrote them: id, then description.
         */
        override fun createFromParcel(parcel: Parcel) = Level(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<Level?> = arrayOfNulls(size)
    }
}
