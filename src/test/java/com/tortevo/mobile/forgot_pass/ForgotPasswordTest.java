/*
 * Drives the forgot-password flow through Robolectric. The start screen starts sign-in, and
 * sign-in's forgot button starts the reset screen; each activity is built from the intent the one
 * before it started. Three addresses are then sent in turn against the fake backend the class
 * shares. A malformed one is stopped by the form. An unknown one is refused by the backend. A
 * padded known one brings the mail-sent dialog and a reset token on the member, and confirming
 * that dialog closes the screen.
 */
package com.tortevo.mobile.forgot_pass;

import static com.tortevo.mobile.BackendRule.awaitAnswerDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** "Forgot password?" on the sign-in screen: the reset mail asked for a signed-out member. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    /**
     * As a class rule, one backend serves the whole class, and its data is read directly below to
     * find the stored reset token.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void linkSendsTheResetMailForAKnownAddress() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        login.findViewById(R.id.bt_forgot_passcode).performClick();
        ForgotPasscodeActivity forgot = Robolectric.buildActivity(ForgotPasscodeActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();

        // An address without a top-level domain fails validation on the form itself: the error
        // sits on the TextInputLayout and no answer dialog has appeared.
        send(forgot, "alex@example");
        assertEquals(forgot.getString(R.string.validator_email_is_invalid),
                String.valueOf(((TextInputLayout) forgot.findViewById(R.id.forgot_password_email_input)).getError()));
        assertNull(ShadowDialog.getLatestDialog());

        send(forgot, "nobody@example.com");
        // The refusal text is the backend's own answer, shown as the dialog message.
        Dialog refused = awaitAnswerDialog(null);
        assertEquals("No such user", message(refused));
        refused.dismiss();

        // The spaces around the address are trimmed before the request, so the message names the
        // bare address and the first stored member gets a reset token.
        send(forgot, " alex@example.com ");
        // The refusal dialog is passed in so the wait looks past it to the new answer.
        AlertDialog sent = (AlertDialog) awaitAnswerDialog(refused);
        assertEquals(forgot.getString(R.string.forgot_password_mail_sent_S, "alex@example.com"), message(sent));
        assertTrue(BACKEND.backend.data.path("members").get(0).has("resetToken"));
        sent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the positive click posted before the finishing
        // check.
        ShadowLooper.idleMainLooper();
        assertTrue(forgot.isFinishing());
    }

    /**
     * Fills the email field and presses send, the same two steps for every attempt.
     */
    private static void send(ForgotPasscodeActivity forgot, String email) {
        ((TextView) forgot.findViewById(R.id.et_forgot_password_email)).setText(email);
        forgot.findViewById(R.id.bt_forgot_password_send).performClick();
    }

    private static String message(Dialog dialog) {
        return String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }
}
