package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Room(
        @JsonProperty("id") val id: String?,
        /** Room's description */
        @JsonProperty("description") val description: String? = null,
        /** Room's photo URL */
        @JsonProperty("roomPhotoUrl") val roomPhotoUrl: String? = null,
        /** Custom key-value entries, read from the "customInfo" field */
        @JsonProperty("customInfo") val latLngLocationInfos: List<LatLngLocationInfo>?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Flattens rooms' data into raw bytes so that sender may send it to the receiver process
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(description)
            writeString(roomPhotoUrl)
            // Layout is a presence flag, then the count, then each entry. A null list writes only
            // the 0 flag, so a reader can tell null apart from an empty list.
            if (latLngLocationInfos != null) {
                writeInt(1)
                writeInt(latLngLocationInfos.size)
                latLngLocationInfos.forEach {
                    // Entries are written inline with LatLngLocationInfo's own writer, without a
                    // class name, so the reader must call its CREATOR directly.
                    it.writeToParcel(parcel, 0)
                }
            } else {
                // TODO: Do NOT use "magic" constants expressing boolean [0 and !0]. Instead use built-in [parcel.write[Boolean]] methods
                writeInt(0)
            }
        }
    }

    /**
     * Retrieves rooms' data from plain bytes received from another process
     */
    companion object CREATOR : Parcelable.Creator<Room> {
        /**
         * Reads must follow writeToParcel's order exactly: id, description, roomPhotoUrl, flag,
         * count, entries.
         */
        override fun createFromParcel(parcel: Parcel) = Room(
                id = parcel.readString(),
                description = parcel.readString(),
                roomPhotoUrl = parcel.readString(),
                latLngLocationInfos = if (parcel.readInt() != 0) {
                    // The loop reads exactly this many entries, e.g. a count of 2 consumes two
                    // key/value pairs.
                    var size = parcel.readInt()
                    ArrayList<LatLngLocationInfo>(size).apply {
                        while (size != 0) {
                            add(LatLngLocationInfo.CREATOR.createFromParcel(parcel))
                            size--
                        }
                    }
                } else {
                    null
                }
        )

        override fun newArray(size: Int): Array<Room?> = arrayOfNulls(size)
    }
}
