package com.tortevo.mobile.core.task.event;

import com.tortevo.mobile.core.task.EventBusListener;

/**
 * Posted when the session ends: the backend rejected it, or (signedOut) the user signed out.
 * Screens send the user to sign in again.
 */
public class UnAuthorizedEvent {
    private final boolean signedOut;

    public UnAuthorizedEvent() {
        this(false);
    }

    public UnAuthorizedEvent(boolean signedOut) {
        this.signedOut = signedOut;
    }

    public boolean isSignedOut() {
        return signedOut;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(UnAuthorizedEvent event);
    }
}
