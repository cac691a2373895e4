/*
 * Gets a birth date from a Date, or by parsing text with the supplied SimpleDateFormat, and
 * compares it with the moment minAge years before now.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** A birth date (text in the given format, or a Date) of someone at least minAge years old. */
public class MinAgeConstraint extends Constraint {

    private final int minAge;
    /**
     * SimpleDateFormat is not thread-safe, so a shared instance must be used from one thread at a
     * time.
     */
    private final SimpleDateFormat dateFormat;

    public MinAgeConstraint(int minAge, SimpleDateFormat dateFormat) {
        this.minAge = minAge;
        this.dateFormat = dateFormat;
    }

    @Override
    public boolean satisfied(Object value) {
        Date birthDate;
        if (value instanceof Date) {
            birthDate = (Date) value;
        } else {
            String text = text(value);
            if (text == null || text.isEmpty()) {
                // A missing birth date fails, unlike the empty-passes rule of some other
                // constraints.
                return false;
            }
            try {
                // Parsing with the default leniency and the format's own settings decides which
                // text counts as a date.
                birthDate = dateFormat.parse(text);
            } catch (ParseException e) {
                return false;
            }
        }
        Calendar latest = Calendar.getInstance();
        // Subtracting minAge years from now gives the latest allowed birth date.
        latest.add(Calendar.YEAR, -minAge);
        // A birth date after that cutoff fails. A date exactly at the cutoff passes.
        return birthDate != null && !birthDate.after(latest.getTime());
    }
}
