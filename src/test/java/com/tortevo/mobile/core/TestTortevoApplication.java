package com.tortevo.mobile.core;

import android.Manifest;

import org.robolectric.Shadows;

/**
 * The app as Robolectric runs it: a device grants the manifest's INTERNET permission at install,
 * Robolectric only on request.
 */
public class TestTortevoApplication extends TortevoApplication {

    @Override
    public void onCreate() {
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.INTERNET);
        super.onCreate();
    }
}
