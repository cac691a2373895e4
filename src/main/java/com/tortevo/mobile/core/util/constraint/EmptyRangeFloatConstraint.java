/*
 * Passes float bounds to the package-private double constructor of EmptyRangeConstraint.
 */
package com.tortevo.mobile.core.util.constraint;

/** {@link EmptyRangeConstraint} with fractional bounds. */
public class EmptyRangeFloatConstraint extends EmptyRangeConstraint {

    public EmptyRangeFloatConstraint(float min, float max) {
        super((double) min, (double) max);
    }
}
