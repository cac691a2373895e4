/*
 * Keeps acceptance as one boolean in a private SharedPreferences file named
 * "terms_and_conditions". Every instance opens the same file, so all of them see the same answer,
 * and it survives app restarts.
 */
package com.tortevo.mobile.terms_and_conditions.usecase;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Remembers on the device whether the user accepted the terms and conditions.
 */
public class TermsAndConditionsUseCase implements ITermsAndConditionsUseCase {
    private static final String PREFS = "terms_and_conditions";
    private static final String KEY_ACCEPTED = "accepted";

    private final SharedPreferences preferences;

    @Inject
    public TermsAndConditionsUseCase(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public boolean areTermsAccepted() {
        // Nothing stored yet reads as false, so the terms count as not accepted until acceptTerms
        // runs.
        return preferences.getBoolean(KEY_ACCEPTED, false);
    }

    @Override
    public void acceptTerms() {
        // apply writes to disk in the background, but the in-memory value that areTermsAccepted
        // reads changes at once.
        preferences.edit().putBoolean(KEY_ACCEPTED, true).apply();
    }
}
