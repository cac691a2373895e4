package com.tortevo.mobile.core.permissions.intefaces;

import android.content.Context;

/**
 * The screen (activity or fragment) through which runtime permissions are checked and requested;
 * the answer comes back to that screen's onRequestPermissionsResult.
 */
public interface PermissionsProvider {
    Context getContext();

    boolean isGranted(String permission);

    boolean shouldShowRequestPermissionRationale(String permission);

    void requestPermissions(String[] permissions, int requestCode);
}
