/*
 * Injectable wrapper that reads the LocalisationManager singleton's locale anew on every call
 * instead of keeping it.
 */
package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.util.LocalisationManager;

import java.util.Locale;

import javax.inject.Inject;

public class LocalisationUseCase implements ILocalisationUseCase {

    @Inject
    public LocalisationUseCase() {
    }

    @Override
    public Locale getLocale() {
        return LocalisationManager.getInstance().getLocale();
    }
}
