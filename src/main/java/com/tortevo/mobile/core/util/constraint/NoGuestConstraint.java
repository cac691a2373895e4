/*
 * Rejects any value whose text contains "guest" as a whole word.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.regex.Pattern;

/** The name must not contain the word "guest". */
public class NoGuestConstraint extends Constraint {

    /**
     * Word boundaries match "Guest" and "my guest" but not "guesthouse". Case is ignored.
     */
    private static final Pattern GUEST = Pattern.compile("\\bguest\\b", Pattern.CASE_INSENSITIVE);

    @Override
    public boolean satisfied(Object value) {
        return value == null || !GUEST.matcher(value.toString()).find();
    }
}
