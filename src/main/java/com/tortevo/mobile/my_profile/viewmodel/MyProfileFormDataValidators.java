/*
 * Turns profile form values into per-field error messages. The map-level validate calls the
 * single-field validate for each key in the form data. That method asks validatorFor for a
 * FieldValidator and converts a thrown ConstraintSatisfactionException into a readable message
 * through FailureInfo. validatorFor picks the validator from the key, the use case's hidden and
 * static flags, the unit system and whether a new password was entered; a null validator means the
 * field passes.
 */
package com.tortevo.mobile.my_profile.viewmodel;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Constraint;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Checks the entered profile values by form key. Fields the brand hides or locks are not checked;
 * the password fields are checked only when a new password was entered.
 */
public class MyProfileFormDataValidators {
    /**
     * Keys understood by validatorFor; any other key in the form data gets no validator and so
     * never produces an error.
     */
    public static final String FIRST_NAME = "firstName";
    public static final String LAST_NAME = "lastName";
    public static final String EMAIL = "email";
    public static final String WEIGHT = "weight";
    public static final String HEIGHT = "height";
    public static final String HEIGHT_FT = "heightFt";
    public static final String HEIGHT_IN = "heightIn";
    public static final String OLD_PASSWORD = "oldPassword";
    public static final String NEW_PASSWORD = "newPassword";
    public static final String CONFIRM_PASSWORD = "confirmPassword";

    private final Context context;
    private final IMyProfileUseCase useCase;

    @Inject
    public MyProfileFormDataValidators(Context context, IMyProfileUseCase useCase) {
        this.context = context;
        this.useCase = useCase;
    }

    /** The message of every failing field, by form key. */
    public Map<String, String> validate(Map<String, String> formData, boolean isMetric) {
        // LinkedHashMap keeps the errors in the order the form data yields its keys; valid fields
        // get no entry, so an empty result means every checked field passed.
        Map<String, String> errors = new LinkedHashMap<>();
        // Only keys present in formData are checked, so a field missing from the map produces no
        // error.
        for (String key : formData.keySet()) {
            String error = validate(key, formData, isMetric);
            if (error != null) {
                errors.put(key, error);
            }
        }
        return errors;
    }

    /** The error message of one field, or null when its value is valid. */
    public String validate(String key, Map<String, String> formData, boolean isMetric) {
        FieldValidator validator = validatorFor(key, formData, isMetric);
        if (validator == null) {
            return null;
        }
        try {
            validator.check(key, formData.get(key));
            return null;
        } catch (ConstraintSatisfactionException e) {
            return FailureInfo.getUserFriendlyMessage(e, context);
        }
    }

    private FieldValidator validatorFor(String key, Map<String, String> formData, boolean isMetric) {
        // Worked out once per call from the new-password entry; with newPassword empty, all three
        // password keys get a null validator, so a filled old password alone passes unchecked.
        boolean passwordChanged = !TextUtils.isEmpty(formData.get(NEW_PASSWORD));
        switch (key) {
            case FIRST_NAME:
                return useCase.isFirstNameHidden() || useCase.isFirstNameStatic() ? null : Validators.createFirstNameValidator(context);
            case LAST_NAME:
                // Unlike first name and email, last name is skipped only when hidden; no static
                // flag is consulted for it.
                return useCase.isLastNameHidden() ? null : Validators.createLastNameValidator(context);
            case EMAIL:
                return useCase.isEmailHidden() || useCase.isEmailStatic() ? null : Validators.createEmailValidator(context);
            case WEIGHT:
                // Weight bounds come from the use case for the current unit system, so the same
                // entry can pass in one system and fail in the other.
                return useCase.isWeightHidden() ? null : Validators.createWeightValidator_emptyAllowed(context,
                        useCase.getMinWeight(isMetric), useCase.getMaxWeight(isMetric));
            case HEIGHT:
                // Metric height is checked only when isMetric is true, and feet and inches only
                // when it is false; so with isMetric false the height key gets null while heightFt
                // and heightIn are each checked against their own bounds.
                return useCase.isHeightHidden() || !isMetric ? null : Validators.createHeightValidator_emptyAllowed(context,
                        useCase.getMinMetricHeight(), useCase.getMaxMetricHeight());
            case HEIGHT_FT:
                return useCase.isHeightHidden() || isMetric ? null : Validators.createHeightValidator_emptyAllowed(context,
                        useCase.getMinImperialHeightFt(), useCase.getMaxImperialHeightFt());
            case HEIGHT_IN:
                return useCase.isHeightHidden() || isMetric ? null : Validators.createHeightValidator_emptyAllowed(context,
                        useCase.getMinImperialHeightIn(), useCase.getMaxImperialHeightIn());
            case OLD_PASSWORD:
                return passwordChanged ? Validators.createNonEmpty(context.getString(R.string.change_password_empty_current_error)) : null;
            case NEW_PASSWORD:
                return passwordChanged ? Validators.createPasswordValidator(context) : null;
            case CONFIRM_PASSWORD:
                if (!passwordChanged) {
                    return null;
                }
                // Captured by the anonymous constraint; equals makes the match exact and
                // case-sensitive, and a null or non-string confirm value fails.
                final String newPassword = formData.get(NEW_PASSWORD);
                return Validators.validator(new Constraint() {
                    @Override
                    public boolean satisfied(Object value) {
                        return newPassword.equals(value);
                    }
                }, context.getString(R.string.error_passwords_does_not_match));
            default:
                return null;
        }
    }
}
