/*
 * Everything a caller can ask of the spot booking screen: reading and setting the chosen spot,
 * opening the spot dialog, and showing one message per booking outcome, including a partner
 * restriction shown with the text it is given.
 */
package com.tortevo.mobile.groupx.spot_booking.view;

public interface ISpotBookingView {
    String getSpotNumber();

    void setSpotNumber(String spotNumber);

    void showSpotSelectionDialog();

    void showSpotAlreadyBookedDialog();

    void showSuccessBookingMessage(String spotNumber);

    void showFailedBookingMessage();

    void showSuccessBookingUpdateMessage(String spotNumber);

    void showFailedBookingUpdateMessage();

    void showLackOfProductError();

    void showNoFreeSpotsError();

    void showAlreadyAttendeeError();

    void showAlreadyInWaitlistError();

    void showOverlappingBookError();

    void showPartnerRestrictionError(String message);
}
