/*
 * Builds a PermissionsManager from a provider for the activity, with itself as the callback.
 * Callers get the manager through getPermissionsManager to drive the request. A grant is only
 * logged, and a denial shows a dialog whose message depends on whether the denial is permanent.
 */
package com.tortevo.mobile.core.util.extensions;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.util.AlertDialogHelper;

import java.util.Collection;

import timber.log.Timber;

/**
 * Asks an activity's user for the location access that location-based (geo) push messages need;
 * a refusal is explained in a dialog.
 */
public class GeoPushPermissionsExtension implements PermissionsManager.PermissionsCallback {

    private final Activity activity;
    private final PermissionsManager permissionsManager;

    public GeoPushPermissionsExtension(Activity activity) {
        this.activity = activity;
        // Passing this before the constructor finishes is safe only while PermissionsManager does
        // not call back during construction.
        this.permissionsManager = new PermissionsManager(PermissionsProvidersFactory.getProvider(activity), this);
    }

    public PermissionsManager getPermissionsManager() {
        return permissionsManager;
    }

    @Override
    public void onPermissionsGranted(Collection<String> allPermissions) {
        Timber.d("Location access for geo push granted");
    }

    @Override
    public void onPermissionsDenied(Collection<String> deniedPermissions, boolean foreverDenied) {
        // A finishing activity should not show a new dialog, so the denial is dropped.
        if (activity.isFinishing()) {
            return;
        }
        // foreverDenied chooses between the two denial messages. The OK button only dismisses the
        // dialog.
        AlertDialogHelper.create(activity, R.string.permission_denied, foreverDenied
                ? R.string.android_geo_push_location_permissions_denied
                : R.string.android_geo_push_location_permissions_deny_confirmation)
                .setPositiveOkDismissButton()
                .show();
    }
}
