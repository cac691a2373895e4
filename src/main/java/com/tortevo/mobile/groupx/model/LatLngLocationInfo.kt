/*
 * Holds one key-value entry that a Room lists. Jackson fills it from the JSON fields "key" and
 * "value", and it is passed between processes through Parcel. Room writes each entry with
 * writeToParcel and rebuilds it with CREATOR.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Custom key-value entry attached to a [Room].
 */
data class LatLngLocationInfo(
        @JsonProperty("key") val key: String?,
        @JsonProperty("value") val value: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<LatLngLocationInfo> {
        /**
         * Reads key, then value, in the same order that writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel) = LatLngLocationInfo(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<LatLngLocationInfo?> = arrayOfNulls(size)
    }
}
