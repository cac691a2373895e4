/*
 * Implements ITortevoIntentsFactory by building the intent that opens BackgroundLocationActivity,
 * using the injected context.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.background_location.BackgroundLocationActivity;

import javax.inject.Inject;

public class TortevoIntentsFactory implements ITortevoIntentsFactory {

    private final Context context;

    @Inject
    public TortevoIntentsFactory(Context context) {
        this.context = context;
    }

    @Override
    public Intent backgroundLocationRequestScreenIntent() {
        // Companion is the Kotlin companion object of BackgroundLocationActivity, reached from
        // Java this way.
        return BackgroundLocationActivity.Companion.createIntent(context);
    }
}
