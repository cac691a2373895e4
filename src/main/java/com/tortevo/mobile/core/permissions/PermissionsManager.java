package com.tortevo.mobile.core.permissions;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Asks for permissions through a provider and reports the answer to a callback. The screen must
 * pass its permission results to {@link #onPermissionsResultEvent}.
 */
public class PermissionsManager {
    public static final int REQUEST_CODE = 0x5e1;

    public interface PermissionsCallback {
        void onPermissionsGranted(Collection<String> allPermissions);

        /** @param foreverDenied the user asked not to be asked again for at least one of them */
        void onPermissionsDenied(Collection<String> deniedPermissions, boolean foreverDenied);
    }

    private final PermissionsProvider provider;
    private final PermissionsCallback callback;
    private final int requestCode;

    public PermissionsManager(PermissionsProvider provider, PermissionsCallback callback) {
        this(provider, callback, REQUEST_CODE);
    }

    public PermissionsManager(PermissionsProvider provider, PermissionsCallback callback, int requestCode) {
        this.provider = provider;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (!provider.isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    /** Reports at once when all are granted, otherwise requests the missing ones. */
    public void checkPermissions(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!provider.isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onPermissionsGranted(Arrays.asList(permissions));
        } else {
            provider.requestPermissions(missing.toArray(new String[0]), requestCode);
        }
    }

    public void onPermissionsResultEvent(PermissionsResultEvent event) {
        if (event.getRequestCode() != requestCode) {
            return;
        }
        List<String> denied = event.getDeniedPermissions();
        if (denied.isEmpty() && event.getPermissions().length > 0) {
            callback.onPermissionsGranted(Arrays.asList(event.getPermissions()));
            return;
        }
        boolean foreverDenied = false;
        for (String permission : denied) {
            foreverDenied |= !provider.shouldShowRequestPermissionRationale(permission);
        }
        callback.onPermissionsDenied(denied, foreverDenied);
    }
}
