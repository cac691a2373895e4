package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the app-rating screen graph: the activity showing it.
 */
@Module
public class AppRatingScreenModule {
    private final Activity activity;

    public AppRatingScreenModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity activity() {
        return activity;
    }
}
