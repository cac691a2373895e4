/*
 * Routes location client callbacks to a single DistanceUpdater: connecting and each location
 * change both call updateDistance, while suspension and failure are only logged. The adapter keeps
 * no location of its own, so the updater has to read the current location itself.
 */
package com.tortevo.mobile.contacts;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;

import timber.log.Timber;

/**
 * Location client callbacks that ask the screen to refresh its distance label whenever the device
 * location becomes available or changes.
 */
public class LocationGoogleApiClientAdapter implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Implemented by the screen that shows the distance; it receives no arguments.
     */
    public interface DistanceUpdater {
        void updateDistance();
    }

    private final DistanceUpdater distanceUpdater;

    public LocationGoogleApiClientAdapter(DistanceUpdater distanceUpdater) {
        this.distanceUpdater = distanceUpdater;
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // An update on connect shows a distance without waiting for the first location change.
        distanceUpdater.updateDistance();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Only logged; no distance update is requested.
        Timber.d("Location client suspended: %d", cause);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Timber.w("Location client failed: %s", connectionResult);
    }

    @Override
    public void onLocationChanged(Location location) {
        // The new location is not passed on; the updater is only told to refresh.
        distanceUpdater.updateDistance();
    }
}
