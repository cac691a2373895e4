/*
 * Reports this build's version code from the package manager and builds the app's redirect URL
 * from its package name.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.content.pm.PackageManager;

import javax.inject.Inject;

import timber.log.Timber;

public class SystemConfig implements ISystemConfig {
    private final Context context;

    @Inject
    public SystemConfig(Context context) {
        this.context = context;
    }

    @Override
    public int getNumericServerEncodedAppVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the app's own package is logged and turned into 0, so callers
            // never see the exception.
            Timber.e(e, "own package not found");
            return 0;
        }
    }

    @Override
    public String getAppUrl() {
        return context.getPackageName() + "://app";
    }
}
