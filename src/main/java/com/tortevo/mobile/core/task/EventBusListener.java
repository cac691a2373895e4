package com.tortevo.mobile.core.task;

/**
 * Marker for objects registered with {@link EventBusManager}; their public
 * {@code onEventMainThread(SomeEvent)} methods receive events on the main thread.
 */
public interface EventBusListener {
}
