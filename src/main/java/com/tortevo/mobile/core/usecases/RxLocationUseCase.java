/*
 * Implements IRxLocationUseCase on top of the platform LocationManager. On subscription,
 * getLocation checks permission first. It then emits the newest last known fix across the enabled
 * providers. When there is none, it registers for updates from the network provider, or from GPS
 * if the network provider is off. It removes that listener on the first fix or when the
 * subscription is disposed. The permission and settings checks read the current state on every
 * call. Geofence membership is left to the circle.
 */
package com.tortevo.mobile.core.usecases;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.core.model.Circle;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Device location through the platform LocationManager: the freshest last known fix, or else one
 * new fix from the first enabled provider.
 */
public class RxLocationUseCase implements IRxLocationUseCase {
    private final Context context;

    @Inject
    public RxLocationUseCase(Context context) {
        // The application context is kept, so an injected activity context is not held for the
        // life of this object.
        this.context = context.getApplicationContext();
    }

    /**
     * Lint cannot see the permission check inside the emitter, but it is the first step of every
     * subscription.
     */
    @SuppressLint("MissingPermission")
    @Override
    public Observable<Location> getLocation() {
        // Observable.create runs this body again for each subscriber, so each subscription reads
        // the providers afresh and may register its own listener.
        return Observable.create(emitter -> {
            if (!isLocationPermissionGranted()) {
                emitter.onError(new SecurityException("location permission not granted"));
                return;
            }
            LocationManager manager = locationManager();
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                // The newest fix by time wins. For example, a GPS fix at time 1000 and a network
                // fix at 2500 give the network fix.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            if (best != null) {
                emitter.onNext(best);
                emitter.onComplete();
                return;
            }
            String provider = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            // This is reached only when the network provider is off, so the fix is requested from
            // GPS; if GPS is also off, the subscriber gets an error.
            if (!manager.isProviderEnabled(provider)) {
                emitter.onError(new IllegalStateException("location settings are off"));
                return;
            }
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // The listener is removed before emitting, because zero interval and zero
                    // distance would otherwise keep delivering updates.
                    manager.removeUpdates(this);
                    emitter.onNext(location);
                    emitter.onComplete();
                }

                @Override
                public void onStatusChanged(String p, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String p) {
                }

                @Override
                public void onProviderDisabled(String p) {
                }
            };
            // The cancellable is set before registering, so disposal at any point after
            // registration removes the listener.
            emitter.setCancellable(() -> manager.removeUpdates(listener));
            // Callbacks are delivered on the main looper, so the request works from any
            // subscribing thread, including one without a looper.
            manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
        });
    }

    @Override
    public boolean isInGeofence(Circle geofence, double latitude, double longitude) {
        return geofence.contains(latitude, longitude);
    }

    @Override
    public boolean isLocationSettingsEnabled() {
        LocationManager manager = locationManager();
        // A missing LocationManager counts as settings off. Either GPS or network being enabled is
        // enough.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    @Override
    public boolean isLocationPermissionGranted() {
        // Either the fine or the coarse permission is enough.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
