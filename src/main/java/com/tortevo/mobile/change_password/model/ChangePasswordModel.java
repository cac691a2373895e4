/*
 * Holds the data for one password request: the form's email, old, new and confirmation passwords,
 * a validation token, and a type that picks the error text the presenter shows. The presenter
 * builds nothing itself; it takes a finished instance from the view, and the task reads the fields
 * when it sends the request.
 */
package com.tortevo.mobile.change_password.model;

public final class ChangePasswordModel {

    public String email;
    public String oldPassword;
    public String newPassword;
    public String confirmPassword;

    public String validationToken;
    public ChangePasswordType changePasswordType;

    /**
     * Full-form constructor; changePasswordType stays null here, so a 400 error shows the same
     * text as for ResetPassword.
     */
    public ChangePasswordModel(final String email, final String oldPassword, final String newPassword,
                               final String confirmPassword, final String validationToken) {
        this.email = email;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.validationToken = validationToken;
    }

    /**
     * Short-form constructor; oldPassword, newPassword and confirmPassword stay null, so the task
     * sends nulls and a success passes a null password back.
     */
    public ChangePasswordModel(final String email, final String validationToken, final ChangePasswordType changePasswordType) {
        this.email = email;
        this.validationToken = validationToken;
        this.changePasswordType = changePasswordType;
    }

}
