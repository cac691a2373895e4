/*
 * Presenter contract with one action: validating the entered data and then submitting it.
 */
package com.tortevo.mobile.change_password.presenter;

public interface IChangePasswordPresenter {

    void validateAndSubmitData();
}
