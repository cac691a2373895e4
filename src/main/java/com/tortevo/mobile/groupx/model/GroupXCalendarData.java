package com.tortevo.mobile.groupx.model;

/**
 * The device-calendar entry a class was saved to.
 */
public class GroupXCalendarData {

    private final long eventId;

    public GroupXCalendarData(long eventId) {
        this.eventId = eventId;
    }

    public long getEventId() {
        return eventId;
    }
}
