/*
 * Rejects any value that contains whitespace.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

public class NoSpaceConstraint extends Constraint {

    @Override
    public boolean satisfied(Object value) {
        // (?s) lets . match line breaks, so tabs and newlines anywhere also fail.
        return value == null || !value.toString().matches("(?s).*\\s.*");
    }
}
