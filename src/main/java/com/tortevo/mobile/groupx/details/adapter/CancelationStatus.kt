package com.tortevo.mobile.groupx.details.adapter

enum class CancelationStatus {
    NONE,
    BOOKING_NOT_STARTED,
    BOOKING_CLOSED,
    CANCELATION_CLOSED
}
