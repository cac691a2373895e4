/*
 * Asks Play services whether the device settings allow balanced-power location, and routes the
 * outcome back through the activity's onActivityResult. A success is reported by sending a
 * one-shot pending result. A resolvable failure shows the system dialog. Any other failure, or a
 * settings client that throws, opens the location source settings screen. Every route uses
 * REQUEST_CHECK_SETTINGS as its request code.
 */
package com.tortevo.mobile.core.usecases;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Asks the user to turn on device location. The answer comes back to the activity's
 * onActivityResult with {@link #REQUEST_CHECK_SETTINGS}: RESULT_OK when location is on.
 */
public class LocationSettingsUseCase {
    public static final int REQUEST_CHECK_SETTINGS = 17;

    private final Activity activity;

    @Inject
    public LocationSettingsUseCase(Activity activity) {
        this.activity = activity;
    }

    public void checkLocationSettings() {
        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
                .build();
        try {
            // Both listeners are registered with the activity, so Play services removes them when
            // the activity stops, and a late answer does not reach a stopped activity.
            LocationServices.getSettingsClient(activity).checkLocationSettings(request)
                    .addOnSuccessListener(activity, response -> reportResult(Activity.RESULT_OK))
                    .addOnFailureListener(activity, this::resolve);
        } catch (RuntimeException e) {
            // The fallback to the settings screen gives the user a way to turn location on even
            // when the check itself cannot run.
            Timber.w(e, "location settings client unavailable");
            openSystemSettings();
        }
    }

    private void resolve(Exception error) {
        if (error instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) error).startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                // Returning here keeps the settings screen from also opening after the dialog has
                // started.
                return;
            } catch (IntentSender.SendIntentException e) {
                // If the dialog cannot be launched, control falls through to the plain settings
                // screen.
                Timber.w(e, "cannot show the location settings dialog");
            }
        }
        openSystemSettings();
    }

    private void openSystemSettings() {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CHECK_SETTINGS);
    }

    private void reportResult(int resultCode) {
        // createPendingResult builds an intent that, when sent, arrives at this activity's
        // onActivityResult with the request code and the code given to send. FLAG_ONE_SHOT allows
        // a single send, and FLAG_IMMUTABLE stops anyone from filling in the empty intent.
        PendingIntent result = activity.createPendingResult(REQUEST_CHECK_SETTINGS, new Intent(),
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        try {
            result.send(resultCode);
        } catch (PendingIntent.CanceledException e) {
            Timber.w(e, "location settings result not delivered");
        }
    }
}
