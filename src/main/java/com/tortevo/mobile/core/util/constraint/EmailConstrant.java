/*
 * Checks an e-mail address with a regex after trimming surrounding whitespace.
 */
package com.tortevo.mobile.core.util.constraint;

public class EmailConstrant extends RegexConstraint {

    public EmailConstrant() {
        super("^[A-Za-z0-9._%+'-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    }

    @Override
    public boolean satisfied(Object value) {
        return value != null && super.satisfied(value.toString().trim());
    }
}
