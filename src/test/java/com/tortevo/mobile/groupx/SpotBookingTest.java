/*
 * Walks a member through spot booking for class-0003, starting from the class details screen and
 * then reopening the spot screen to move the spot. Each step goes through choose, which enters a
 * spot number in the change dialog and presses book. The outcome is read back from the backend's
 * JSON for that class. The first booking and one move succeed and close the screen, while choosing
 * 3 again and then 9 each keep the spot at 5 and leave the screen open with an error dialog.
 */
package com.tortevo.mobile.groupx;

import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.room.Room;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.TortevoDatabase;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.login.client.LoginActionResult;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.TimeZone;

/** Spot booking as the class details screen opens it: choose a spot, book it, then move it. */
@RunWith(RobolectricTestRunner.class)
public class SpotBookingTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    private TortevoApplication app;

    @Before
    public void signIn() throws Exception {
        app = TortevoApplication.getInstance();
        // Signs in directly and stores the credentials on the application before any screen is
        // built.
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration("alex@example.com", "Secret123", null, null, null, null, null, null);
        app.setLastUsedCredentials(result.getCredentials());
    }

    @Test
    public void chooseSpotThenBookAndMoveIt() {
        // The details screen opens for class-0003 of club-0001, with default allowed options and
        // the club's zone.
        ClassDetailsActivity details = Robolectric.buildActivity(ClassDetailsActivity.class, ClassDetailsActivity.Companion.createIntent(app,
                "club-0001", "class-0003", new AllowedOptions(), TimeZone.getTimeZone("America/Chicago"), false, false)).setup().get();
        TextView enroll = details.findViewById(R.id.tb_enroll);
        // The enroll button offers to choose a spot once the class data has loaded.
        waitFor(() -> app.getString(R.string.choose_your_spot).contentEquals(enroll.getText()));
        enroll.performClick();
        // Clicking it starts the spot booking screen, and Robolectric records the intent.
        Intent spotIntent = shadowOf(details).getNextStartedActivity();
        assertEquals(SpotBookingActivity.class.getName(), spotIntent.getComponent().getClassName());

        SpotBookingActivity booking = choose(spotIntent, "3");
        // The backend records spot 3 for the member, and then the screen closes.
        waitFor(() -> "3".equals(bookedSpot()));
        waitFor(booking::isFinishing);
        assertTrue(attendees().contains("member-0001"));

        // These arguments are built once, from the class row stored after the first booking, and
        // reused for the next three screens.
        SpotBookingArguments moved = new SpotBookingArguments(false, true, true, stored());
        SpotBookingActivity update = choose(SpotBookingActivity.createIntent(app, moved), "5");
        waitFor(() -> "5".equals(bookedSpot()));
        waitFor(update::isFinishing);

        SpotBookingActivity same = choose(SpotBookingActivity.createIntent(app, moved), "3");
        // Choosing 3 again brings up the already-booked message at once; the backend keeps 5 and
        // the screen stays open.
        assertEquals(app.getString(R.string.spot_already_booked), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("5", bookedSpot());
        assertTrue(!same.isFinishing());

        SpotBookingActivity taken = choose(SpotBookingActivity.createIntent(app, moved), "9");
        // Spot 9 is refused only after the backend answers, so the test waits for the failure
        // dialog.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && app.getString(R.string.spot_change_failed)
                .equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        assertEquals("5", bookedSpot());
        assertTrue(!taken.isFinishing());
    }

    private SpotBookingActivity choose(Intent intent, String spot) {
        SpotBookingActivity activity = Robolectric.buildActivity(SpotBookingActivity.class, intent).setup().get();
        // Clears the tracked dialogs, so the next lookup finds the one opened by the change
        // button.
        ShadowAlertDialog.reset();
        activity.findViewById(R.id.spot_booking_change).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(spot);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the pending work, so the chosen spot reaches the label checked next.
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.your_spot_number_S, spot), ((TextView) activity.findViewById(R.id.spot_booking_spot)).getText().toString());
        // Cleared again, so later dialog checks see only dialogs raised by booking.
        ShadowAlertDialog.reset();
        activity.findViewById(R.id.spot_booking_book).performClick();
        // Returns right after the book click; callers wait for its effects themselves.
        return activity;
    }

    private GroupXClass stored() {
        // A short-lived handle on the app's named database, closed in the finally block.
        TortevoDatabase db = Room.databaseBuilder(app, TortevoDatabase.class, TortevoDatabase.NAME).allowMainThreadQueries().build();
        try {
            return db.classesDao().getItem("class-0003");
        } finally {
            db.close();
        }
    }

    private static JsonNode pilates() {
        for (JsonNode node : BACKEND.backend.data.path("classes")) {
            if ("class-0003".equals(node.path("id").asText())) {
                return node;
            }
        }
        // Fails the test if the backend has no class-0003.
        throw new AssertionError("no class-0003");
    }

    private static String bookedSpot() {
        // asText(null) gives null until the member has a spot, so the waits' equals checks stay
        // false until then.
        return pilates().path("bookedSpots").path("member-0001").asText(null);
    }

    private static String attendees() {
        return pilates().path("attendees").toString();
    }
}
