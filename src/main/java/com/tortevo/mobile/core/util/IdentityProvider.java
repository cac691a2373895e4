package com.tortevo.mobile.core.util;

/** Who holds the user's sign-in identity; it decides the password rules. */
public enum IdentityProvider {
    TORTEVO,
    LIFE_FITNESS
}
