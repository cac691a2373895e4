/*
 * Parses the text form of a value as a double, accepting a comma as the decimal separator, and
 * compares it with inclusive bounds.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/** Empty, or a number within min..max (both included). */
public class EmptyRangeConstraint extends Constraint {

    private final double min;
    private final double max;

    public EmptyRangeConstraint(int min, int max) {
        // int bounds are widened to double, so int and float bounds share one comparison path.
        this((double) min, (double) max);
    }

    EmptyRangeConstraint(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean satisfied(Object value) {
        String text = text(value);
        if (text == null || text.isEmpty()) {
            // Empty or null input passes, unlike in RangeConstraint.
            return true;
        }
        try {
            // "2,5" becomes 2.5. "1.000,5" becomes "1.000.5", which fails to parse and is
            // rejected.
            double number = Double.parseDouble(text.replace(',', '.'));
            return number >= min && number <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
