/*
 * Exits the spot booking flow needs; SpotBookingActivity implements them by finishing or by
 * viewing the room photo.
 */
package com.tortevo.mobile.groupx.spot_booking.navigation;

public interface ISpotBookingNavigation {
    void goBack();

    void goToFullScreenMap(String roomPhotoUrl);
}
