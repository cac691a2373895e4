package com.tortevo.mobile.core.util.constraint;

/** A password of min..max characters. */
public class PasswordConstraint extends LengthRangeConstraint {

    public PasswordConstraint(int minLength, int maxLength) {
        super(minLength, maxLength);
    }
}
