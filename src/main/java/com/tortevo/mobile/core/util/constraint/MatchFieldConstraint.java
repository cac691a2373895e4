/*
 * Passes only when a value's string form equals the reference field's value, which is read at each
 * check; it also exposes that field's title.
 */
package com.tortevo.mobile.core.util.constraint;

import android.text.TextUtils;

import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.util.Constraint;

/**
 * Constraint. Fails if field value is not equal to ref field value.
 */
public class MatchFieldConstraint extends Constraint {

    private final TextField refField;

    public MatchFieldConstraint(TextField refField) {
        this.refField = refField;
    }

    @Override
    public boolean satisfied(Object value) {
        String strValue = null == value ? null : value.toString();
        // TextUtils.equals counts two nulls as equal, so a null value passes when the reference
        // value is also null.
        return TextUtils.equals(strValue, refField.getValue());
    }

    public String getRefTitle() {
        return refField.getTitle();
    }
}
