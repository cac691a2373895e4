package com.tortevo.mobile.core;

/**
 * Settings this build of the app was made with.
 */
public class AppConfig {

    private final String scheduleId;

    public AppConfig(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    /** The group schedule the class schedules of the clubs are read from. */
    public String getScheduleId() {
        return scheduleId;
    }
}
