/*
 * Actions the spot booking view raises from its three buttons and from the spot selection dialog.
 */
package com.tortevo.mobile.groupx.spot_booking.listeners;

public interface ISpotBookingActionsListener {
    void changeSpot();

    void onSpotChanged(String spotNumber);

    void book();

    void showFullScreenMap();
}
