/*
 * Static helpers that gate Rx streams on network connectivity and turn an offline state into a
 * NoInternetException.
 */
package com.tortevo.mobile.core.util;

import android.net.NetworkInfo;

import com.tortevo.mobile.core.exception.NoInternetException;

import javax.inject.Provider;

import io.reactivex.Observable;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isConnectedToNetwork(NetworkInfo networkInfo) {
        // A null NetworkInfo counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    /** {@code source}, or a NoInternetException error when there is no connection at subscription. */
    public static <T> Observable<T> ifOnline(Observable<T> source, Provider<NetworkInfo> networkInfoProvider) {
        // defer checks the provider again on every subscription, so a retried stream sees the
        // current connection rather than the one when it was built.
        return Observable.defer(() -> isConnectedToNetwork(networkInfoProvider.get())
                ? source
                : Observable.<T>error(new NoInternetException()));
    }
}
