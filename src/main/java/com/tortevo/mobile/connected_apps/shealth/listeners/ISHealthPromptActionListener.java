/*
 * Bound to the prompt layout as its listener; SHealthPromptActivity implements it.
 */
package com.tortevo.mobile.connected_apps.shealth.listeners;

public interface ISHealthPromptActionListener {
    void onConnectClicked();
}
