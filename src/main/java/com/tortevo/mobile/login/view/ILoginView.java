/*
 * Dialogs and field fills for a sign-in screen; the failure dialogs take flags for help and
 * forgot-password buttons, and several take a failure use case.
 */
package com.tortevo.mobile.login.view;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

public interface ILoginView {

    /**
     * LoginActivity passes a null use case here.
     */
    void showNoSuchUserDialog(String message, String title, String login, boolean isNeedHelpEnabled,
                              boolean isForgotPasswordEnabled, String forgotPasswordButtonText,
                              ILoginFailureUseCase loginFailureUseCase);

    /**
     * valueResourceRingId is a plurals resource filled with value; LoginActivity passes its
     * locked-minutes plural and the lockout minutes.
     */
    void showUserTemporarilyLockedDialog(String errorMessage, int valueResourceRingId, int value,
                                         boolean isForgotPasswordEnabled, String forgotPasswordButtonText);

    void showLoginAttemptsExceededDialog(String login, boolean isNeedHelpEnabled, boolean isForgotPasswordEnabled,
                                         String forgotPasswordButtonText, ILoginFailureUseCase loginFailureUseCase);

    void showInactiveXidMembershipDialog(String xid, String memberID, boolean isNeedHelpEnabled,
                                         ILoginFailureUseCase loginFailureUseCase);

    void showInactiveStandardizedMembershipDialog(String xid, String memberID, boolean isNeedHelpEnabled,
                                                  ILoginFailureUseCase loginFailureUseCase);

    void fillPassword(String value);

    void fillLogin(String value);
}
