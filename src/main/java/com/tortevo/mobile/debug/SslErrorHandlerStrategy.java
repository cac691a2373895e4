package com.tortevo.mobile.debug;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import timber.log.Timber;

/** Decides what a web view does with a page whose certificate fails: it never loads it. */
public final class SslErrorHandlerStrategy {

    private SslErrorHandlerStrategy() {
    }

    public static void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Timber.w("SSL error %s for %s, page not loaded", error != null ? error.getPrimaryError() : -1,
                error != null ? error.getUrl() : null);
        handler.cancel();
    }
}
