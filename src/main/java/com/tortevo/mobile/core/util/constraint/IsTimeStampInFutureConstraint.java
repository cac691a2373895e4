/*
 * Accepts a Date, a Number read as epoch milliseconds, or text parsed as a long. It passes when
 * that moment is not after the current clock.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.Date;

/** Fails for a moment (epoch milliseconds or Date) later than now. */
public class IsTimeStampInFutureConstraint extends Constraint {

    @Override
    public boolean satisfied(Object value) {
        long time;
        if (value instanceof Date) {
            time = ((Date) value).getTime();
        } else if (value instanceof Number) {
            time = ((Number) value).longValue();
        } else {
            String text = text(value);
            if (text == null || text.isEmpty()) {
                // Null or empty text passes, so the field is optional.
                return true;
            }
            try {
                time = Long.parseLong(text);
            } catch (NumberFormatException e) {
                // Non-numeric text, such as a formatted date, fails.
                return false;
            }
        }
        // A moment equal to now is not in the future, so it passes.
        return time <= System.currentTimeMillis();
    }
}
