package com.tortevo.mobile.core.task;

/**
 * A screen that registers task listeners while it is in the foreground.
 */
public interface TaskListener {
    EventBusListener[] getEventBusListeners();
}
