package com.tortevo.mobile.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkoutsTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void workoutsAreLoadedPageByPage() throws Exception {
        signIn("alex@example.com", "Secret123");

        LoadWorkoutsTask task = new LoadWorkoutsTask(new WorkoutsParameters(1, 1));
        task.execute(TortevoApplication.getInstance());

        Workouts page = ((LoadWorkoutsTask.FinishedEvent) task.getTaskFinishedEvent()).getWorkouts();
        assertEquals(2, page.getTotalCount());
        assertEquals(1, page.getWorkouts().size());
        assertEquals(501, page.getWorkouts().get(0).getId());
        assertEquals("Running", page.getWorkouts().get(0).getCategoryName());
    }

    @Test
    public void connectedAppIsLinkedThroughTheBackend() throws Exception {
        signIn("sam@example.com", "Password1");
        WorkoutApi api = TortevoApplication.getComponent().workout();
        assertEquals(ConnectedAppStatus.NOT_LINKED, status(api.connectedApps(), "strava"));

        api.attemptLinking("strava");

        assertEquals(ConnectedAppStatus.LINKED, status(api.connectedApps(), "strava"));
        assertEquals(ConnectedAppStatus.NOT_LINKED, status(api.connectedApps(), "fitbit"));
        try {
            api.attemptLinking("unknown");
            fail("An unknown app was linked");
        } catch (TortevoException e) {
            assertEquals(404, e.getHttpCode());
        }
    }

    private static ConnectedAppStatus status(List<ConnectableAppDTO> apps, String code) {
        for (ConnectableAppDTO app : apps) {
            if (code.equals(app.getCode())) {
                return ConnectableApp.from(app).getStatus();
            }
        }
        throw new AssertionError("No app " + code);
    }

    private static void signIn(String user, String password) throws Exception {
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration(user, password, null, null, null, null, null, null);
        TortevoApplication.getInstance().setLastUsedCredentials(result.getCredentials());
        TortevoApplication.getInstance().setFirstLogin(false);
    }
}
