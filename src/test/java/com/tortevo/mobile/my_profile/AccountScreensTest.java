/*
 * Signs alex in through the component's standard login and stores the credentials. It then builds
 * each listed account screen by class name from an intent with no extras, running it through
 * setup. Failures are collected rather than thrown, so one broken screen does not hide the others.
 * The single assertion prints every failing name together with its exception.
 */
package com.tortevo.mobile.my_profile;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.login.client.LoginActionResult;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The account screens that no present file starts open from their intents with their injection run. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void screensOpenFromTheirIntents() throws Exception {
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration("alex@example.com", "Secret123", null, null, null, null, null, null);
        // Credentials are stored before any screen is built, since every intent below carries no
        // extras.
        TortevoApplication.getInstance().setLastUsedCredentials(result.getCredentials());
        List<String> failed = new ArrayList<>();
        for (String name : new String[]{"start.ui.LookupByEmailActivity",
                "login.checkup.LinkEmailActivity", "change_email.ChangeEmailActivity", "my_profile.editor.EditPhotoActivity",
                "privacy.settings.PrivacySettingsActivity", "settings.SettingsActivity",
                "support.feedbacktopics.SupportActivity", "support.sendfeedback.SendFeedbackActivity",
                "terms_and_conditions.TermsAndConditionsActivity", "locate_user.ui.LocateByEmailActivity",
                "locate_user.ui.LocateByBarcodeActivity", "locate_user.ui.ConfirmEmailActivity", "my_profile.MyProfileActivity"}) {
            try {
                // asSubclass throws ClassCastException for a class that is not an Activity; it is
                // caught below and reported like any other failure.
                Class<? extends Activity> type = Class.forName("com.tortevo.mobile." + name).asSubclass(Activity.class);
                Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup();
            } catch (Throwable e) {
                // Throwable is caught, not just Exception, so errors raised during creation are
                // also listed instead of ending the loop.
                failed.add(name + ": " + e);
            }
        }
        // The joined failure list is the assertion message, so a failing run names every screen
        // that broke.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
