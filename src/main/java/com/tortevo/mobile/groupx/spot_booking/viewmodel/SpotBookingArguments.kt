/*
 * Carries the spot booking screen's input inside an Intent: the three flags travel as one boolean
 * array and the class travels as a nested Parcelable.
 */
package com.tortevo.mobile.groupx.spot_booking.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * Input of the spot selection screen.
 */
data class SpotBookingArguments(
    val loadAccountBalance: Boolean,
    val shouldUpdateSpot: Boolean,
    val enrollButtonEnabled: Boolean,
    val groupXClass: GroupXClass?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The array order is the index order createFromParcel reads: 0 is loadAccountBalance, 1 is
        // shouldUpdateSpot, 2 is enrollButtonEnabled.
        parcel.writeBooleanArray(booleanArrayOf(loadAccountBalance, shouldUpdateSpot, enrollButtonEnabled))
        parcel.writeParcelable(groupXClass, flags)
    }

    companion object CREATOR : Parcelable.Creator<SpotBookingArguments> {
        override fun createFromParcel(parcel: Parcel): SpotBookingArguments {
            // Throws NullPointerException if the array was written as null; writeToParcel always
            // writes one.
            val flags = parcel.createBooleanArray()!!
            return SpotBookingArguments(flags[0], flags[1], flags[2],
                parcel.readParcelable(GroupXClass::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<SpotBookingArguments?> = arrayOfNulls(size)
    }
}
