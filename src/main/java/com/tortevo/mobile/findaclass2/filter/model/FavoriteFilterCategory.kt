/*
 * Holds one favorite filter entry that Jackson can map from JSON by the annotated names and
 * Android can pass as a Parcelable; only itemSelect is mutable.
 */
package com.tortevo.mobile.findaclass2.filter.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class FavoriteFilterCategory(
    @JsonProperty("uuid") val uuid: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("itemSelect") var itemSelect: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is uuid, name, then itemSelect as 1 or 0; createFromParcel reads back in this
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeInt(if (itemSelect) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FavoriteFilterCategory> {
        override fun createFromParcel(parcel: Parcel): FavoriteFilterCategory {
            return FavoriteFilterCategory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FavoriteFilterCategory?> {
            return arrayOfNulls(size)
        }
    }
}
