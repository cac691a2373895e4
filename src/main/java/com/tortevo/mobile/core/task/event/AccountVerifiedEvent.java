/*
 * Event with no data that marks a verified account, together with a listener interface for
 * receiving it.
 */
package com.tortevo.mobile.core.task.event;

import com.tortevo.mobile.core.task.EventBusListener;

public class AccountVerifiedEvent {

    public interface Listener extends EventBusListener {
        void onEventMainThread(AccountVerifiedEvent event);
    }
}
