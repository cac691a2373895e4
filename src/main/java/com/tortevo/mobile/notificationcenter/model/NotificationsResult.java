/*
 * Jackson reads the notifications response into this class, skipping unknown JSON fields. The list
 * starts empty, and the setter keeps it from becoming null.
 */
package com.tortevo.mobile.notificationcenter.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's notifications received since a given time.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationsResult {

    private List<Notification> notifications = new ArrayList<>();

    public List<Notification> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<Notification> notifications) {
        // If JSON or a caller passes null, an empty list is stored instead, so getNotifications
        // never returns null through this setter.
        this.notifications = notifications == null ? new ArrayList<>() : notifications;
    }
}
