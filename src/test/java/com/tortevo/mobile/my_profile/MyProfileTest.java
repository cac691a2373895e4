/*
 * Signs a member in through the standard login, stores the credentials and opens MyProfileActivity
 * from its own intent; open and controller share this path. Each test edits a field or the home
 * club, saves through the menu item, and polls the backend's members array by index to see what
 * arrived. The tests use index 1 for sam and index 0 for alex. The home-club test also walks the
 * result relay to LocationsActivity, then signs in again to check that the saved club comes back
 * in the credentials.
 */
package com.tortevo.mobile.my_profile;

import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.locations.LocationsActivity;
import com.tortevo.mobile.login.client.LoginActionResult;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


/** The My Profile screen shows the member's profile and saves the edits the rules let through, kept at the next sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void editedFirstNameIsSavedAndStored() throws Exception {
        MyProfileActivity screen = open("sam@example.com", "Password1");
        EditText firstName = field(screen, R.id.first_name_container);
        // The screen fills its fields asynchronously, so editing starts only once the loaded name
        // is there.
        waitFor(() -> "Sam".contentEquals(firstName.getText()));
        assertEquals("Lee", field(screen, R.id.last_name_container).getText().toString());

        firstName.setText("Samantha");
        shadowOf(screen).clickMenuItem(R.id.menu_my_profile_save);

        // Both the backend record and the local profile repository must show the new name.
        waitFor(() -> "Samantha".equals(member(1).path("firstName").asText()));
        waitFor(() -> "Samantha".equals(TortevoApplication.getComponent().userProfileRepository().getProfile().getFirstname()));
        // The save ends on screen when its progress is hidden; a test ending before that would get the hide later.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusedEmailShowsItsRulesMessageAndIsNotSent() throws Exception {
        MyProfileActivity screen = open("alex@example.com", "Secret123");
        EditText email = field(screen, R.id.email_container);
        waitFor(() -> email.getText().length() > 0);

        // Without an @ the address is invalid; after idling, the email layout must show the
        // validator message and the backend must still hold the old address.
        email.setText("alex.example.com");
        shadowOf(screen).clickMenuItem(R.id.menu_my_profile_save);
        ShadowLooper.idleMainLooper();

        assertEquals(screen.getString(R.string.validator_email_is_invalid),
                ((TextInputLayout) screen.findViewById(R.id.email_container)).getError().toString());
        assertEquals("alex@example.com", member(0).path("email").asText());
    }

    @Test
    public void chosenHomeClubIsKeptAtTheNextSignIn() throws Exception {
        ActivityController<MyProfileActivity> controller = controller("sam@example.com", "Password1");
        MyProfileActivity screen = controller.get();
        waitFor(() -> field(screen, R.id.first_name_container).getText().length() > 0);
        // The companies update runs to completion before the home club is picked, so the club list
        // is loaded when the picked id comes back.
        TaskLauncher.initTask(screen, new UpdateCompaniesTask(false), true).launchSync();

        screen.findViewById(R.id.home_club_container).performClick();
        // Clicking home club starts ShadowResultActivity, which starts LocationsActivity for a
        // result; the test builds the relay and answers in place of the locations screen with
        // EXTRA_LOCATION_ID.
        ShadowResultActivity relay = Robolectric.buildActivity(ShadowResultActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        Intent pick = shadowOf(relay).getNextStartedActivityForResult().intent;
        assertEquals(LocationsActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(relay).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(LocationsActivity.EXTRA_LOCATION_ID, "club-0001"));
        // Pause and resume run after the relayed result and before saving, so the save sends the
        // picked club.
        controller.pause().resume();
        shadowOf(screen).clickMenuItem(R.id.menu_my_profile_save);

        waitFor(() -> "club-0001".equals(member(1).path("homeClubUuid").asText()));
        // A fresh sign-in returns club-0001 in its credentials, showing the change is kept by the
        // backend and not just on screen.
        assertEquals("club-0001", signIn("sam@example.com", "Password1").getCredentials().getHomeClubUuid());
    }

    private static MyProfileActivity open(String user, String password) throws Exception {
        return controller(user, password).get();
    }

    private static ActivityController<MyProfileActivity> controller(String user, String password) throws Exception {
        // Credentials are stored before the activity is built, because
        // MyProfileActivity.createIntent carries only the application context.
        TortevoApplication.getInstance().setLastUsedCredentials(signIn(user, password).getCredentials());
        return Robolectric.buildActivity(MyProfileActivity.class,
                MyProfileActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
    }

    private static LoginActionResult signIn(String user, String password) throws Exception {
        return TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration(user, password, null, null, null, null, null, null);
    }

    private static EditText field(MyProfileActivity screen, int id) {
        return ((TextInputLayout) screen.findViewById(id)).getEditText();
    }

    private static ObjectNode member(int index) {
        return (ObjectNode) BACKEND.backend.data.withArray("members").get(index);
    }
}
