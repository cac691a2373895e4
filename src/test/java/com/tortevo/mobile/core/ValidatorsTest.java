/*
 * Checks the field validators built by Validators and StandardizedPasswordValidators against
 * values on and just past their bounds. Every check goes through the error helper, which returns
 * null for a passing value and the exception's custom message for a failing one. The assertions
 * therefore compare against the exact string resource a screen would show.
 */
package com.tortevo.mobile.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The form rules that sign-up, profile and password screens check their fields with. */
@RunWith(RobolectricTestRunner.class)
public class ValidatorsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void passwordLengthRanges() {
        // The GG rule accepts 7 to 15 characters: 7 and 15 pass, while 6 and 16 fail with the same
        // message formatted with both bounds.
        FieldValidator gg = Validators.createPasswordValidatorGG(context);
        String ggMessage = context.getString(R.string.validator_password_length_gg_s, 7, 15);
        assertNull(error(gg, "1234567"));
        assertNull(error(gg, "123456789012345"));
        assertEquals(ggMessage, error(gg, "123456"));
        assertEquals(ggMessage, error(gg, "1234567890123456"));

        // The standard rule's message names 8 and 14 as bounds; only the lower edge is tried here,
        // with 8 passing and 7 failing.
        FieldValidator standard = Validators.createPasswordValidator(context);
        assertNull(error(standard, "12345678"));
        assertEquals(context.getString(R.string.error_password_length_D_D, 8, 14), error(standard, "1234567"));
    }

    @Test
    public void emptyAllowedRangesAcceptEmptyAndRefuseOutOfRange() {
        // The empty-allowed variants let a blank field through and apply the range only to a
        // value: 72.5 passes and 29.9 falls below 30.
        FieldValidator weight = Validators.createWeightValidator_emptyAllowed(context, 30, 300);
        assertNull(error(weight, ""));
        assertNull(error(weight, "72.5"));
        assertEquals(context.getString(R.string.error_weight_incorrect), error(weight, "29.9"));
        FieldValidator height = Validators.createHeightValidator_emptyAllowed(context, 120, 250);
        // 251 is one above the upper bound of 250.
        assertEquals(context.getString(R.string.error_height_incorrect), error(height, "251"));
    }

    @Test
    public void newPasswordMustDifferFromTheEmail() {
        // The supplier gives the email address that the new password is compared with.
        FieldValidator password = StandardizedPasswordValidators.forNewPassword(context, IdentityProvider.TORTEVO,
                () -> "pat@example.com");
        // An empty field gets the enter-your-password message rather than a length or match error.
        assertEquals(context.getString(R.string.please_enter_your_password), error(password, ""));
        // Only the presence of an error is checked for a password equal to the email, not its
        // text.
        assertNotNull(error(password, "pat@example.com"));
        assertNull(error(password, "Str0ngPass"));
    }

    /**
     * Turns the exception-based check into a value: null on success, otherwise the custom message.
     */
    private static String error(FieldValidator validator, String value) {
        try {
            validator.check("field", value);
            return null;
        } catch (ConstraintSatisfactionException e) {
            return e.getCustomMessage();
        }
    }
}
