package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/** The text must be shorter than the limit. */
public class LengthConstraint extends Constraint {

    private final int limit;

    public LengthConstraint(int limit) {
        this.limit = limit;
    }

    @Override
    public boolean satisfied(Object value) {
        return value == null || value.toString().length() < limit;
    }
}
