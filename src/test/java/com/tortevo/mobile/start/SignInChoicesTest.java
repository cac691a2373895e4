/*
 * One test signs in, writes feature flags into the backend's brand data, and reruns
 * BrandDynamicFeatureTask so the app takes them up, then checks which screen the start screen and
 * the create-account button launch. Each change to the flags array is followed by another run of
 * the task before the next click.
 */
package com.tortevo.mobile.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.standardized_register.ui.StandardizedRegisterInfoNMActivity;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.mobile.web_login.WebLoginActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The brand's flags, as the backend's brand data sets them, choose the sign-in and sign-up screens. */
@RunWith(RobolectricTestRunner.class)
public class SignInChoicesTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void brandFlagsChooseWebSignInAndTheSignUp() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration("alex@example.com", "Secret123", null, null, null, null, null, null);
        app.setLastUsedCredentials(result.getCredentials());
        // putArray replaces any features array on the brand with a new one; the returned node is
        // kept so the later add changes the backend data in place.
        ArrayNode flags = ((ObjectNode) BACKEND.backend.data.path("brand")).putArray("features")
                .add("signInWeb").add("standardizedFlows");
        // Running the task synchronously loads the new brand flags before the start screen is
        // built.
        TaskLauncher.initTask(app, new BrandDynamicFeatureTask(), true).launchSync();

        StartActivity start = Robolectric.buildActivity(StartActivity.class,
                StartActivity.createIntent(app, true, false)).setup().get();
        assertEquals(WebLoginActivity.class.getName(), nextScreen(start));
        // The login screen is built without an intent and reused after the flags change, so the
        // button's target is decided at click time, not at setup.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.bt_create_account).performClick();
        assertEquals(StandardizedRegisterInfoNMActivity.class.getName(), nextScreen(login));

        // With joinNowWelcome added beside the other two flags, the same button now leads to the
        // join-now web view instead of the standardized sign-up.
        flags.add("joinNowWelcome");
        TaskLauncher.initTask(app, new BrandDynamicFeatureTask(), true).launchSync();
        login.findViewById(R.id.bt_create_account).performClick();
        assertEquals(JoinNowWebViewActivity.class.getName(), nextScreen(login));
    }

    private static String nextScreen(Activity activity) {
        // getNextStartedActivity removes the recorded intent, so each call sees the next start; if
        // nothing was started the call fails on null.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
