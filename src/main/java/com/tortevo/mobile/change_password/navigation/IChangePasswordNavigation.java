/*
 * Navigation contract with one step: going back with the new password.
 */
package com.tortevo.mobile.change_password.navigation;

public interface IChangePasswordNavigation {

    void goBackWithPassword(String newPassword);
}
