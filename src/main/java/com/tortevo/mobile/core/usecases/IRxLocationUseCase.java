package com.tortevo.mobile.core.usecases;

import android.location.Location;

import com.tortevo.mobile.core.model.Circle;

import io.reactivex.Observable;

public interface IRxLocationUseCase {
    /** Emits the device location once; fails when the permission is missing or no provider is on. */
    Observable<Location> getLocation();

    boolean isInGeofence(Circle geofence, double latitude, double longitude);

    boolean isLocationSettingsEnabled();

    boolean isLocationPermissionGranted();
}
