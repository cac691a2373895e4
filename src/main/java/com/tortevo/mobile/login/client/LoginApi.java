/*
 * Contract for one sign-in call taking username and password, an optional new home club and two
 * flags; LoginTask and ReloginTask call it.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

import org.json.JSONException;

public interface LoginApi {

    LoginActionResult loginAndCheckMigration(String username, String password, String newHomeClubUuid,
                                             boolean shouldLoadHomeClubs, boolean checkForMessages)
            throws IOException, JSONException, TortevoException;
}
