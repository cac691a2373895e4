/*
 * Tracks the device location through the platform LocationManager and reports it through Google
 * Play services listener types, driven by the host screen's lifecycle calls. onStart and onResume
 * both start updates and onStop ends them, with the updating flag making repeated calls harmless;
 * onPause leaves updates running. Fixes land in currentLocation through platformListener and are
 * forwarded to the caller's listener.
 */
package com.tortevo.mobile.core.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.tortevo.mobile.core.usecases.RxLocationUseCase;

/**
 * Follows the device location while the screen is started and passes each fix to the listener.
 * The callbacks learn when updates begin ({@code onConnected}) and stop
 * ({@code onConnectionSuspended}); the failure listener hears when location is unavailable.
 */
public class LocationHelper {

    /**
     * Updates are requested no more often than every 10 seconds and for at least 10 metres of
     * movement.
     */
    private static final long MIN_TIME_MS = 10_000L;
    private static final float MIN_DISTANCE_M = 10f;

    private final RxLocationUseCase locationUseCase;
    private final LocationManager locationManager;
    private final GoogleApiClient.ConnectionCallbacks connectionCallbacks;
    private final GoogleApiClient.OnConnectionFailedListener failedListener;
    private final LocationListener locationListener;
    private Location currentLocation;
    /**
     * True only between a successful requestLocationUpdates and the matching removeUpdates; it
     * guards starting and stopping against repeats.
     */
    private boolean updating;

    private final android.location.LocationListener platformListener = new android.location.LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            currentLocation = location;
            if (locationListener != null) {
                locationListener.onLocationChanged(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationHelper(Activity activity, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                          GoogleApiClient.OnConnectionFailedListener failedListener, LocationListener locationListener) {
        this.locationUseCase = new RxLocationUseCase(activity);
        this.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
        this.locationListener = locationListener;
    }

    public void onStart() {
        startUpdates();
    }

    public void onResume() {
        startUpdates();
    }

    /**
     * Does nothing, so updates keep flowing while the screen is paused, until onStop.
     */
    public void onPause() {
    }

    public void onStop() {
        stopUpdates();
    }

    /** The latest known fix, or null. */
    public Location getCurrentLocation() {
        return currentLocation;
    }

    @SuppressLint("MissingPermission")
    private void startUpdates() {
        if (updating) {
            return;
        }
        // On failure updating stays false, so the next onStart or onResume tries again and reports
        // again.
        if (locationManager == null || !locationUseCase.isLocationPermissionGranted() || !locationUseCase.isLocationSettingsEnabled()) {
            if (failedListener != null) {
                failedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.API_UNAVAILABLE));
            }
            return;
        }
        // Seeds the newest last-known fix across enabled providers, compared by fix time, so the
        // listener gets a position before the first update.
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null && (currentLocation == null || last.getTime() > currentLocation.getTime())) {
                currentLocation = last;
            }
        }
        // Network is used when enabled, otherwise GPS is requested.
        String provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        // The main looper makes platformListener run on the main thread.
        locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, platformListener, Looper.getMainLooper());
        updating = true;
        if (connectionCallbacks != null) {
            // onConnected gets a null Bundle, and the seeded fix is then delivered right away.
            connectionCallbacks.onConnected(null);
        }
        if (currentLocation != null && locationListener != null) {
            locationListener.onLocationChanged(currentLocation);
        }
    }

    private void stopUpdates() {
        if (!updating) {
            return;
        }
        // locationManager is non-null here because updating is only set after the null check in
        // startUpdates.
        locationManager.removeUpdates(platformListener);
        updating = false;
        if (connectionCallbacks != null) {
            connectionCallbacks.onConnectionSuspended(GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED);
        }
    }
}
