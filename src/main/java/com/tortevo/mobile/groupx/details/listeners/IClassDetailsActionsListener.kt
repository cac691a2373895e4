package com.tortevo.mobile.groupx.details.listeners

import com.tortevo.mobile.groupx.details.model.EnrollState

/**
 * User actions on the class details screen.
 */
interface IClassDetailsActionsListener {
    fun onAddToCalendarButtonClicked()
    fun onAddToCalendarAllowed()
    fun recheckCalendarPermission()
    fun openSettings()
    fun callClub(enrollState: EnrollState)
    fun onClubPhoneCall()
    fun onCornerMarkerClicked()
    fun onRemoveFromWaitlistAprooveRequested()
    fun onRemoveFromWaitlistConfirmed()
    fun onRemoveFromWaitlistCancelled()
    fun onAddToWaitlist()
    fun onRemoveFromClassRequested()
    fun onRemoveFromClassConfirmed()
    fun onRemoveFromClassCancelled()
    fun onBookClass()
    fun onEnrollButtonClicked()
    fun onDynamicLinkClicked()
    fun onClubSelected()
    fun onThumbhailPlayClicked()
    fun onBackPressed()
    fun onCopyLiveStreamLink()
}
