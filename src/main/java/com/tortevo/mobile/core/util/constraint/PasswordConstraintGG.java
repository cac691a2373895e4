package com.tortevo.mobile.core.util.constraint;

import java.util.Locale;

public class PasswordConstraintGG extends RegexConstraint {

    // should contain at least 1 number and at least ${minLength} symbols
    private static final String PATTERN = "^(?=.*[0-9]).{%d,}$";

    public PasswordConstraintGG(int minLength) {
        // Locale.US keeps the length in ASCII digits; for example, 7 gives "^(?=.*[0-9]).{7,}$".
        super(String.format(Locale.US, PATTERN, minLength));
    }

}
