package com.tortevo.mobile.my_profile;

import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.login.client.LoginActionResult;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


/** The My Profile screen shows the member's profile and saves the edits the rules let through. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void editedFirstNameIsSavedAndStored() throws Exception {
        MyProfileActivity screen = open("sam@example.com", "Password1");
        EditText firstName = field(screen, R.id.first_name_container);
        waitFor(() -> "Sam".contentEquals(firstName.getText()));
        assertEquals("Lee", field(screen, R.id.last_name_container).getText().toString());

        firstName.setText("Samantha");
        shadowOf(screen).clickMenuItem(R.id.menu_my_profile_save);

        waitFor(() -> "Samantha".equals(member(1).path("firstName").asText()));
        waitFor(() -> "Samantha".equals(TortevoApplication.getComponent().userProfileRepository().getProfile().getFirstname()));
    }

    @Test
    public void refusedEmailShowsItsRulesMessageAndIsNotSent() throws Exception {
        MyProfileActivity screen = open("alex@example.com", "Secret123");
        EditText email = field(screen, R.id.email_container);
        waitFor(() -> email.getText().length() > 0);

        email.setText("alex.example.com");
        shadowOf(screen).clickMenuItem(R.id.menu_my_profile_save);
        ShadowLooper.idleMainLooper();

        assertEquals(screen.getString(R.string.validator_email_is_invalid),
                ((TextInputLayout) screen.findViewById(R.id.email_container)).getError().toString());
        assertEquals("alex@example.com", member(0).path("email").asText());
    }

    private static MyProfileActivity open(String user, String password) throws Exception {
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration(user, password, null, null, null, null, null, null);
        TortevoApplication.getInstance().setLastUsedCredentials(result.getCredentials());
        return Robolectric.buildActivity(MyProfileActivity.class,
                MyProfileActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    private static EditText field(MyProfileActivity screen, int id) {
        return ((TextInputLayout) screen.findViewById(id)).getEditText();
    }

    private static ObjectNode member(int index) {
        return (ObjectNode) BACKEND.backend.data.withArray("members").get(index);
    }
}
