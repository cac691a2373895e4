/*
 * Wraps a fragment or an activity as a PermissionsProvider, so PermissionsManager can check and
 * request permissions the same way for both. Each call returns a new anonymous provider that holds
 * the screen. The fragment variant requests through the fragment, so the answer arrives in the
 * fragment's own onRequestPermissionsResult; the activity variant goes through ActivityCompat.
 */
package com.tortevo.mobile.core.permissions;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

public final class PermissionsProvidersFactory {
    private PermissionsProvidersFactory() {
    }

    public static PermissionsProvider getProvider(final Fragment fragment) {
        return new PermissionsProvider() {
            @Override
            public Context getContext() {
                // requireContext throws IllegalStateException while the fragment is not attached,
                // so these methods need an attached fragment.
                return fragment.requireContext();
            }

            @Override
            public boolean isGranted(String permission) {
                return PermissionUtil.hasSelfPermission(fragment.requireContext(), permission);
            }

            @Override
            public boolean shouldShowRequestPermissionRationale(String permission) {
                return fragment.shouldShowRequestPermissionRationale(permission);
            }

            @Override
            public void requestPermissions(String[] permissions, int requestCode) {
                fragment.requestPermissions(permissions, requestCode);
            }
        };
    }

    /**
     * In the activity variant, the activity itself serves as the context, and the rationale check
     * and the request both go through ActivityCompat.
     */
    public static PermissionsProvider getProvider(final Activity activity) {
        return new PermissionsProvider() {
            @Override
            public Context getContext() {
                return activity;
            }

            @Override
            public boolean isGranted(String permission) {
                return PermissionUtil.hasSelfPermission(activity, permission);
            }

            @Override
            public boolean shouldShowRequestPermissionRationale(String permission) {
                return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }

            @Override
            public void requestPermissions(String[] permissions, int requestCode) {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            }
        };
    }
}
