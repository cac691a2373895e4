package com.tortevo.mobile.register.usecases;

import java.util.Locale;

/**
 * The locale in which numbers and dates are shown to the user.
 */
public interface ILocalisationUseCase {
    Locale getLocale();
}
