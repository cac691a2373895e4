/*
 * Screens opened after sign-in or sign-out, as AuthorizationNavigation starts them.
 */
package com.tortevo.mobile.login.navigation;

public interface IAuthorizationNavigation {

    void goToInAppTourScreen();

    void goToDashboardScreen();

    void goToDashboardScreen(boolean refresh);

    void goToDashboardScreenNotRoot();

    void goToWelcomeScreen(boolean signedOut);
}
