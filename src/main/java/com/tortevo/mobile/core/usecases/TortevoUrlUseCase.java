package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoUrl;

import javax.inject.Inject;

/**
 * Points the API at the configured backend: the system property {@value #PROPERTY_BASE_URL} when
 * set, otherwise the string resource tortevo_base_url.
 */
public class TortevoUrlUseCase {
    public static final String PROPERTY_BASE_URL = "tortevo.base.url";

    private final Context context;

    @Inject
    public TortevoUrlUseCase(Context context) {
        this.context = context.getApplicationContext();
    }

    public void updateBaseUrl() {
        TortevoUrl.setBase(configuredBaseUrl(context));
    }

    static String configuredBaseUrl(Context context) {
        String url = System.getProperty(PROPERTY_BASE_URL);
        return url == null || url.trim().isEmpty() ? context.getString(R.string.tortevo_base_url) : url;
    }
}
