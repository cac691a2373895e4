/*
 * Immutable data for one render of the spot booking view: the class name label, the initial spot,
 * the room photo URL whose absence hides the map button, and whether the book button is enabled.
 * When no class was passed in, the three strings are null and booking is false.
 */
package com.tortevo.mobile.groupx.spot_booking.viewmodel;

/** What the spot booking screen shows: the class, the chosen spot and whether booking is allowed. */
public class SpotBookingViewModel {
    private final String className;
    private final String spotNumber;
    private final String roomPhotoUrl;
    private final boolean bookEnabled;

    public SpotBookingViewModel(String className, String spotNumber, String roomPhotoUrl, boolean bookEnabled) {
        this.className = className;
        this.spotNumber = spotNumber;
        this.roomPhotoUrl = roomPhotoUrl;
        this.bookEnabled = bookEnabled;
    }

    public String getClassName() {
        return className;
    }

    public String getSpotNumber() {
        return spotNumber;
    }

    public String getRoomPhotoUrl() {
        return roomPhotoUrl;
    }

    public boolean isBookEnabled() {
        return bookEnabled;
    }
}
