/*
 * Four nullable flags from the backend saying which booking actions are available. Jackson reads
 * them from addToClass, removeFromClass, addToWaitlist and removeFromWaitlist. They are parceled
 * in that order as tagged values.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AvailableOptions(
    @JsonProperty("addToClass") val addToClassAvailable: Boolean?,
    @JsonProperty("removeFromClass") val removeFromClassAvailable: Boolean?,
    @JsonProperty("addToWaitlist") val addToWaitlistAvailable: Boolean?,
    @JsonProperty("removeFromWaitlist") val removeFromWaitlistAvailable: Boolean?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * writeValue keeps null apart from false. The write order must match the argument order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(addToClassAvailable)
        parcel.writeValue(removeFromClassAvailable)
        parcel.writeValue(addToWaitlistAvailable)
        parcel.writeValue(removeFromWaitlistAvailable)
    }

    companion object CREATOR : Parcelable.Creator<AvailableOptions> {
        override fun createFromParcel(parcel: Parcel): AvailableOptions {
            // Boolean::class.java is the primitive boolean class, whose class loader is null.
            // readValue decodes boxed booleans without a loader.
            val loader = Boolean::class.java.classLoader
            return AvailableOptions(
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int): Array<AvailableOptions?> = arrayOfNulls(size)
    }
}
