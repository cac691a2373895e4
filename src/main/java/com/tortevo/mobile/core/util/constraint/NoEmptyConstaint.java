/*
 * Passes when the value's text, from the inherited text helper, is non-null and not empty.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

public class NoEmptyConstaint extends Constraint {

    @Override
    public boolean satisfied(Object value) {
        String text = text(value);
        return text != null && !text.isEmpty();
    }
}
