package com.tortevo.mobile.core;

/**
 * Values that identify this app build to the backend.
 */
public interface ISystemConfig {
    /** The version code, as the backend expects it in the appVersion parameter. */
    int getNumericServerEncodedAppVersion();

    /** The URL scheme address that leads back into the app (used as a redirect target). */
    String getAppUrl();
}
