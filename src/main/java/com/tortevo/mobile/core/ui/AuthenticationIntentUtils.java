/*
 * Single static helper that returns the sign-in screen's intent from LoginActivity.createIntent.
 * The private constructor blocks instances.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.login.ui.LoginActivity;

public final class AuthenticationIntentUtils {
    private AuthenticationIntentUtils() {
    }

    /** Opens the sign-in screen. */
    public static Intent createLoginIntent(Context context) {
        return LoginActivity.createIntent(context);
    }
}
