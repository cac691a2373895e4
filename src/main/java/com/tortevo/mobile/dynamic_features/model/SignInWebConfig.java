package com.tortevo.mobile.dynamic_features.model;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoUrl;

import javax.inject.Inject;

/**
 * Address of the brand's web sign-in page, a path on the app's server.
 */
public class SignInWebConfig {

    private final Context context;

    @Inject
    public SignInWebConfig(Context context) {
        this.context = context;
    }

    public String signInUrl() {
        return TortevoUrl.withPath(context.getString(R.string.sign_in_web_path));
    }
}
