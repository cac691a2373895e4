/*
 * Tap callbacks of the contacts widget: see all, location, working hours and four social links.
 */
package com.tortevo.mobile.contacts.widget.listeners;

public interface ContactsWidgetActionsListener {
    void onSeeAll();

    void onLocationSelected();

    void onViewWorkingHours();

    void onYoutubeSelected();

    void onTwitterSelected();

    void onFacebookSelected();

    void onInstagramSelected();
}
