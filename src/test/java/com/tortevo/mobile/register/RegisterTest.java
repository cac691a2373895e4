/*
 * Signs members up through the StandardRegisterActivity form and the standardized info screen,
 * checking both screen behaviour and the members written into the BackendRule data. Screens the
 * form opens, the club finder and barcode scanner, are never built. answer checks which activity
 * was started and feeds a canned result straight back through the shadow. fill and entry set the
 * text fields, reaching the password fields through getFieldByKey as TextField entries. count and
 * member scan the backend's members array.
 */
package com.tortevo.mobile.register;

import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;
import com.tortevo.mobile.register.ui.StandardRegisterActivity;
import com.tortevo.mobile.standardized_register.ui.StandardizedRegisterInfoHMActivity;
import com.tortevo.mobile.standardized_register.ui.StandardizedRegisterInfoNMActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/** Signing up through the registration form and the standardized sign-up screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    /**
     * Only the uuid and name are set; the other constructor arguments are null, false or 0. It
     * serves as the finder's canned answer.
     */
    private static final Company RIVERSIDE = new Company("club-0001", "Riverside Club", null, null, null, null, null,
            null, false, null, null, null, null, null, null, null, 0, null);

    @Test
    public void formRegistersAMemberWhoIsSignedIn() {
        TortevoApplication.getInstance().setFirstLogin(false);
        StandardRegisterActivity form = Robolectric.buildActivity(StandardRegisterActivity.class).setup().get();
        // fill always sets first name Pat and last name Moss; the stored firstName is checked
        // against Pat later.
        fill(form, "pat.signup@example.com", "Str0ngPass", "Str0ngPass");

        form.findViewById(R.id.btn_home_club).performClick();
        // The canned answer carries RIVERSIDE as a parcelable extra; the form must read it for its
        // button to show RIVERSIDE CLUB.
        answer(form, HomeClubFinderActivity.class, new Intent().putExtra("EXTRA_HOME_CLUB", RIVERSIDE));
        ((ViewGroup) form.findViewById(R.id.sign_up_member_id_field).getParent().getParent()).getChildAt(1).performClick();
        // The click above presses the second child of the member id field's grandparent, which
        // must start ScanBarcodeActivity. The scanned 555000111 becomes the barcode on the stored
        // member.
        answer(form, ScanBarcodeActivity.class, new Intent().putExtra("EXTRA_BARCODE", "555000111"));
        assertEquals("RIVERSIDE CLUB", ((TextView) form.findViewById(R.id.btn_home_club)).getText().toString());
        form.findViewById(R.id.bt_sign_up_done).performClick();

        // The test waits until some activity is started before taking it. Success opens
        // Dashboard1Activity and leaves the app authenticated as the new member's uuid.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(Dashboard1Activity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        ObjectNode member = member("pat.signup@example.com");
        assertEquals("club-0001", member.path("homeClubUuid").asText());
        assertEquals("555000111", member.path("barcode").asText());
        assertEquals("Pat", member.path("firstName").asText());
        assertTrue(TortevoApplication.getInstance().isAuthenticated());
        assertEquals(member.path("uuid").asText(), TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid());
    }

    @Test
    public void invalidOrTakenSignUpIsRefused() {
        StandardRegisterActivity form = Robolectric.buildActivity(StandardRegisterActivity.class).setup().get();
        // The confirmation differs and no home club is chosen. The confirm field must show the
        // mismatch error, the club button must have an error, and no dialog appears.
        fill(form, "alex@example.com", "Str0ngPass", "Str0ngPass2");
        form.findViewById(R.id.bt_sign_up_done).performClick();
        assertEquals(form.getString(R.string.error_passwords_does_not_match), entry(form, R.string.field_key_confirm_password).getError().toString());
        assertNotNull(((TextView) form.findViewById(R.id.btn_home_club)).getError());
        assertNull(ShadowDialog.getLatestDialog());

        // The mismatch is fixed and the club is set directly through its field, but alex's email
        // is already registered. The test waits for a showing dialog with the please_try_again
        // text, then expects no started activity and still exactly one alex member.
        entry(form, R.string.field_key_confirm_password).setText("Str0ngPass");
        form.getFieldByKey(R.string.field_key_registered_home_club).setValue("club-0001");
        form.findViewById(R.id.bt_sign_up_done).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()
                .equals(form.getString(R.string.please_try_again)));
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(1, count("alex@example.com"));
    }

    @Test
    public void standardizedSignUpNeedsAPreferredGym() {
        TortevoApplication.getInstance().setFirstLogin(false);
        HashMap<String, String> info = new HashMap<>();
        info.put("email", "dana.signup@example.com");
        info.put("password", "Str0ngPass");
        info.put("firstName", "Dana");
        // Built from the intent createIntent makes with the sign-up info map. The no-membership
        // button starts disabled until a preferred gym is chosen.
        StandardizedRegisterInfoNMActivity screen = Robolectric.buildActivity(StandardizedRegisterInfoNMActivity.class,
                StandardizedRegisterInfoNMActivity.createIntent(RuntimeEnvironment.getApplication(), info)).setup().get();
        assertFalse(screen.findViewById(R.id.bt_sign_up_no_meb).isEnabled());

        screen.findViewById(R.id.rl_select_preferred_gym).performClick();
        answer(screen, HomeClubFinderActivity.class, new Intent().putExtra("EXTRA_HOME_CLUB", RIVERSIDE));
        assertEquals("Riverside Club", ((TextView) screen.findViewById(R.id.tv_preferred_gym)).getText().toString());
        // With a gym chosen, the membership button starts StandardizedRegisterInfoHMActivity and
        // passes the gym name as KEY_COMPANY_NAME.
        screen.findViewById(R.id.bt_sign_up_meb).performClick();
        Intent member = shadowOf(screen).getNextStartedActivity();
        assertEquals(StandardizedRegisterInfoHMActivity.class.getName(), member.getComponent().getClassName());
        assertEquals("Riverside Club", member.getStringExtra("KEY_COMPANY_NAME"));

        // The no-membership button must register the member with the chosen gym as home club and
        // then open the dashboard; the test waits for that start.
        screen.findViewById(R.id.bt_sign_up_no_meb).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(Dashboard1Activity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("club-0001", member("dana.signup@example.com").path("homeClubUuid").asText());
    }

    private static void fill(StandardRegisterActivity form, String email, String password, String confirm) {
        ((EditText) form.findViewById(R.id.sign_up_first_name)).setText("Pat");
        ((EditText) form.findViewById(R.id.sign_up_last_name)).setText("Moss");
        ((EditText) form.findViewById(R.id.sign_up_email)).setText(email);
        entry(form, R.string.field_key_password).setText(password);
        entry(form, R.string.field_key_confirm_password).setText(confirm);
    }

    /**
     * Finds the field by its key string resource rather than a view id; the cast assumes the keyed
     * field is a TextField.
     */
    private static EditText entry(StandardRegisterActivity form, int key) {
        return ((TextField) form.getFieldByKey(key)).getEntryView();
    }

    /**
     * Consumes the next started intent, so each call must directly follow the click that launched
     * the expected screen, one answer per launch.
     */
    private static void answer(Activity screen, Class<? extends Activity> opened, Intent result) {
        Intent request = shadowOf(screen).getNextStartedActivity();
        assertEquals(opened.getName(), request.getComponent().getClassName());
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, result);
    }

    /**
     * Counts rather than finds, so a duplicate registration would show as 2, not pass unnoticed.
     */
    private static int count(String username) {
        int n = 0;
        for (Object member : BACKEND.backend.data.withArray("members")) {
            n += username.equals(((ObjectNode) member).path("username").asText()) ? 1 : 0;
        }
        return n;
    }

    /**
     * Returns the first member whose username matches, or fails the test with an AssertionError
     * carrying the name.
     */
    private static ObjectNode member(String username) {
        for (Object member : BACKEND.backend.data.withArray("members")) {
            if (username.equals(((ObjectNode) member).path("username").asText())) {
                return (ObjectNode) member;
            }
        }
        throw new AssertionError(username);
    }
}
