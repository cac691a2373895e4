package com.tortevo.mobile.core.task.event;

public class TaskStartedEvent {
    /** A sticky event is kept and handed to listeners that register later, until removed. */
    public boolean isSticky() {
        return false;
    }
}
