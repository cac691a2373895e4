/*
 * Compiles the pattern once and tests each value's toString against it.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.regex.Pattern;

/** The whole text must match the pattern. */
public class RegexConstraint extends Constraint {

    private final Pattern pattern;

    public RegexConstraint(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public boolean satisfied(Object value) {
        // matches requires the whole text to fit the pattern, and null always fails.
        return value != null && pattern.matcher(value.toString()).matches();
    }
}
