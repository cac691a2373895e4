package com.tortevo.mobile.groupx.details.viewmodel

/**
 * Booking status, spots and badges of the class details header. The JVM getter names are the
 * ones ViewClassDetailsBindingImpl reads.
 */
data class BriefInfoViewModel(
    val bookingStatusText: String,
    @get:JvmName("getBookingStatusTextColor") val bookingStatusColor: Int,
    @get:JvmName("getBookingStatusBgColor") val bookingStatusBackgroundColor: Int,
    @get:JvmName("isBookingStatusVisible") val showBookingStatusBackground: Boolean,
    @get:JvmName("isChildCare") val isChildCareEnabled: Boolean,
    @get:JvmName("getLiveStream") val hasLiveStream: Boolean,
    @get:JvmName("getPriceText") val price: String?,
    @get:JvmName("isPriceVisible") val isFeeBasedVisible: Boolean,
    @get:JvmName("getSpotsText") val spotLeft: String,
    @get:JvmName("getSpotsColor") val spotsLeftColor: Int,
    @get:JvmName("getTotalSpots") val maxCapacity: Int,
    @get:JvmName("getLeftSpots") val spotBookedNumber: Int,
    @get:JvmName("isSpotsVisible") val showOpenStatus: Boolean,
    @get:JvmName("getYourSpotNum") val spotBookedNumberText: String?,
    @get:JvmName("getShowYourSpotNum") val isBooked: Boolean,
    @get:JvmName("getWaitListDescriptionText") val positionInWaitlistInfo: String?,
    @get:JvmName("isWaitListDescriptionVisible") val showLeaveWaitlistButton: Boolean
)
