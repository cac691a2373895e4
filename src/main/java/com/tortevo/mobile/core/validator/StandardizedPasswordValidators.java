/*
 * Builds password field validators for new-password, confirm-password and profile cases by ANDing
 * non-empty checks with one of two provider-specific password rules. The rule and its error
 * message depend only on whether the identity provider is LIFE_FITNESS. Every other value, null
 * included, gets the Tortevo rule: at least 7 characters and at least one digit. The confirm
 * variants take a constraint from the caller and pair it with the passwords-do-not-match message.
 */
package com.tortevo.mobile.core.validator;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Constraint;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.LfPasswordConstraint;
import com.tortevo.mobile.core.util.constraint.NotEqualsConstraint;
import com.tortevo.mobile.core.util.constraint.PasswordConstraintGG;
import com.tortevo.mobile.core.util.constraint.Provider;

public final class StandardizedPasswordValidators {
    private static final int MIN_PASSWORD_LENGTH = 8;
    private static final int MAX_PASSWORD_LENGTH = 14;

    private StandardizedPasswordValidators() {
    }

    /**
     * Same checks as the two-argument overload, plus a check that the password differs from the
     * value emailProvider supplies. That check sits between the non-empty check and the provider
     * rule.
     */
    public static FieldValidator forNewPassword(Context context, IdentityProvider identityProvider, Provider<String> emailProvider) {
        return Validators.combineAND(
                Validators.createNonEmpty(context.getString(R.string.please_enter_your_password)),
                nonEqualToEmail(context, emailProvider),
                identityProviderConstraint(context, identityProvider)
        );
    }

    public static FieldValidator forNewPassword(Context context, IdentityProvider identityProvider) {
        return Validators.combineAND(
                Validators.createNonEmpty(context.getString(R.string.please_enter_your_password)),
                identityProviderConstraint(context, identityProvider)
        );
    }

    /**
     * The empty check here uses createNonEmpty's default message, while the other variants pass
     * their own message.
     */
    public static FieldValidator forConfirmPasswordOnChangePassword(Context context, Constraint newPasswordConstraint) {
        return Validators.combineAND(
                Validators.createNonEmpty(),
                Validators.validator(newPasswordConstraint, context.getString(R.string.error_passwords_does_not_match))
        );
    }

    /**
     * Checks only that the field is not empty, and the message shown for an empty field is the
     * provider's password-rule text.
     */
    public static FieldValidator forConfirmPasswordOnRegister(Context context, IdentityProvider identityProvider) {
        return Validators.createNonEmpty(identityProviderValidationMessage(context, identityProvider));
    }

    public static FieldValidator forConfirmPasswordOnRegister(Context context, IdentityProvider provider,
                                                        Constraint newPasswordConstraint) {
        // The caller's constraint is listed before the non-empty check here, the reverse of the
        // change-password variant.
        return Validators.combineAND(
                Validators.validator(newPasswordConstraint, context.getString(R.string.error_passwords_does_not_match)),
                Validators.createNonEmpty(identityProviderValidationMessage(context, provider))
        );
    }

    /**
     * Both checks report the mismatch message, so an empty confirmation shows the same text as a
     * mismatch.
     */
    public static FieldValidator forConfirmPasswordOnMyProfile(Context context, Constraint newPasswordConstraint) {
        return Validators.combineAND(
                Validators.createNonEmpty(context.getString(R.string.error_passwords_does_not_match)),
                Validators.validator(newPasswordConstraint, context.getString(R.string.error_passwords_does_not_match))
        );
    }

    /**
     * Any provider other than LIFE_FITNESS, including null, gets the Tortevo rule.
     */
    private static FieldValidator identityProviderConstraint(Context context, IdentityProvider identityProvider) {
        // The enum constant is compared by reference, so a null provider needs no separate
        // handling.
        return IdentityProvider.LIFE_FITNESS == identityProvider ?
                lifeFitnessIdentityProviderConstraint(context) : tortevoIdentityProviderConstraint(context);
    }

    private static FieldValidator tortevoIdentityProviderConstraint(Context context) {
        // This 7 must stay equal to the 7 formatted into the Tortevo error message, or the rule
        // and the message disagree.
        return Validators.validator(new PasswordConstraintGG(7), tortevoValidationErrorMessage(context));
    }

    private static FieldValidator lifeFitnessIdentityProviderConstraint(Context context) {
        return Validators.validator(new LfPasswordConstraint(), lifeFitnessValidationErrorMessage(context));
    }

    private static FieldValidator nonEqualToEmail(Context context, Provider<String> emailProvider) {
        // Fails when the password equals the value from emailProvider and reports the
        // password-equals-email message.
        return Validators.validator(new NotEqualsConstraint<>(emailProvider), context.getString(R.string.password_equal_to_email_validator));
    }

    /**
     * Public so that code outside this class can show the same rule text. It uses the same
     * LIFE_FITNESS test as identityProviderConstraint, so the message always matches the rule
     * chosen there.
     */
    public static String identityProviderValidationMessage(Context context, IdentityProvider identityProvider) {
        return IdentityProvider.LIFE_FITNESS == identityProvider ?
                lifeFitnessValidationErrorMessage(context) : tortevoValidationErrorMessage(context);
    }

    private static String tortevoValidationErrorMessage(Context context) {
        // Formats 7 into the string resource; keep it equal to the length passed to
        // PasswordConstraintGG. That pattern then becomes ^(?=.*[0-9]).{7,}$, so abcdef1 passes
        // and abcdefg fails.
        return context.getString(R.string.validator_password_length_gg, 7);
    }

    private static String lifeFitnessValidationErrorMessage(Context context) {
        return context.getString(R.string.validator_password_lf);
    }
}
