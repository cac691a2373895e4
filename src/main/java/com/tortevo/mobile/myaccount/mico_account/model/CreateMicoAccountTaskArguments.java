/*
 * Holds the four values used to create the account: username, password, postal code and email. The
 * constructor stores them as given without checks, and each getter returns its value unchanged, so
 * nulls pass straight through.
 */
package com.tortevo.mobile.myaccount.mico_account.model;

/**
 * Fields sent to create the user's club-management account.
 */
public class CreateMicoAccountTaskArguments {

    private final String username;
    private final String password;
    private final String postalCode;
    private final String email;

    public CreateMicoAccountTaskArguments(String username, String password, String postalCode, String email) {
        this.username = username;
        this.password = password;
        this.postalCode = postalCode;
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getEmail() {
        return email;
    }
}
