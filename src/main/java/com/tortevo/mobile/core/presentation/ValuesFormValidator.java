/*
 * Checks string form values with FieldValidator chains keyed by entry view id, mapping each id to
 * a form key through a static registry that every instance shares. Each public check first stores
 * the form data, lets the subclass refresh its attributes and then rebuilds the validators from
 * scratch through configureValidator. getValidationErrors runs the validators in declaration order
 * and collects failures by form key, while isValueValid runs only the one for the given key. The
 * confirmation check reads its partner field from the stored form data while a check runs.
 */
package com.tortevo.mobile.core.presentation;

import android.content.Context;
import android.util.SparseArray;

import com.tortevo.mobile.core.util.Constraint;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.constraint.LengthConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.PasswordConstraint;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Validates the values of a form, given as a map from form key to value. Subclasses declare the
 * checks in {@link #configureValidator()} by the id of each field's entry view; a form field
 * links its entry view id to its form key through {@link #registerFieldKey(int, String)}. Keys
 * missing from the form data are not checked.
 */
public abstract class ValuesFormValidator {
    /**
     * Length bounds handed to PasswordConstraint for each password-strength check.
     */
    private static final int MIN_PASSWORD_LENGTH = 8;
    private static final int MAX_PASSWORD_LENGTH = 127;
    /**
     * Static, so a link registered once is seen by every validator; it is only read and written
     * while synchronized on itself, since SparseArray is not thread-safe.
     */
    private static final SparseArray<String> FIELD_KEYS = new SparseArray<>();

    public interface FieldTitleProvider {
        String provideTitle(String formKey);
    }

    private final Context context;
    /**
     * LinkedHashMap keeps declaration order, which sets the order of the error map; a second add
     * for the same field id replaces the validator but keeps its first position.
     */
    private final Map<Integer, FieldValidator> validators = new LinkedHashMap<>();
    /**
     * Form data of the check in progress, read by the confirmation constraint; it stays set after
     * the check ends.
     */
    private Map<String, String> currentFormData;

    public ValuesFormValidator(Context context) {
        this.context = context;
    }

    public static void registerFieldKey(int viewId, String formKey) {
        synchronized (FIELD_KEYS) {
            FIELD_KEYS.put(viewId, formKey);
        }
    }

    protected abstract void configureValidator();

    /** Called before every validation; subclasses refresh what their checks depend on. */
    protected void updateValidationAttributes() {
    }

    protected Context getContext() {
        return context;
    }

    protected void addNotEmptyAndMaxLengthValidator(int fieldId, int messageRes, int maxLength) {
        // One message covers both failures, so an empty value and one too long read the same.
        String message = context.getString(messageRes);
        validators.put(fieldId, new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthConstraint(maxLength))
                .addCustomErrorMessage(NoEmptyConstaint.class, message)
                .addCustomErrorMessage(LengthConstraint.class, message));
    }

    /** Password rules, and the password must not equal any of the forbidden values (e.g. the email). */
    protected void addPasswordStrengthValidator(int fieldId, String message, final List<String> forbidden) {
        validators.put(fieldId, new FieldValidator()
                .addConstraint(new PasswordConstraint(MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH))
                .addConstraint(new NotForbiddenConstraint(forbidden))
                .addCustomErrorMessage(Constraint.class, message));
    }

    protected void addPasswordConfirmationValidator(int fieldId, String message, final int matchFieldId) {
        validators.put(fieldId, new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new Constraint() {
                    @Override
                    public boolean satisfied(Object value) {
                        // Finds the partner value through the partner view id's form key; with no
                        // key or no value, other is null and the check fails, since equals(null)
                        // is false.
                        String other = currentFormData == null ? null : currentFormData.get(keyOf(matchFieldId));
                        return value != null && value.toString().equals(other);
                    }
                })
                .addCustomErrorMessage(Constraint.class, message));
    }

    /** The error of every failing field, by form key, in the order the checks were declared. */
    public Map<String, ConstraintSatisfactionException> getValidationErrors(Map<String, String> formData,
                                                                             FieldTitleProvider titleProvider) {
        prepare(formData);
        Map<String, ConstraintSatisfactionException> errors = new LinkedHashMap<>();
        for (Map.Entry<Integer, FieldValidator> entry : validators.entrySet()) {
            String key = keyOf(entry.getKey());
            // Fields with no registered key, or whose key is absent from the form data, are
            // skipped, so a partial form only checks what it holds.
            if (key == null || !formData.containsKey(key)) {
                continue;
            }
            try {
                // With a title provider, its title names the field in the check; without one the
                // raw key is used.
                entry.getValue().check(titleProvider == null ? key : titleProvider.provideTitle(key), formData.get(key));
            } catch (ConstraintSatisfactionException e) {
                errors.put(key, e);
            }
        }
        return errors;
    }

    public boolean isValueValid(Map<String, String> formData, String key) {
        prepare(formData);
        for (Map.Entry<Integer, FieldValidator> entry : validators.entrySet()) {
            // Only the first validator whose view id maps to this key is run.
            if (key.equals(keyOf(entry.getKey()))) {
                try {
                    entry.getValue().check(key, formData.get(key));
                    return true;
                } catch (ConstraintSatisfactionException e) {
                    return false;
                }
            }
        }
        // A key without a validator is valid only if the form holds it, even when its value is
        // null.
        return formData.containsKey(key);
    }

    private void prepare(Map<String, String> formData) {
        currentFormData = formData;
        updateValidationAttributes();
        // Clearing first keeps validators from an earlier check out of this one; attributes are
        // refreshed before configureValidator so the new validators use them.
        validators.clear();
        configureValidator();
    }

    private static String keyOf(int viewId) {
        synchronized (FIELD_KEYS) {
            return FIELD_KEYS.get(viewId);
        }
    }

    private static class NotForbiddenConstraint extends Constraint {
        private final List<String> forbidden;

        NotForbiddenConstraint(List<String> forbidden) {
            this.forbidden = forbidden;
        }

        @Override
        public boolean satisfied(Object value) {
            // A null value or a null list passes this constraint.
            if (value == null || forbidden == null) {
                return true;
            }
            for (String item : forbidden) {
                // Case-insensitive: a password equal to a forbidden value in any letter case
                // fails, and null entries are ignored.
                if (item != null && item.equalsIgnoreCase(value.toString())) {
                    return false;
                }
            }
            return true;
        }
    }
}
