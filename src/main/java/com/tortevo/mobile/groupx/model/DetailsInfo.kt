/*
 * Holds the detailed part of a group class, filled by Jackson from JSON and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel form one wire format, so
 * the field order in both must stay identical. Every nullable non-string field is preceded by an
 * int presence flag: 1 if present, 0 if absent. Strings are written directly. Nested Pricing,
 * Room, Level and LiveStreamLink values are written inline through their own writeToParcel and
 * read back through their own creators.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable, so a JSON object missing any key still deserializes.
 * cancellationWindow is bound to the JSON key cancellationWindowEnd.
 */
data class DetailsInfo(@JsonProperty("description") val description: String?,
                       @JsonProperty("webCapacity") val webCapacity: Int?,
                       @JsonProperty("webBooked") val webBooked: Int?,
                       @JsonProperty("pricing") val pricing: Pricing?,
                       @JsonProperty("room") val room: Room?,
                       @JsonProperty("level") val level: Level?,
                       @JsonProperty("legalNotes") val legalNotes: String?,
                       @JsonProperty("additionalInfo") val additionalInfo: String?,
                       @JsonProperty("cancellationWindowEnd") val cancellationWindow: Long?,
                       @JsonProperty("bookingWindowStart") val bookingWindowStart: Long?,
                       @JsonProperty("bookingWindowEnd") val bookingWindowEnd: Long?,
                       @JsonProperty("imageUrl") val imageUrl: String?,
                       @JsonProperty("videoUrl") val videoUrl: String?,
                       @JsonProperty("liveStreamLink") val liveStreamLink: LiveStreamLink?,
                       @JsonProperty("customInfo") val customInfo: List<BookWebUrlInfo>?) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(description)
            // A null Int writes only the flag 0. A webCapacity of 12 writes 1 and then 12. The
            // reader's readInt() != 0 test decides whether another int follows.
            if (webCapacity != null) {
                writeInt(1)
                writeInt(webCapacity)
            } else {
                writeInt(0)
            }
            if (webBooked != null) {
                writeInt(1)
                writeInt(webBooked)
            } else {
                writeInt(0)
            }
            // Nested objects are written inline with flags 0 rather than through writeParcelable.
            // No class name enters the parcel, so createFromParcel must call Pricing's creator at
            // this exact position.
            if (pricing != null) {
                writeInt(1)
                pricing.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
            if (room != null) {
                writeInt(1)
                room.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
            if (level != null) {
                writeInt(1)
                level.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
            // Strings need no presence flag because Parcel.writeString records null itself and
            // readString returns it.
            writeString(legalNotes)
            writeString(additionalInfo)
            if (cancellationWindow != null) {
                writeInt(1)
                writeLong(cancellationWindow)
            } else {
                writeInt(0)
            }
            if (bookingWindowStart != null) {
                writeInt(1)
                writeLong(bookingWindowStart)
            } else {
                writeInt(0)
            }
            if (bookingWindowEnd != null) {
                writeInt(1)
                writeLong(bookingWindowEnd)
            } else {
                writeInt(0)
            }
            writeString(imageUrl)
            writeString(videoUrl)
            if (liveStreamLink != null) {
                writeInt(1)
                liveStreamLink.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
            // A list is encoded as a flag, then its size, then each element through
            // writeParcelable, which also stores the element's class. A two-item list writes 1, 2,
            // item, item. An empty list writes 1, 0 and reads back as an empty list, while null
            // writes only 0.
            if (customInfo != null) {
                writeInt(1)
                writeInt(customInfo.size)
                customInfo.forEach {
                    writeParcelable(it, flags)
                }
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DetailsInfo> {
        /**
         * Reads values in the order writeToParcel wrote them. Constructor arguments are evaluated
         * left to right, so each flag's readInt() is consumed just before the value it guards.
         */
        override fun createFromParcel(parcel: Parcel): DetailsInfo {
            return parcel.run {
                DetailsInfo(
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) Pricing.createFromParcel(parcel) else null,
                    if (readInt() != 0) Room.createFromParcel(parcel) else null,
                    if (readInt() != 0) Level.createFromParcel(parcel) else null,
                    readString(),
                    readString(),
                    if (readInt() != 0) readLong() else null,
                    if (readInt() != 0) readLong() else null,
                    if (readInt() != 0) readLong() else null,
                    readString(),
                    readString(),
                    if (readInt() != 0) LiveStreamLink.createFromParcel(parcel) else null,
                    if (readInt() != 0) {
                        val length = readInt()
                        val customInfoList = ArrayList<BookWebUrlInfo>(length)
                        for (i in 0 until length) {
                            // readParcelable needs a class loader to resolve the class name stored
                            // by writeParcelable. This class's loader is used to load
                            // BookWebUrlInfo.
                            customInfoList.add(readParcelable(DetailsInfo::class.java.classLoader))
                        }
                        customInfoList
                    } else null
                )
            }
        }

        /**
         * Parcel uses this when reading arrays of DetailsInfo, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<DetailsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
