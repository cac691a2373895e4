package com.tortevo.mobile.groupx.details.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel

interface IClassDetailsView : IDataView2<ClassDetailsViewModel> {
    fun showLoadingState()
    fun showDataState()
    fun showSuccessSavingClassToCalendar(className: String)
    fun showFailedSavingClassToCalendar(className: String)
    fun showSuccessRemoveClassFromCalendar(className: String)
    fun showFailedRemoveClassFromCalendar()
    fun showFailedCallClubMessage()
    fun showCalendarPermissionCanceled()
    fun showCalendarPermissionDenied()
    fun showRemoveFromWaitlistConfirmation()
    fun showOnRemoveFromClassConfirmation()
    fun showMessageBeforePurchaseRedirect()
    fun hidePlayerProgress()
    fun showPlayerProgress()
    fun showRemoveFromWaitlistSucceededMessage()
    fun showRemoveFromWaitlistFailedMessage()
    fun showAddToWaitlistSucceeded()
    fun showAddToWaitlistFailed()
    fun showRemoveFromClassSucceeded()
    fun showRemoveFromClassFailed()
    fun showClassFailedBookingMessage()
    fun showLackOfProductError()
    fun showNoFreeSpotsError()
    fun showOverlappingBookError()
    fun showAlreadyAttendeeError()
    fun showNotAttendeeError()
    fun showAlreadyInWaitlistError()
    fun showNotInWaitlistError()
    fun showNoFreeWaitlistSpotsError()
    fun showPartnerRestrictionError(message: String)
    fun showFailedToBookClassAtTheSameTime(className: String)
    fun showCopiedMessage()
}
