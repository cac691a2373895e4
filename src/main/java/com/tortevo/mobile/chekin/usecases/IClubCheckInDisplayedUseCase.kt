package com.tortevo.mobile.chekin.usecases

/**
 * Remembers when the latest club check-in was reported, so check-in feedback can follow it.
 */
interface IClubCheckInDisplayedUseCase {
    fun setCheckInDisplayed(checkInTime: Long)
}
