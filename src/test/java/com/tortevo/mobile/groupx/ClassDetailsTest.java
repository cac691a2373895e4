/*
 * Opens ClassDetailsActivity for classes of club-0001 and compares two stores: the backend's JSON
 * class lists and the local Room database the app writes bookings into. Setup signs in through the
 * login component, records the credentials and opens a second Room handle on the app's database
 * name, which teardown closes. Each test waits for the enroll button's label before clicking, then
 * polls until the backend lists and the stored GroupXClass reach the expected state.
 */
package com.tortevo.mobile.groupx;

import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.widget.TextView;

import androidx.room.Room;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.TortevoDatabase;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.login.client.LoginActionResult;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.TimeZone;

/** The class details screen as the club timeline and my schedule open it; a refused booking shows its reason. */
@RunWith(RobolectricTestRunner.class)
public class ClassDetailsTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    private TortevoApplication app;
    private TortevoDatabase db;

    @Before
    public void signIn() throws Exception {
        app = TortevoApplication.getInstance();
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration("alex@example.com", "Secret123", null, null, null, null, null, null);
        app.setLastUsedCredentials(result.getCredentials());
        // Using the app's database name lets these reads see the app's writes, and main-thread
        // queries let the test thread run them directly.
        db = Room.databaseBuilder(app, TortevoDatabase.class, TortevoDatabase.NAME).allowMainThreadQueries().build();
    }

    @After
    public void closeDb() {
        db.close();
    }

    @Test
    public void bookThenCancelFromDetails() {
        ClassDetailsActivity activity = open("class-0001");
        TextView enroll = activity.findViewById(R.id.tb_enroll);
        // The book label appears only once the class has loaded as bookable.
        waitFor(() -> app.getString(R.string.book_class).contentEquals(enroll.getText()));
        TextView name = activity.findViewById(R.id.class_name);
        assertEquals("Morning Yoga", name.getText().toString());
        // Waits until the name is laid out and visible before the first click.
        waitFor(() -> name.getGlobalVisibleRect(new Rect()));

        enroll.performClick();
        // The backend list changes first, then the stored class, then the label; each has its own
        // wait.
        waitFor(() -> attendees("class-0001", "attendees").contains("member-0001"));
        waitFor(() -> isBookedInStore("class-0001"));
        waitFor(() -> app.getString(R.string.cancel_booking).contentEquals(enroll.getText()));
        // The range 0 to Long.MAX_VALUE covers any start time, so the query counts every booked
        // class of the club, here just this one.
        assertEquals(1, db.classesDao().getBookedClassesForClubAndTime("club-0001", 0, Long.MAX_VALUE).size());

        enroll.performClick();
        // Cancelling asks for confirmation first, and the dialog's positive button carries the
        // cancel-booking label.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.cancel_booking), confirm.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !attendees("class-0001", "attendees").contains("member-0001"));
        waitFor(() -> !isBookedInStore("class-0001"));
        assertTrue(db.classesDao().getBookedClassesForClubAndTime("club-0001", 0, Long.MAX_VALUE).isEmpty());
    }

    @Test
    public void fullClassOffersTheWaitlist() {
        ClassDetailsActivity activity = open("class-0002");
        TextView enroll = activity.findViewById(R.id.tb_enroll);
        // class-0002 is full, so the button offers the waitlist instead of booking.
        waitFor(() -> app.getString(R.string.join_waitlist).contentEquals(enroll.getText()));

        enroll.performClick();
        waitFor(() -> attendees("class-0002", "waitlist").contains("member-0001"));
        // getItem can return null before the screen stores the class, so the wait checks for null
        // before reading the waitlisted flag.
        waitFor(() -> db.classesDao().getItem("class-0002") != null && db.classesDao().getItem("class-0002").getBrief().isWaitlisted());
        assertFalse(attendees("class-0002", "attendees").contains("member-0001"));
    }

    @Test
    public void classFilledMeanwhileShowsItsOwnMessage() {
        ClassDetailsActivity activity = open("class-0013");
        TextView enroll = activity.findViewById(R.id.tb_enroll);
        waitFor(() -> app.getString(R.string.book_class).contentEquals(enroll.getText()));
        // other members take the last places while the screen is open
        for (JsonNode node : BACKEND.backend.data.path("classes")) {
            if ("class-0013".equals(node.path("id").asText())) {
                ArrayNode attendees = ((ObjectNode) node).withArray("attendees");
                while (attendees.size() < node.path("maxCapacity").asInt()) {
                    attendees.add("other-member-" + attendees.size());
                }
            }
        }

        enroll.performClick();
        // The refused booking shows the no-free-spots toast, and the member is not added.
        waitFor(() -> app.getString(R.string.no_free_spots).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(attendees("class-0013", "attendees").contains("member-0001"));
    }

    private ClassDetailsActivity open(String classId) {
        return Robolectric.buildActivity(ClassDetailsActivity.class, ClassDetailsActivity.Companion.createIntent(app, "club-0001", classId,
                new AllowedOptions(), TimeZone.getTimeZone("America/Chicago"), false, false)).setup().get();
    }

    private boolean isBookedInStore(String classId) {
        // Asserts the stored row exists before reading the booked flag of its brief.
        GroupXClass stored = db.classesDao().getItem(classId);
        assertNotNull(stored);
        return stored.getBrief().isBooked();
    }

    /**
     * Returns the named JSON list of the class as text, such as ["member-0001"], so callers test
     * membership with contains; a class id that is not found gives the empty string.
     */
    private static String attendees(String classId, String list) {
        for (JsonNode node : BACKEND.backend.data.path("classes")) {
            if (classId.equals(node.path("id").asText())) {
                return node.path(list).toString();
            }
        }
        return "";
    }
}
