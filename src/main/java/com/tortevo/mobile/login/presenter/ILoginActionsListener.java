/*
 * Actions of the sign-in form, which LoginActivity implements as the view's actions listener.
 */
package com.tortevo.mobile.login.presenter;

public interface ILoginActionsListener {

    void signIn();

    void createAccount();

    void forgotPassword();

    void reportSignInError(String message, String login);

    void loginAttemptsExceeded();

    void signOut();

    void proceedEmailChangeRequired();

    void locateUser();
}
