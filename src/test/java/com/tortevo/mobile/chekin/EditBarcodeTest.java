/*
 * Signs sam in, opens the check-in screen from its feature intent, and checks the barcode text and
 * image shown there. It then follows the edit button by building EditBarcodeActivity from the
 * intent the check-in screen started, since Robolectric does not launch it. One save with a
 * barcode already in use must show an inline error; a second save must finish the editor and store
 * the new barcode. Finally the check-in screen is paused and resumed to show the new value.
 */
package com.tortevo.mobile.chekin;

import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.login.client.LoginActionResult;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The check-in tile shows the member's barcode; its edit saves a new one or shows why it was refused. */
@RunWith(RobolectricTestRunner.class)
public class EditBarcodeTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void checkInShowsTheBarcodeAndItsEditSavesIt() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration("sam@example.com", "Password1", null, null, null, null, null, null);
        app.setLastUsedCredentials(result.getCredentials());
        // The controller is kept, not just the activity, so the screen can be paused and resumed
        // later.
        ActivityController<ClubCheckinActivity> checkIn = Robolectric.buildActivity(ClubCheckinActivity.class,
                Features.CHECK_IN.getLaunchActivityIntent(app)).setup();
        assertEquals("100200301", text(checkIn.get(), R.id.tv_checkin_barcode_value));
        assertNotNull(((ImageView) checkIn.get().findViewById(R.id.iv_checkin_barcode)).getDrawable());

        checkIn.get().findViewById(R.id.bt_edit_barcode).performClick();
        // getNextStartedActivity returns the intent the edit click asked for. Building the editor
        // from it checks the editor against what the check-in screen actually sends.
        EditBarcodeActivity edit = Robolectric.buildActivity(EditBarcodeActivity.class,
                shadowOf(checkIn.get()).getNextStartedActivity()).setup().get();
        assertEquals("100200301", text(edit, R.id.et_edit_barcode));
        TextInputLayout input = edit.findViewById(R.id.edit_barcode_input);
        // 100200300 is already held by another member in the backend data, so this save must be
        // refused with the field's error.
        save(edit, "100200300");
        waitFor(() -> input.getError() != null);
        assertEquals("Barcode already in use.", String.valueOf(input.getError()));

        save(edit, "300400600");
        // A barcode no one holds is saved, and the editor finishes itself.
        waitFor(edit::isFinishing);
        assertEquals("300400600", BACKEND.backend.data.path("members").get(1).path("barcode").asText());
        // Pausing and resuming, then idling the looper, is what makes the check-in screen read the
        // barcode again and show the saved one.
        checkIn.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("300400600", text(checkIn.get(), R.id.tv_checkin_barcode_value));
    }

    private static void save(EditBarcodeActivity edit, String barcode) {
        ((TextView) edit.findViewById(R.id.et_edit_barcode)).setText(barcode);
        edit.findViewById(R.id.bt_save_barcode).performClick();
    }

    private static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }
}
