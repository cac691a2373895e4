package com.tortevo.mobile.guest_pass.model;

/**
 * Body of a guest pass creation: the device id and whether this is the guest's first visit.
 */
public class GuestPassCreateArguments {

    private final String uuid;
    private final boolean firstVisit;

    public GuestPassCreateArguments(String uuid, boolean firstVisit) {
        this.uuid = uuid;
        this.firstVisit = firstVisit;
    }

    public String uuid() {
        return uuid;
    }

    public boolean firstVisit() {
        return firstVisit;
    }
}
