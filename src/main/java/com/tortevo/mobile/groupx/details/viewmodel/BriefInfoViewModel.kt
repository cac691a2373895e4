package com.tortevo.mobile.groupx.details.viewmodel

/**
 * Booking status, spots and badges of the class details header.
 */
data class BriefInfoViewModel(
    val bookingStatusText: String,
    val bookingStatusColor: Int,
    val bookingStatusBackgroundColor: Int,
    val showBookingStatusBackground: Boolean,
    val isChildCareEnabled: Boolean,
    val hasLiveStream: Boolean,
    val price: String?,
    val isFeeBasedVisible: Boolean,
    val spotLeft: String,
    val spotsLeftColor: Int,
    val maxCapacity: Int,
    val spotBookedNumber: Int,
    val showOpenStatus: Boolean,
    val spotBookedNumberText: String?,
    val isBooked: Boolean,
    val positionInWaitlistInfo: String?,
    val showLeaveWaitlistButton: Boolean
)
