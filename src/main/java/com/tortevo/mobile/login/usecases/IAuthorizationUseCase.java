/*
 * Sign-in state operations: the stored credentials, the authenticated and first-login flags, and
 * the stats and profile refresh.
 */
package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.model.UserCredentials;

public interface IAuthorizationUseCase {

    UserCredentials getLastUsedUserCredentials();

    void sendStatsNowAndInitNextTickIfNeeded();

    boolean isAuthenticated();

    void setNotAuthenticated();

    void setLastUsedCredentials(UserCredentials credentials);

    boolean isFirstLogin();

    void setFirstLogin(boolean isFirstLogin);

    void updateUserProfileAndDashboardStats();
}
