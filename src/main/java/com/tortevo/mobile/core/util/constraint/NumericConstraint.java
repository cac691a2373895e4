/*
 * Accepts only strings of one or more ASCII digits.
 */
package com.tortevo.mobile.core.util.constraint;

/** Digits only. */
public class NumericConstraint extends RegexConstraint {

    public NumericConstraint() {
        // + requires at least one digit, so empty text fails.
        super("^[0-9]+$");
    }
}
