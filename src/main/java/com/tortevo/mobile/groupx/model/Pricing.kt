/*
 * Holds a class's price as read from JSON, skipping unknown properties, and lets it travel in a
 * Parcel with its pricing options written as a typed list.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Pricing(
    @JsonProperty("free") val isFree: Boolean?,
    @JsonProperty("couldBeBookedFree") val isCouldBeBookedFree: Boolean?,
    @JsonProperty("price") val price: Double?,
    @JsonProperty("pricingOptions") val pricingOptions: List<PricingOption>?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written in declaration order and createFromParcel reads them in that same order.
     * writeValue tags each value with its type, so a null Boolean or Double comes back as null
     * rather than as a default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isFree)
        parcel.writeValue(isCouldBeBookedFree)
        parcel.writeValue(price)
        // A null list is written as a length of -1, which createTypedArrayList turns back into
        // null.
        parcel.writeTypedList(pricingOptions)
    }

    companion object CREATOR : Parcelable.Creator<Pricing> {
        override fun createFromParcel(parcel: Parcel): Pricing {
            val loader = Pricing::class.java.classLoader
            return Pricing(
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Double?,
                parcel.createTypedArrayList(PricingOption.CREATOR)
            )
        }

        override fun newArray(size: Int): Array<Pricing?> = arrayOfNulls(size)
    }
}
