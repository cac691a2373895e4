package com.tortevo.mobile.core.util;

import android.net.NetworkInfo;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isConnectedToNetwork(NetworkInfo networkInfo) {
        return networkInfo != null && networkInfo.isConnected();
    }
}
