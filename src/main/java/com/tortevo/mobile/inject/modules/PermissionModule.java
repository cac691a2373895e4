/*
 * Dagger bindings that build PermissionUseCase objects for location and calendar access. Each one
 * gets the injected Activity and a Provider of RxPermissions, so an RxPermissions is only created
 * when the use case asks the provider for one. The permissions behind each qualifier depend on the
 * running API level. From Android 10 (API 29, Q) background location is a separate permission,
 * while on older versions both location qualifiers fall back to the FineLocation binding.
 */
package com.tortevo.mobile.inject.modules;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.RxPermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.BackgroundLocation;
import com.tortevo.mobile.core.permissions.qualifier.Calendar;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.permissions.qualifier.FullLocation;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;

/**
 * Permission use cases of a screen, all asked through the screen's activity.
 */
@Module
public class PermissionModule {

    /**
     * Unscoped, so each request builds a new RxPermissions for the current activity.
     */
    @Provides
    public RxPermissions rxPermissions(Activity activity) {
        return new RxPermissions(activity);
    }

    /** Location in the background alone, for when foreground location is granted already. */
    @Provides
    @BackgroundLocation
    public PermissionUseCase bgLocation(Activity activity, Provider<RxPermissions> rxPermissionsProvider) {
        // ACCESS_BACKGROUND_LOCATION exists only from API 29, which is the reason for the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new RxPermissionUseCase(activity, rxPermissionsProvider, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        // A direct method call, not a Dagger lookup, so it builds a new fine-location use case
        // with the same arguments.
        return fineLocation(activity, rxPermissionsProvider);
    }

    /** Foreground and background location together; before Android 10 fine location is all it takes. */
    @Provides
    @FullLocation
    public PermissionUseCase fullLocation(Activity activity, Provider<RxPermissions> rxPermissionsProvider) {
        // On API 29 and later both permissions are requested together, because background location
        // alone is not enough without foreground access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new RxPermissionUseCase(activity, rxPermissionsProvider,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        return fineLocation(activity, rxPermissionsProvider);
    }

    @Provides
    @FineLocation
    public PermissionUseCase fineLocation(Activity activity, Provider<RxPermissions> rxPermissionsProvider) {
        // The base case that both location bindings use below API 29.
        return new RxPermissionUseCase(activity, rxPermissionsProvider, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Provides
    @Calendar
    public PermissionUseCase calendar(Activity activity, Provider<RxPermissions> rxPermissionsProvider) {
        // Read and write are requested together, so one use case covers both directions of
        // calendar access.
        return new RxPermissionUseCase(activity, rxPermissionsProvider,
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }
}
