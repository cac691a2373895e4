package com.tortevo.mobile.groupx.details.plugin

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.groupx.details.model.EnrollState
import javax.inject.Inject

/**
 * Reports the class details actions as funnel events named "Class_<action>".
 */
class ClassDetailsAnalyticsPlugin @Inject constructor(private val tracker: AnalyticsTracker) {

    private fun track(action: String) = tracker.trackFunnelEvent("Class_$action")

    fun trackAddedToCalendar(className: String) = track("Added_To_Calendar")
    fun trackContactClubPressed(className: String, state: EnrollState) = track("Contact_Club_${state.name}")
    fun trackCallClubSuccess(className: String, state: EnrollState) = track("Call_Club_Success_${state.name}")
    fun trackCallClubFailed(className: String, state: EnrollState) = track("Call_Club_Failed_${state.name}")
    fun trackRemovedFromWaitlist(className: String) = track("Remove_From_Waitlist")
    fun addToWaitlistPressed(className: String) = track("Add_To_Waitlist")
    fun trackCancelNowPressed(className: String) = track("Cancel_Now")
    fun trackBookNowPressed(className: String) = track("Book_Now")
    fun trackChooseSpot(className: String) = track("Choose_Spot")
    fun trackChangeSpot(className: String) = track("Change_Spot")
    fun trackRemoveFromWaitlistSucceeded(className: String) = track("Remove_From_Waitlist_Succeeded")
    fun trackRemoveFromWaitlistFailed(className: String) = track("Remove_From_Waitlist_Failed")
    fun addToWaitlistSucceeded(className: String) = track("Add_To_Waitlist_Succeeded")
    fun addToWaitlistFailed(className: String) = track("Add_To_Waitlist_Failed")
    fun trackCancelBookClassSucceeded(className: String) = track("Cancel_Booking_Succeeded")
    fun trackCancelBookClassFailed(className: String) = track("Cancel_Booking_Failed")
    fun trackBookClassSucceeded(className: String) = track("Booking_Succeeded")
    fun trackBookClassFailed(className: String) = track("Booking_Failed")
    fun trackPurchaseToBookPressed(className: String) = track("Purchase_To_Book")
    fun trackPurchaseToWaitlistPressed(className: String) = track("Purchase_To_Waitlist")
}
