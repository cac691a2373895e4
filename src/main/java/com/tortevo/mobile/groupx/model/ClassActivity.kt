/*
 * Id and description of a class's activity, read from JSON. Both may be null. The parcel holds the
 * id string, then the description, and createFromParcel reads them in that order.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The kind of activity a class belongs to (e.g. cycling).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClassActivity(
    @JsonProperty("id") val id: String?,
    @JsonProperty("description") val description: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must match the constructor argument order in createFromParcel.
        parcel.writeString(id)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<ClassActivity> {
        override fun createFromParcel(parcel: Parcel) = ClassActivity(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<ClassActivity?> = arrayOfNulls(size)
    }
}
