/*
 * Client contract for sending a SubmitXidSetting. Implementations decide the boolean result and
 * when the IO, JSON and Tortevo exceptions are thrown.
 */
package com.tortevo.mobile.xid_settings.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.xid_settings.model.SubmitXidSetting;

import org.json.JSONException;

import java.io.IOException;

public interface ExerciserXidSettingsApi {
    boolean updateProfile(SubmitXidSetting submitXidSetting) throws IOException, JSONException, TortevoException;
}
