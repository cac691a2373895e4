package com.tortevo.mobile.core.util.constraint;

/** 8 to 14 characters with an upper-case letter, a lower-case letter and a digit. */
public class LfPasswordConstraint extends RegexConstraint {

    public LfPasswordConstraint() {
        super("^(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9]).{8,14}$");
    }
}
