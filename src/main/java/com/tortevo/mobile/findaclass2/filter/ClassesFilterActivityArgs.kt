/*
 * Carries the filter screen's time window and options through an Intent as a Parcelable, writing
 * and reading fields in one fixed order.
 */
package com.tortevo.mobile.findaclass2.filter

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.groupx.model.AllowedOptions

/** The class list's loaded window (epoch ms) and the brand's allowed options, for the filter screen. */
class ClassesFilterActivityArgs(
    val startFilterTime: Long,
    val endFilterTime: Long,
    val allowedOptions: AllowedOptions?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The field order here must match createFromParcel. A null allowedOptions is written as a
        // null marker and read back as null.
        parcel.writeLong(startFilterTime)
        parcel.writeLong(endFilterTime)
        parcel.writeParcelable(allowedOptions, flags)
    }

    companion object CREATOR : Parcelable.Creator<ClassesFilterActivityArgs> {
        /**
         * Kotlin evaluates arguments left to right, so the first readLong fills the start time and
         * the second fills the end time.
         */
        override fun createFromParcel(parcel: Parcel) = ClassesFilterActivityArgs(
            parcel.readLong(), parcel.readLong(), parcel.readParcelable(AllowedOptions::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<ClassesFilterActivityArgs?> = arrayOfNulls(size)
    }
}
