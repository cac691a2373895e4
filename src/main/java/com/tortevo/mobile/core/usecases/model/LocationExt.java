package com.tortevo.mobile.core.usecases.model;

import android.location.Location;

/**
 * A location together with whether it is a stored last known fix rather than a fresh one.
 */
public class LocationExt {
    private final Location location;
    private final boolean lastKnown;

    public LocationExt(Location location, boolean lastKnown) {
        this.location = location;
        this.lastKnown = lastKnown;
    }

    public Location location() {
        return location;
    }

    public boolean isLastKnown() {
        return lastKnown;
    }
}
