/*
 * Carries the precomputed values for one class row in a list, such as texts, visibility flags,
 * spot counts and colors.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

data class FindAClass2ListItemClassVM(

        val isChildCare: Boolean,

        val isOverDue: Boolean,

        val classTime: String,

        val className: String,

        val locationName: String,

        val hasRommLocation: Boolean,

        val instructorName: String,

        val bookingStatusText: String?,

        val isBookingStatusVisible: Boolean,

        @ColorInt
        val bookingStatusBgColor: Int,

        @ColorInt
        val bookingStatusTextColor: Int,

        val isSpotsVisible: Boolean,

        val isSpotsProgressVisible: Boolean,

        val totalSpots: Int,

        val leftSpots: Int,

        val spotsText: String?,

        @ColorRes
        val spotsColor: Int,

        val isLivestreamEnabled: Boolean
)
