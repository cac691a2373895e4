package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.AppStateListener;

import dagger.Module;
import dagger.Provides;

/** App-wide bindings: the application, its context and the app state listener. */
@Module
public class ApplicationModule {

    private final TortevoApplication application;
    private final AppStateListener appStateListener;

    public ApplicationModule(TortevoApplication application, AppStateListener appStateListener) {
        this.application = application;
        this.appStateListener = appStateListener;
    }

    @Provides
    TortevoApplication provideApplication() {
        return application;
    }

    @Provides
    Context provideContext() {
        return application;
    }

    @Provides
    AppStateListener provideAppStateListener() {
        return appStateListener;
    }
}
