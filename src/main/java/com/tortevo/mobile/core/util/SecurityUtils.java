/*
 * Keeps a random per-installation UUID in private SharedPreferences and creates it on the first
 * request.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class SecurityUtils {

    private static final String PREFS = "device_identity";
    private static final String KEY_DEVICE_UUID = "device_uuid";

    private SecurityUtils() {
    }

    /** A random id made on first use and kept for this installation. */
    public static synchronized String getDeviceUuid(Context context) {
        // The application context is used, so the lookup does not depend on the activity that was
        // passed in.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uuid = prefs.getString(KEY_DEVICE_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            // apply writes asynchronously, but the in-memory preferences update at once. Together
            // with the class lock, this means later calls get the same value.
            prefs.edit().putString(KEY_DEVICE_UUID, uuid).apply();
        }
        return uuid;
    }
}
