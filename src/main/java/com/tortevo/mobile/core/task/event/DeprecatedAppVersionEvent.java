/*
 * Event that carries a DeprecateCause, either OLD_VERSION or MOVE_TO_CONTAINER. The cause is a
 * public final field set once in the constructor, and a listener interface receives the event.
 */
package com.tortevo.mobile.core.task.event;

import com.tortevo.mobile.core.task.EventBusListener;

/**
 * Posted when the backend no longer serves this app version.
 */
public class DeprecatedAppVersionEvent {

    public enum DeprecateCause {
        OLD_VERSION,
        MOVE_TO_CONTAINER
    }

    public final DeprecateCause deprecateCause;

    public DeprecatedAppVersionEvent(DeprecateCause deprecateCause) {
        this.deprecateCause = deprecateCause;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(DeprecatedAppVersionEvent event);
    }
}
