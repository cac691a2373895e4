/*
 * Holder with final fields for one permission request's answer, built only through create. It
 * splits the requested names into granted and denied lists by pairing each name with the result at
 * the same index.
 */
package com.tortevo.mobile.core.task.event;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to a runtime permission request, as passed to onRequestPermissionsResult.
 */
public class PermissionsResultEvent {
    private final int requestCode;
    private final String[] permissions;
    private final int[] grantResults;

    private PermissionsResultEvent(int requestCode, String[] permissions, int[] grantResults) {
        this.requestCode = requestCode;
        // The arrays are stored as passed in, and the getters return those same arrays, so later
        // changes by the caller show through.
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    public static PermissionsResultEvent create(int requestCode, String[] permissions, int[] grantResults) {
        return new PermissionsResultEvent(requestCode, permissions, grantResults);
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public int[] getGrantResults() {
        return grantResults;
    }

    public List<String> getGrantedPermissions() {
        return filter(true);
    }

    public List<String> getDeniedPermissions() {
        return filter(false);
    }

    private List<String> filter(boolean granted) {
        List<String> result = new ArrayList<>();
        // Stops at the shorter array, so names without a result land in neither list. For example,
        // names [A, B, C] with results [GRANTED, DENIED] give granted [A] and denied [B], and C is
        // dropped. Any result other than PERMISSION_GRANTED counts as denied.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if ((grantResults[i] == PackageManager.PERMISSION_GRANTED) == granted) {
                result.add(permissions[i]);
            }
        }
        return result;
    }
}
