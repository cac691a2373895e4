/*
 * Tells whether the device is connected by reading a fresh NetworkInfo from the injected provider
 * on each call. Nothing is cached.
 */
package com.tortevo.mobile.core.usecases;

import android.net.NetworkInfo;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Whether the device is connected now.
 */
public class NetworkInfoUseCase {
    private final Provider<NetworkInfo> networkInfoProvider;

    @Inject
    public NetworkInfoUseCase(Provider<NetworkInfo> networkInfoProvider) {
        this.networkInfoProvider = networkInfoProvider;
    }

    public boolean isNetworkAvailable() {
        NetworkInfo networkInfo = networkInfoProvider.get();
        // A null NetworkInfo counts as not connected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
