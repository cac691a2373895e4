/*
 * Receives the generic welcome screen's one action, its button click.
 */
package com.tortevo.mobile.container.generic_welcome.presenter;

public interface IContainerGenericWelcomeActionListener {
    void onButtonClicked();
}
