package com.tortevo.mobile.contacts;

/**
 * Implemented by a host that shows club hours and must follow the club currently selected.
 */
public interface IHoursManager {
    void updateHours(String clubUuid);
}
