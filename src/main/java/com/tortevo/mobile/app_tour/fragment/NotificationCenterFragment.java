package com.tortevo.mobile.app_tour.fragment;

/**
 * Tour page of the notification center feature.
 */
public class NotificationCenterFragment extends InAppTourFragment {

    public static NotificationCenterFragment newInstance(String icon, int imageId, String title, String text) {
        return withArguments(new NotificationCenterFragment(), icon, imageId, title, text);
    }
}
