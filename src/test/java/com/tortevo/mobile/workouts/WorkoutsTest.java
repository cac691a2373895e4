/*
 * Workout tests against the backend: each test signs a member in, then either runs tasks directly
 * on the test thread and reads their finished events, or calls the WorkoutApi from the component.
 * Changes made through one call are checked by later loads in the same test. The code helper turns
 * a refused call into its HTTP status, and the member lookup lets a test edit linked apps in the
 * backend data.
 */
package com.tortevo.mobile.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentValues;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.social.task.LoadUserProfileStatsTask;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.task.DeleteWorkoutTask;
import com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask;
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

        // The second argument is the page limit, as in load below; with 1 the page holds one
        // workout while the total still counts both of the member's two.
        LoadWorkoutsTask task = new LoadWorkoutsTask(new WorkoutsParameters(1, 1));
        // execute runs on this thread, and its result is read afterwards from the task's finished
        // event.
        task.execute(TortevoApplication.getInstance());

        Workouts page = ((LoadWorkoutsTask.FinishedEvent) task.getTaskFinishedEvent()).getWorkouts();
        assertEquals(2, page.getTotalCount());
        assertEquals(1, page.getWorkouts().size());
        assertEquals(501, page.getWorkouts().get(0).getId());
        assertEquals("Running", page.getWorkouts().get(0).getCategoryName());
    }

    @Test
    public void profileStatsCountTheMembersWorkouts() throws Exception {
        signIn("alex@example.com", "Secret123");

        LoadUserProfileStatsTask task = new LoadUserProfileStatsTask("member-0001");
        task.execute(TortevoApplication.getInstance());

        ContentValues stats = ((LoadUserProfileStatsTask.FinishedEvent) task.getTaskFinishedEvent()).stats;
        assertEquals(2, (int) stats.getAsInteger("workouts"));
        // The time is the sum of the member's two workout durations in seconds: 1800 + 3600 =
        // 5400.
        assertEquals(1800 + 3600, (int) stats.getAsInteger("time_in_sec"));
    }

    @Test
    public void ownWorkoutIsDeletedAndCategoriesAreListed() throws Exception {
        signIn("sam@example.com", "Password1");

        // Workout 503 belongs to the signed-in member, so the delete reports success.
        DeleteWorkoutTask delete = new DeleteWorkoutTask(503);
        delete.execute(TortevoApplication.getInstance());
        assertTrue(((DeleteWorkoutTask.FinishedEvent) delete.getTaskFinishedEvent()).getDeleted());
        // A limit of 0 still returns workouts (load(0) below reads them), so a total of 0 here
        // means none remain.
        LoadWorkoutsTask load = new LoadWorkoutsTask(new WorkoutsParameters(0, 0));
        load.execute(TortevoApplication.getInstance());
        assertEquals(0, ((LoadWorkoutsTask.FinishedEvent) load.getTaskFinishedEvent()).getWorkouts().getTotalCount());
        try {
            // Another member's workout is refused with 404, and nothing is deleted.
            new DeleteWorkoutTask(501).execute(TortevoApplication.getInstance());
            fail("Another member's workout was deleted");
        } catch (TortevoException e) {
            assertEquals(404, e.getHttpCode());
        }

        LoadWorkoutCategoriesTask categories = new LoadWorkoutCategoriesTask();
        categories.execute(TortevoApplication.getInstance());
        assertEquals(2, ((LoadWorkoutCategoriesTask.FinishedEvent) categories.getTaskFinishedEvent()).getCategories().size());
        // This task also lists disabled categories: the third entry, Rowing, is present but not
        // enabled, while the plain task above lists two.
        LoadEnabledWorkoutCategoriesTask withDisabled = new LoadEnabledWorkoutCategoriesTask();
        withDisabled.execute(TortevoApplication.getInstance());
        List<Category> all = ((LoadEnabledWorkoutCategoriesTask.FinishedEvent) withDisabled.getTaskFinishedEvent()).getCategories();
        assertEquals("Rowing", all.get(2).getName());
        assertFalse(all.get(2).isEnabled());
    }

    @Test
    public void workoutIsAddedEditedAndImportedFromTheMigratedApp() throws Exception {
        signIn("kim@example.com", "Barcode1");
        WorkoutApi api = TortevoApplication.getComponent().workout();
        // with returns the linkedApps object, creating it if missing, so the app can be marked as
        // needing migration directly in the backend data.
        kim().with("linkedApps").put("fitbit", "MIGRATION_REQUIRED");
        api.attemptMigrating("fitbit");
        api.migrationDone("fitbit");
        // After attempt and done, the backend marks the app as LINKED.
        assertEquals("LINKED", kim().path("linkedApps").path("fitbit").asText());
        assertEquals(2, api.oldConnectableApps().size());

        // Category 3 comes back as Running; the edit to category 5 makes it Cycling and keeps the
        // workout's MANUAL source.
        assertTrue(api.addWorkout(workout(3, "Park run")));
        Details added = load(0).getWorkouts().get(0);
        assertEquals("Running", api.getDetails(added.getId()).getCategoryName());
        assertTrue(api.editWorkout(added.getId(), workout(5, "Ride")));
        Details edited = api.getDetails(added.getId());
        assertEquals("Cycling", edited.getCategoryName());
        assertEquals("Ride", edited.getNotes());
        assertEquals("MANUAL", edited.getSource());

        // Refreshing imports one EXTERNAL workout of 2700 seconds, listed after the manual one,
        // for a total of two.
        assertTrue(api.refreshWorkouts());
        Workouts all = load(0);
        assertEquals(2, all.getTotalCount());
        assertEquals(added.getId(), all.getWorkouts().get(0).getId());
        assertEquals("EXTERNAL", all.getWorkouts().get(1).getSource());
        assertEquals(2700, all.getWorkouts().get(1).getDuration());

        assertEquals(3, api.metValues().size());
        assertEquals(2, api.categoryMapping().size());
        assertEquals(5, api.categoryMapping().get(1).getCategoryId());
    }

    @Test
    public void unknownWorkoutsCategoriesAndMigrationsAreRefused() throws Exception {
        signIn("kim@example.com", "Barcode1");
        WorkoutApi api = TortevoApplication.getComponent().workout();
        // Refused cases: another member's workout and an unknown id give 404, category 8 gives 400
        // and finishing the strava migration gives 409.
        assertEquals(404, code(() -> api.getDetails(501)));
        assertEquals(404, code(() -> api.editWorkout(999, workout(3, ""))));
        assertEquals(400, code(() -> api.addWorkout(workout(8, ""))));
        assertEquals(409, code(() -> api.migrationDone("strava")));
    }

    /**
     * Fixed times and amounts; only the category and notes vary between calls.
     */
    private static EditWorkoutParameters workout(int categoryId, String notes) {
        EditWorkoutParameters workout = new EditWorkoutParameters();
        workout.setCategoryId(categoryId);
        workout.setStartTime(1772900000000L);
        workout.setDuration(1800);
        workout.setCalories(300);
        workout.setDistance(5);
        workout.setNotes(notes);
        return workout;
    }

    private static Workouts load(int limit) throws Exception {
        LoadWorkoutsTask task = new LoadWorkoutsTask(new WorkoutsParameters(0, limit));
        task.execute(TortevoApplication.getInstance());
        return ((LoadWorkoutsTask.FinishedEvent) task.getTaskFinishedEvent()).getWorkouts();
    }

    /**
     * Finds the member whose uuid is member-0004 by scanning the members array, so the test does
     * not depend on its position.
     */
    private static ObjectNode kim() {
        for (JsonNode member : BACKEND.backend.data.withArray("members")) {
            if ("member-0004".equals(member.path("uuid").asText())) {
                return (ObjectNode) member;
            }
        }
        // Reaching here means that member is missing from the backend data.
        throw new AssertionError();
    }

    /**
     * Unlike Runnable, run may throw checked exceptions, so the API calls can be passed as
     * lambdas.
     */
    private interface Action {
        void run() throws Exception;
    }

    /**
     * Returns the HTTP code of a TortevoException; any other exception propagates, and a call that
     * succeeds fails with "Not refused".
     */
    private static int code(Action action) throws Exception {
        try {
            action.run();
        } catch (TortevoException e) {
            return e.getHttpCode();
        }
        throw new AssertionError("Not refused");
    }

    private static void signIn(String user, String password) throws Exception {
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration(user, password, null, null, null, null, null, null);
        TortevoApplication.getInstance().setLastUsedCredentials(result.getCredentials());
        TortevoApplication.getInstance().setFirstLogin(false);
    }
}
