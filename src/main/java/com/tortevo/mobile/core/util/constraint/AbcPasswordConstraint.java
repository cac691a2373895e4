package com.tortevo.mobile.core.util.constraint;

/** At least minLength characters, with at least one letter and one digit and no spaces. */
public class AbcPasswordConstraint extends RegexConstraint {

    public AbcPasswordConstraint(int minLength) {
        super("^(?=.*[A-Za-z])(?=.*[0-9])\\S{" + minLength + ",}$");
    }
}
