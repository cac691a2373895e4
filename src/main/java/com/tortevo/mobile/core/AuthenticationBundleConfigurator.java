package com.tortevo.mobile.core;

import android.os.Bundle;

/**
 * Builds the extras of the sign-in screen.
 */
public class AuthenticationBundleConfigurator {
    public static final String EXTRA_PREFILLED_LOGIN = "EXTRA_PREFILLED_LOGIN";

    private final Bundle bundle = new Bundle();

    public static AuthenticationBundleConfigurator newIntance() {
        return new AuthenticationBundleConfigurator();
    }

    /** The user name to show in the sign-in form. */
    public AuthenticationBundleConfigurator setPrefilledLogin(String login) {
        bundle.putString(EXTRA_PREFILLED_LOGIN, login);
        return this;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
