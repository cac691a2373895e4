/*
 * Signs a member in directly through the login component, then drives ChangePasswordActivity by
 * filling its fields and clicking submit. Outcomes are read from the activity result, the fields'
 * inline errors, the answer dialog and the member record held by the shared backend rule. One path
 * starts from the signed-in change-password intent, which has a current-password field. The other
 * starts from a reset link whose URI carries a validation token and a user name, and it fills only
 * the new and confirm fields. The backend data lives for the whole class, so a test that changes a
 * password puts it back.
 */
package com.tortevo.mobile.change_password;

import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.change_password.model.ChangePasswordType;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.login.client.LoginActionResult;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** Changing the password of the signed-in member, and resetting it from an e-mailed link. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    /**
     * The rule is static, so every test in the class shares one backend and its member records.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void signedInMemberChangesPassword() throws Exception {
        signIn("sam@example.com", "Password1");
        ChangePasswordActivity screen = open(ChangePasswordActivity.createIntent(
                RuntimeEnvironment.getApplication(), ChangePasswordType.ChangePassword));

        submit(screen, "Password1", "Newpass12", "Newpass12");

        // The result code and extra are read only after waitFor has been handed the finishing
        // check.
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The activity hands the new password back to its caller in the EXTRA_CHANGE_PASSWORD
        // result extra, and the backend record is updated to match.
        assertEquals("Newpass12", shadowOf(screen).getResultIntent().getStringExtra("EXTRA_CHANGE_PASSWORD"));
        assertEquals("Newpass12", member("sam@example.com").path("password").asText());
    }

    @Test
    public void wrongCurrentPasswordIsRefused() throws Exception {
        signIn("alex@example.com", "Secret123");
        ChangePasswordActivity screen = open(ChangePasswordActivity.createIntent(
                RuntimeEnvironment.getApplication(), ChangePasswordType.ChangePassword));

        submit(screen, "Wrong1234", "Newpass12", "Newpass12");

        // A wrong current password is refused by the backend, not locally. The refusal arrives as
        // a dialog whose message is error2, and the screen stays open.
        Dialog dialog = awaitDialog();
        assertEquals(screen.getString(R.string.change_password_error2_text),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(screen.isFinishing());
        assertEquals("Secret123", member("alex@example.com").path("password").asText());
    }

    @Test
    public void emptyAndMismatchedFieldsAreShownAsErrors() throws Exception {
        signIn("alex@example.com", "Secret123");
        ChangePasswordActivity change = open(ChangePasswordActivity.createIntent(
                RuntimeEnvironment.getApplication(), ChangePasswordType.ChangePassword));
        // An empty current password puts an error on the old-password field only. The new-password
        // field gets none, so the check stops at the first problem field.
        submit(change, "", "Newpass12", "Newpass12");
        assertEquals(change.getString(R.string.change_password_empty_current_error), error(change, R.id.change_password_old_password));
        assertNull(error(change, R.id.change_password_new_password));

        // The reset screen is opened from a link and has no current password to fill, so submit is
        // given null for it.
        ChangePasswordActivity reset = open(resetLink("alex@example.com", "any-token"));
        submit(reset, null, "Newpass12", "Newpass13");
        assertEquals(reset.getString(R.string.change_password_passwords_error), error(reset, R.id.change_password_confirm_password));
        // A new password equal to the e-mail address passes the match check but fails the strength
        // check. The error moves to the new-password field.
        submit(reset, null, "alex@example.com", "alex@example.com");
        assertEquals(reset.getString(R.string.change_password_password_strength_error), error(reset, R.id.change_password_new_password));
        // No dialog appeared and the stored password did not change, so none of these three
        // submissions reached the backend.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Secret123", member("alex@example.com").path("password").asText());
    }

    @Test
    public void resetLinkSetsTheNewPassword() throws Exception {
        // Asking for a reset makes the backend store a resetToken on the member record. The test
        // reads that token back to build a genuine link.
        TortevoApplication.getComponent().exerciser().forgotPassword("alex@example.com");
        String token = member("alex@example.com").path("resetToken").asText();

        // A token that does not match the stored one is refused with the error1 message.
        ChangePasswordActivity wrongToken = open(resetLink("alex@example.com", "forged"));
        submit(wrongToken, null, "Resetpass9", "Resetpass9");
        Dialog dialog = awaitDialog();
        assertEquals(wrongToken.getString(R.string.change_password_error1_text),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        ChangePasswordActivity screen = open(resetLink("alex@example.com", token));
        submit(screen, null, "Resetpass9", "Resetpass9");

        waitFor(screen::isFinishing);
        assertEquals("Resetpass9", member("alex@example.com").path("password").asText());
        // Puts alex's password back, because other tests in this class sign alex in with Secret123
        // against the same shared backend.
        member("alex@example.com").put("password", "Secret123");
    }

    /**
     * Builds the intent a tapped reset e-mail would deliver: the activity class plus a URI whose
     * query holds validationToken and userName.
     */
    private static Intent resetLink(String email, String token) {
        return new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)
                .setData(Uri.parse("https://example.com/reset?validationToken=" + token + "&userName=" + email));
    }

    private static void signIn(String user, String password) throws Exception {
        // Only the user name and password are passed; the other six arguments are null. The
        // returned credentials are stored as the last used ones, so later screens act as this
        // member.
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration(user, password, null, null, null, null, null, null);
        TortevoApplication.getInstance().setLastUsedCredentials(result.getCredentials());
    }

    private static ChangePasswordActivity open(Intent intent) {
        return Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
    }

    /**
     * A null old value leaves the current-password field untouched, which the reset screen needs.
     * The new and confirm fields are always overwritten before submit is clicked.
     */
    private static void submit(Activity screen, String old, String newPassword, String confirm) {
        if (old != null) {
            ((EditText) screen.findViewById(R.id.change_password_old_password)).setText(old);
        }
        ((EditText) screen.findViewById(R.id.change_password_new_password)).setText(newPassword);
        ((EditText) screen.findViewById(R.id.change_password_confirm_password)).setText(confirm);
        screen.findViewById(R.id.bt_submit).performClick();
    }

    /**
     * Returns null when the field has no error, so tests can assert that a field was left clean.
     */
    private static String error(Activity screen, int id) {
        CharSequence error = ((EditText) screen.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Scans the backend's members array by username and returns the live node, so tests can read
     * and edit it in place. An unknown name fails the test with that name.
     */
    private static ObjectNode member(String username) {
        for (Object node : BACKEND.backend.data.withArray("members")) {
            ObjectNode member = (ObjectNode) node;
            if (username.equals(member.path("username").asText())) {
                return member;
            }
        }
        throw new AssertionError(username);
    }

    private static Dialog awaitDialog() {
        return BackendRule.awaitAnswerDialog(ShadowDialog.getLatestDialog());
    }
}
