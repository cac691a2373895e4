/*
 * Parses the text form of a value as a double, accepting a comma as the decimal separator, and
 * checks it against inclusive int bounds.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/** A number within min..max, both included. */
public class RangeConstraint extends Constraint {

    private final int min;
    private final int max;

    public RangeConstraint(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean satisfied(Object value) {
        String text = text(value);
        if (text == null || text.isEmpty()) {
            // Unlike EmptyRangeConstraint, empty or null input fails.
            return false;
        }
        try {
            // For example, min 1 and max 10 accept "10" and "1,5" but reject "10.5".
            double number = Double.parseDouble(text.replace(',', '.'));
            return number >= min && number <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
