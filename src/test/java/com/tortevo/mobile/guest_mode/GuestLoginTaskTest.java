/*
 * Checks that a guest login task run against the BackendRule backend succeeds. It then checks that
 * the application is left authenticated with guest credentials, and that the guest's uuid is saved
 * in preferences as the last used guest.
 */
package com.tortevo.mobile.guest_mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Guest sign-in against the backend's guest login. */
@RunWith(RobolectricTestRunner.class)
public class GuestLoginTaskTest {

    /**
     * One static rule instance provides the backend that the login task calls for every test in
     * this class.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void newGuestIsSignedInAndRemembered() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();

        // The task gets no uuid. The launch result is read straight from the object returned by
        // launchSync, so a failed sign-in fails here before the state checks run.
        assertEquals(TaskExecutionResult.SUCCESS,
                TaskLauncher.initTask(app, new GuestLoginTask(null), true).launchSync().getTaskExecutionResult());

        UserCredentials guest = app.getLastUsedUserCredentials();
        assertTrue(app.isAuthenticated());
        assertTrue(guest.isGuestUser());
        // The uuid saved in preferences must be the same one held by the credentials now in use.
        assertEquals(guest.getUuid(), PreferenceUtils.getLastUsedGuestUuid(app));
    }
}
