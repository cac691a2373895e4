/*
 * Robolectric tests of StartActivity's routing, run against the backend that BackendRule starts
 * once for the class. One test launches with no stored credentials and expects LoginActivity. The
 * other signs in through the standard login component, stores the returned credentials as last
 * used and marks the first login as done, then expects Dashboard1Activity.
 */
package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts from its manifest, and its launcher routes the user by sign-in state. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * As a class rule, it starts the backend and sets the base URL property before the first test,
     * and clears both after the last test.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void signedOutUserIsSentToSignIn() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Beyond routing, the launcher must also close itself once it has started the sign-in
        // screen.
        assertTrue(start.isFinishing());
    }

    @Test
    public void signedInUserIsSentToDashboard() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration("alex@example.com", "Secret123", null, null, null, null, null, null);
        assertNotNull(result.getCredentials().getSessionId());
        app.setLastUsedCredentials(result.getCredentials());
        app.setFirstLogin(false);

        // StartActivity is built only after the credentials and the first-login flag are stored,
        // so that its setup sees a signed-in user.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(Dashboard1Activity.class.getName(), next.getComponent().getClassName());
    }
}
