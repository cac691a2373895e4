/*
 * Maps a ConstraintSatisfactionException to display text: a custom message always wins, otherwise
 * the constraint's class picks between the required, email and generic invalid string resources.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;

/** Turns a validation failure into the text shown under a field. */
public final class FailureInfo {

    private FailureInfo() {
    }

    public static String getUserFriendlyMessage(ConstraintSatisfactionException exception, Context context) {
        if (exception.getCustomMessage() != null) {
            return exception.getCustomMessage();
        }
        // A null constraint fails every instanceof check here and ends with the generic invalid
        // text.
        if (exception.getConstraint() instanceof EmailConstrant) {
            return context.getString(R.string.validator_email_is_invalid);
        }
        return context.getString(exception.getConstraint() instanceof NoEmptyConstaint
                ? R.string.validator_required : R.string.validator_invalid);
    }

    /** Like {@link #getUserFriendlyMessage}, naming the field when no custom message is set. */
    public static String deduceConstraintMessage(Context context, ConstraintSatisfactionException exception, String fieldName) {
        if (exception.getCustomMessage() != null) {
            return exception.getCustomMessage();
        }
        // There is no email case here; the field name fills the chosen resource's format argument.
        return context.getString(exception.getConstraint() instanceof NoEmptyConstaint
                ? R.string.validator_required_S : R.string.validator_invalid_S, fieldName);
    }
}
