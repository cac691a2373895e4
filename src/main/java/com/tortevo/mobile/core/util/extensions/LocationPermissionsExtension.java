/*
 * Builds one PermissionsManager from the given provider and callback at construction time, and
 * returns that same instance on every call, so all callers share its state.
 */
package com.tortevo.mobile.core.util.extensions;

import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

/** Holds the permissions manager a screen uses to ask for location access. */
public class LocationPermissionsExtension {

    private final PermissionsManager permissionsManager;

    public LocationPermissionsExtension(PermissionsProvider provider, PermissionsManager.PermissionsCallback callback) {
        this.permissionsManager = new PermissionsManager(provider, callback);
    }

    public PermissionsManager getPermissionsManager() {
        return permissionsManager;
    }
}
