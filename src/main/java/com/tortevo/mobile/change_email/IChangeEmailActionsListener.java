/*
 * A single callback for a submitted address; ChangeEmailPresenter implements it.
 */
package com.tortevo.mobile.change_email;

public interface IChangeEmailActionsListener {
    void onEmailSubmitted(String email);
}
