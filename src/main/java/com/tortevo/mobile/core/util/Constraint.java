package com.tortevo.mobile.core.util;

/** One rule a field value must satisfy; see {@link FieldValidator}. */
public abstract class Constraint {

    public abstract boolean satisfied(Object value);

    /** The value as trimmed text, or null. */
    protected static String text(Object value) {
        return value == null ? null : value.toString().trim();
    }
}
