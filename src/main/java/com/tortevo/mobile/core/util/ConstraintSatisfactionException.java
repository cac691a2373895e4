package com.tortevo.mobile.core.util;

/** Thrown by {@link FieldValidator} when a value breaks one of its constraints. */
public class ConstraintSatisfactionException extends Exception {

    private final String propName;
    private final transient Constraint constraint;
    private final String customMessage;

    public ConstraintSatisfactionException(String propName, Constraint constraint, String customMessage) {
        super(customMessage != null ? customMessage
                : propName + " fails " + (constraint == null ? "validation" : constraint.getClass().getSimpleName()));
        this.propName = propName;
        this.constraint = constraint;
        this.customMessage = customMessage;
    }

    public String getPropName() {
        return propName;
    }

    public Constraint getConstraint() {
        return constraint;
    }

    /** The message the validator was given for this constraint, or null. */
    public String getCustomMessage() {
        return customMessage;
    }
}
