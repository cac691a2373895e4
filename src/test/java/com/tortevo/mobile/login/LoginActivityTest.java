/*
 * Drives the login screen the way the launcher opens it. openFromLauncher builds StartActivity and
 * passes the intent it starts to LoginActivity. signIn types the credentials and clicks sign-in.
 * The assertions then read the next started activity, the field errors and the latest dialog.
 * Because the class rule is static, one BackendRule instance serves all three tests. Sign-in
 * answers arrive asynchronously, so the tests poll with waitFor or awaitAnswerDialog instead of
 * reading right after the click.
 */
package com.tortevo.mobile.login;

import static com.tortevo.mobile.BackendRule.awaitAnswerDialog;
import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.register.ui.StandardRegisterActivity;
import com.tortevo.mobile.start.ui.LookupByEmailActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** Sign-in from the launcher against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void rightPasswordSignsInAndOpensDashboard() {
        // The flag is set before the screen opens; with it false, this test expects the successful
        // sign-in to lead to Dashboard1Activity.
        TortevoApplication.getInstance().setFirstLogin(false);
        LoginActivity login = openFromLauncher();

        signIn(login, "alex@example.com", "Secret123");

        // Peeking leaves the started intent queued, so nextScreen can still consume it on the next
        // line.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(Dashboard1Activity.class.getName(), nextScreen(login));
        assertTrue(TortevoApplication.getInstance().isAuthenticated());
        // The uuid proves the stored credentials came from alex's record in the backend data, not
        // just from any successful sign-in.
        assertEquals("member-0001", TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid());
    }

    @Test
    public void emptyFieldShowsValidationErrorAndLinksOpenTheirScreens() {
        LoginActivity login = openFromLauncher();

        // The user name is filled and only the password is empty, so only the password layout is
        // expected to carry an error.
        signIn(login, "alex@example.com", "");

        assertNull(((TextInputLayout) login.findViewById(R.id.login_text_input)).getError());
        assertNotNull(((TextInputLayout) login.findViewById(R.id.password_text_input)).getError());
        // No dialog and no authentication: the empty password is refused on the screen without an
        // answer dialog appearing.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(!TortevoApplication.getInstance().isAuthenticated());

        // Each click starts one activity and nextScreen removes it, so the three checks read the
        // three starts in click order.
        login.findViewById(R.id.bt_create_account).performClick();
        assertEquals(StandardRegisterActivity.class.getName(), nextScreen(login));
        login.findViewById(R.id.bt_forgot_passcode).performClick();
        assertEquals(ForgotPasscodeActivity.class.getName(), nextScreen(login));
        login.findViewById(R.id.bt_problem_signing_in).performClick();
        assertEquals(LookupByEmailActivity.class.getName(), nextScreen(login));
    }

    @Test
    public void refusedSignInsShowTheViewsDialogs() {
        LoginActivity login = openFromLauncher();

        // The current latest dialog is kept so awaitAnswerDialog can wait for a newer one; passing
        // wrong later does the same for the second refusal.
        Dialog before = ShadowDialog.getLatestDialog();
        signIn(login, "sam@example.com", "wrong");
        Dialog wrong = awaitAnswerDialog(before);
        // texts joins title and message with a newline, so this requires the title to be
        // error_title and the message to be exactly "Wrong password".
        assertEquals(login.getString(R.string.error_title) + "\nWrong password", texts(wrong));
        wrong.dismiss();

        signIn(login, "jo@example.com", "Locked123");
        Dialog locked = awaitAnswerDialog(wrong);
        // The lockout message is only checked for its wording and the number 15, not matched as a
        // whole.
        assertTrue(texts(locked).contains("Too many failed sign-ins") && texts(locked).contains("15"));
        assertTrue(!TortevoApplication.getInstance().isAuthenticated());
    }

    private static String nextScreen(LoginActivity login) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls walk the
        // started activities in order; if nothing was started, this throws on the null.
        return shadowOf(login).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Reads the AppCompat alert title view and the platform message view, so the dialog must be an
     * AppCompat alert that has both.
     */
    private static String texts(Dialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText() + "\n"
                + ((TextView) dialog.findViewById(android.R.id.message)).getText();
    }

    private static LoginActivity openFromLauncher() {
        // setup runs the activity through create, start and resume; the intent StartActivity
        // starts is reused so LoginActivity gets whatever the launcher puts in it.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent intent = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private static void signIn(LoginActivity login, String user, String password) {
        ((TextView) login.findViewById(R.id.et_user_xid)).setText(user);
        ((TextView) login.findViewById(R.id.et_user_passcode)).setText(password);
        login.findViewById(R.id.bt_sign_in).performClick();
    }

}
