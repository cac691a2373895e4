package com.tortevo.mobile.connected_apps.model;

/** Linking status of a connectable app, as the backend names it. */
public enum ConnectedAppStatus {
    LINKED,
    NOT_LINKED,
    MIGRATION_REQUIRED;

    /** The status for the backend's value; anything unknown counts as not linked. */
    public static ConnectedAppStatus from(String value) {
        for (ConnectedAppStatus status : values()) {
            if (status.name().equalsIgnoreCase(value)) {
                return status;
            }
        }
        return NOT_LINKED;
    }
}
