package com.tortevo.mobile.core.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks a value against its constraints in the order they were added; the first one broken
 * throws, with the custom message registered for that constraint's class (or a superclass).
 */
public class FieldValidator {

    private final List<Constraint> constraints = new ArrayList<>();
    private final Map<Class<?>, String> customMessages = new HashMap<>();
    private boolean ignoreIfNull;

    public FieldValidator addConstraint(Constraint constraint) {
        constraints.add(constraint);
        return this;
    }

    public FieldValidator addCustomErrorMessage(Class<? extends Constraint> constraintClass, String message) {
        customMessages.put(constraintClass, message);
        return this;
    }

    /** With true, a null value passes without any check. */
    public FieldValidator setIgnoreIfNull(boolean ignoreIfNull) {
        this.ignoreIfNull = ignoreIfNull;
        return this;
    }

    public void check(String propName, Object value) throws ConstraintSatisfactionException {
        if (value == null && ignoreIfNull) {
            return;
        }
        for (Constraint constraint : constraints) {
            if (!constraint.satisfied(value)) {
                throw new ConstraintSatisfactionException(propName, constraint, messageFor(constraint));
            }
        }
    }

    /** Same as {@link #check(String, Object)}, and on failure also puts the message under propName. */
    public void check(Map<String, String> messages, String propName, Object value) throws ConstraintSatisfactionException {
        try {
            check(propName, value);
        } catch (ConstraintSatisfactionException e) {
            if (messages != null) {
                messages.put(propName, e.getMessage());
            }
            throw e;
        }
    }

    private String messageFor(Constraint constraint) {
        for (Class<?> c = constraint.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            String message = customMessages.get(c);
            if (message != null) {
                return message;
            }
        }
        return null;
    }
}
