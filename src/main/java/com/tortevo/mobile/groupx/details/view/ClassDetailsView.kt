package com.tortevo.mobile.groupx.details.view

import android.content.Context
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewClassDetailsBinding
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassDetailsView @Inject constructor(private val context: Context, private val toaster: IToaster) :
    DataBindingView<ViewClassDetailsBinding, ClassDetailsViewModel, IClassDetailsActionsListener>(R.layout.view_class_details),
    IClassDetailsView {

    private var loading = false

    override fun showLoadingState() {
        loading = true
    }

    override fun showDataState() {
        loading = false
    }

    private fun show(resId: Int, vararg args: Any) =
        Toast.makeText(context, context.getString(resId, *args), Toast.LENGTH_LONG).show()

    override fun showSuccessSavingClassToCalendar(className: String) = show(R.string.class_added_to_calendar_S, className)
    override fun showFailedSavingClassToCalendar(className: String) = show(R.string.class_not_added_to_calendar_S, className)
    override fun showSuccessRemoveClassFromCalendar(className: String) = show(R.string.class_removed_from_calendar_S, className)
    override fun showFailedRemoveClassFromCalendar() = toaster.show(R.string.class_not_removed_from_calendar)
    override fun showFailedCallClubMessage() = toaster.show(R.string.club_phone_missing)
    override fun showCalendarPermissionCanceled() = toaster.show(R.string.calendar_permission_canceled)
    override fun showCalendarPermissionDenied() = toaster.show(R.string.calendar_permission_denied)
    override fun showRemoveFromWaitlistConfirmation() = confirm(R.string.leave_waitlist,
        { actionsListener.onRemoveFromWaitlistConfirmed() }, { actionsListener.onRemoveFromWaitlistCancelled() })
    override fun showOnRemoveFromClassConfirmation() = confirm(R.string.cancel_booking_question,
        { actionsListener.onRemoveFromClassConfirmed() }, { actionsListener.onRemoveFromClassCancelled() },
        R.string.cancel_booking, R.string.keep_booking)
    override fun showMessageBeforePurchaseRedirect() = toaster.show(R.string.purchase_redirect)
    override fun hidePlayerProgress() {}
    override fun showPlayerProgress() {}
    override fun showRemoveFromWaitlistSucceededMessage() = toaster.show(R.string.waitlist_left)
    override fun showRemoveFromWaitlistFailedMessage() = toaster.show(R.string.waitlist_leave_failed)
    override fun showAddToWaitlistSucceeded() = toaster.show(R.string.waitlist_joined)
    override fun showAddToWaitlistFailed() = toaster.show(R.string.waitlist_join_failed)
    override fun showRemoveFromClassSucceeded() = toaster.show(R.string.booking_cancelled)
    override fun showRemoveFromClassFailed() = toaster.show(R.string.booking_cancel_failed)
    override fun showClassFailedBookingMessage() = toaster.show(R.string.booking_failed)
    override fun showLackOfProductError() = toaster.show(R.string.no_paid_sessions_available)
    override fun showNoFreeSpotsError() = toaster.show(R.string.no_free_spots)
    override fun showOverlappingBookError() = toaster.show(R.string.overlapping_booking)
    override fun showAlreadyAttendeeError() = toaster.show(R.string.already_attendee)
    override fun showNotAttendeeError() = toaster.show(R.string.not_attendee)
    override fun showAlreadyInWaitlistError() = toaster.show(R.string.already_in_waitlist)
    override fun showNotInWaitlistError() = toaster.show(R.string.not_in_waitlist)
    override fun showNoFreeWaitlistSpotsError() = toaster.show(R.string.no_free_waitlist_spots)
    override fun showPartnerRestrictionError(message: String) = Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    override fun showFailedToBookClassAtTheSameTime(className: String) = show(R.string.booked_same_time_S, className)
    override fun showCopiedMessage() = toaster.show(R.string.link_copied)

    private fun confirm(titleRes: Int, onYes: () -> Unit, onNo: () -> Unit,
                        yesRes: Int = android.R.string.ok, noRes: Int = android.R.string.cancel) {
        android.app.AlertDialog.Builder(viewContext)
            .setMessage(titleRes)
            .setPositiveButton(yesRes) { _, _ -> onYes() }
            .setNegativeButton(noRes) { _, _ -> onNo() }
            .setOnCancelListener { onNo() }
            .show()
    }
}
