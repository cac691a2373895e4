/*
 * Blocking remote calls that read and update the user's email subscription flags. Each can fail
 * with an I/O, JSON or app exception.
 */
package com.tortevo.mobile.email_settings.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings;

import org.json.JSONException;

import java.io.IOException;
import java.text.ParseException;

public interface ExerciserEmailSettingsApi {
    boolean updateProfileEmailSettings(UserProfileEmailSettings emailSettings) throws IOException, JSONException, TortevoException;

    /**
     * Can also throw ParseException, which the update call does not.
     */
    UserProfileEmailSettings getProfileEmailSettings() throws IOException, JSONException, ParseException, TortevoException;
}
