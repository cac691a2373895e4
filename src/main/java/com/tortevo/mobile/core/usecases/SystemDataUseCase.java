/*
 * Reports device details from android.os.Build together with fixed app version values. The full
 * device name joins brand and model with a single space.
 */
package com.tortevo.mobile.core.usecases;

import android.os.Build;

public class SystemDataUseCase implements ISystemDataUseCase {

    @Override
    public String getDeviceBrandName() {
        return Build.BRAND;
    }

    @Override
    public String getDeviceModelName() {
        return Build.MODEL;
    }

    @Override
    public String getFullDeviceName() {
        // For example, brand "samsung" and model "SM-G991B" give "samsung SM-G991B".
        return String.format("%s %s", getDeviceBrandName(), getDeviceModelName());
    }

    @Override
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public String getAppSourceVersionName() {
        return "Sep 09, 2020";
    }

    /**
     * The version code and version name are literal constants in this class.
     */
    @Override
    public int getAppVersionCode() {
        return 130;
    }

    @Override
    public String getAppVersionName() {
        return "2.25";
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }
}
