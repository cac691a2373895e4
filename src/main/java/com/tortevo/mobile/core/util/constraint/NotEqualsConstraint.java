package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/** The value must differ (ignoring case for text) from the one supplied at check time. */
public class NotEqualsConstraint<T> extends Constraint {

    private final Provider<T> other;

    public NotEqualsConstraint(Provider<T> other) {
        this.other = other;
    }

    @Override
    public boolean satisfied(Object value) {
        T forbidden = other.get();
        if (value == null || forbidden == null) {
            return true;
        }
        if (value instanceof CharSequence || forbidden instanceof CharSequence) {
            return !value.toString().trim().equalsIgnoreCase(forbidden.toString().trim());
        }
        return !value.equals(forbidden);
    }
}
