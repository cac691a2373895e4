/*
 * Declares the single registration call, which takes form fields by name and yields the new user's
 * credentials.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import org.json.JSONException;

import java.io.IOException;
import java.util.Map;

public interface StandardRegisterApi {

    UserCredentials standardRegistration(Map<String, String> data) throws JSONException, IOException, TortevoException;
}
