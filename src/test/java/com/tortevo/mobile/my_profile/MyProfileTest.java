package com.tortevo.mobile.my_profile;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Profile edits sent to the backend and read back into the stored profile. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void editedFieldsAreSavedAndStored() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration("sam@example.com", "Password1", null, null, null, null, null, null);
        app.setLastUsedCredentials(result.getCredentials());
        UpdateProfileTaskArguments changes = new UpdateProfileTaskArguments();
        changes.setFirstName("Samantha");
        changes.setAbout("Morning swimmer");

        new UpdateUserProfileTaskV2(changes).execute(app);

        ObjectNode member = (ObjectNode) BACKEND.backend.data.withArray("members").get(1);
        assertEquals("Samantha", member.path("firstName").asText());
        assertEquals("Morning swimmer", member.path("about").asText());
        assertEquals("Samantha", TortevoApplication.getComponent().userProfileRepository().getProfile().getFirstname());
    }
}
