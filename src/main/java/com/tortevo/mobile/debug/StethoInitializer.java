package com.tortevo.mobile.debug;

import android.content.Context;

import timber.log.Timber;

/** Hook for the debug inspection tools; they are not part of this build. */
public final class StethoInitializer {

    private StethoInitializer() {
    }

    public static void initStetho(Context context) {
        Timber.i("Developer inspection tools are not included in this build");
    }
}
