/*
 * Dagger module that exposes one activity instance as both Activity and Context in its graph.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

/** Gives the activity graph its Activity. */
@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity provideActivity() {
        return activity;
    }

    /**
     * Same instance as provideActivity, for bindings that ask only for a Context.
     */
    @Provides
    public Context provideActivityContext() {
        return activity;
    }
}
