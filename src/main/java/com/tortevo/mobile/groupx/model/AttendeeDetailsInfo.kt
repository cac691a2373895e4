/*
 * A class attendee's state, read by Jackson and passed between screens as a Parcelable.
 * writeToParcel writes the seven fields in constructor order, and createFromParcel reads them in
 * that same order. Nullable booleans and the position are written with writeValue so null survives
 * the round trip. productAvailability goes as its enum name and availableActions as their wire
 * codes, rebuilt with valueOf and AvailableAction.fromCode.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The signed-in user's relation to a class: booking and waitlist state, the actions the backend
 * allows, product availability and the booked spot.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AttendeeDetailsInfo(
    @JsonProperty("id") val id: String?,
    @JsonProperty("booked") var isBooked: Boolean?,
    @JsonProperty("waitlistBooked") var isWaitlistBooked: Boolean?,
    @JsonProperty("waitlistPosition") val waitlistPosition: Int?,
    @JsonProperty("productAvailability") val productAvailability: ProductAvailability?,
    @JsonProperty("availableActions") val availableActions: List<AvailableAction>?,
    @JsonProperty("spotBooked") val spotBooked: String?
) : Parcelable {

    /**
     * A null action list gives false, the same as a list without the action.
     */
    fun containsAvailableAction(action: AvailableAction): Boolean = availableActions?.contains(action) == true

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeValue(isBooked)
        parcel.writeValue(isWaitlistBooked)
        parcel.writeValue(waitlistPosition)
        // A null availability writes a null string, which the reader's let maps back to null.
        parcel.writeString(productAvailability?.name)
        // A null list is written as null and read back as null by createStringArrayList.
        parcel.writeStringList(availableActions?.map { it.code })
        parcel.writeString(spotBooked)
    }

    companion object CREATOR : Parcelable.Creator<AttendeeDetailsInfo> {
        override fun createFromParcel(parcel: Parcel): AttendeeDetailsInfo {
            val loader = AttendeeDetailsInfo::class.java.classLoader
            return AttendeeDetailsInfo(
                parcel.readString(),
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Int?,
                parcel.readString()?.let { ProductAvailability.valueOf(it) },
                parcel.createStringArrayList()?.map { AvailableAction.fromCode(it) },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AttendeeDetailsInfo?> = arrayOfNulls(size)
    }
}
