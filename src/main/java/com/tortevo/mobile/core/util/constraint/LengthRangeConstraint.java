/*
 * Checks the length of a value's toString against inclusive bounds.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/** The text length must be within min..max, both included. */
public class LengthRangeConstraint extends Constraint {

    private final int min;
    private final int max;

    public LengthRangeConstraint(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean satisfied(Object value) {
        // Null counts as length 0, so it passes only when min is 0 or less. For example, min 3 and
        // max 5 accept "abc" and reject "abcdef".
        int length = value == null ? 0 : value.toString().length();
        return length >= min && length <= max;
    }
}
