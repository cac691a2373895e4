package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.core.TortevoUrl;

import javax.inject.Inject;

/**
 * Points the web pages the app opens on the backend (the environment) at the same configured
 * base URL as the API.
 */
public class MobileApiUrlUseCase {
    private final Context context;

    @Inject
    public MobileApiUrlUseCase(Context context) {
        this.context = context.getApplicationContext();
    }

    public void updateMobileApiUrl() {
        TortevoUrl.setEnvironment(TortevoUrlUseCase.configuredBaseUrl(context));
    }
}
