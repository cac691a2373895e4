/*
 * Contract for the exerciser sign-in call with extra account fields; StandardLoginTask passes
 * login and password and leaves the other six arguments null.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

import org.json.JSONException;

public interface StandardLoginApi {

    LoginActionResult loginAndCheckMigration(String username, String password, String homeClubUuid,
                                             String barcode, String lastName,
                                             String guestUuid, String newEmail, String newPassword)
            throws IOException, JSONException, TortevoException;
}
