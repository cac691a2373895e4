/*
 * Stores the time of the last shown club check-in as a long in a private shared-preferences file,
 * overwriting any earlier value.
 */
package com.tortevo.mobile.chekin.usecases

import android.content.Context
import javax.inject.Inject

/** Remembers when a club check-in was last shown to the user. */
class ClubCheckInDisplayedUseCase @Inject constructor(private val context: Context) : IClubCheckInDisplayedUseCase {

    override fun setCheckInDisplayed(checkInTime: Long) {
        // apply writes in the background and does not report failure.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putLong(KEY_LAST_CHECK_IN_DISPLAYED, checkInTime).apply()
    }

    companion object {
        private const val PREFERENCES = "club_check_in"
        private const val KEY_LAST_CHECK_IN_DISPLAYED = "last_check_in_displayed"
    }
}
