package com.tortevo.mobile.groupx.details.navigation;

import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;

public interface IClassDetailsNavigation {

    void openDiallerApp(String phoneNumber);

    void selectSpot(SpotBookingArguments arguments);

    void goToPurchaseScreen(String clubUuid, String className, String classId, String exerciserUuid,
                            boolean loadAccountBalance, boolean book, boolean waitlist, boolean isPersonal);

    void goBack();

    void openLink(String url);

    void goToFeature(String feature);

    void goToClubDetails(String companyUuid);

    void goToSucceededLiveStreamBooking(String message);

    void showBookedDialog(boolean isBooked, int messageId, boolean isClassPresentInCalendar);

    void updateDialogCalendarState(boolean isClassPresentInCalendar);

    boolean getBookedDialogExist();
}
