package com.tortevo.mobile.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.workouts.categories.model.Category;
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

        LoadWorkoutsTask task = new LoadWorkoutsTask(new WorkoutsParameters(1, 1));
        task.execute(TortevoApplication.getInstance());

        Workouts page = ((LoadWorkoutsTask.FinishedEvent) task.getTaskFinishedEvent()).getWorkouts();
        assertEquals(2, page.getTotalCount());
        assertEquals(1, page.getWorkouts().size());
        assertEquals(501, page.getWorkouts().get(0).getId());
        assertEquals("Running", page.getWorkouts().get(0).getCategoryName());
    }

    @Test
    public void ownWorkoutIsDeletedAndCategoriesAreListed() throws Exception {
        signIn("sam@example.com", "Password1");

        DeleteWorkoutTask delete = new DeleteWorkoutTask(503);
        delete.execute(TortevoApplication.getInstance());
        assertTrue(((DeleteWorkoutTask.FinishedEvent) delete.getTaskFinishedEvent()).getDeleted());
        LoadWorkoutsTask load = new LoadWorkoutsTask(new WorkoutsParameters(0, 0));
        load.execute(TortevoApplication.getInstance());
        assertEquals(0, ((LoadWorkoutsTask.FinishedEvent) load.getTaskFinishedEvent()).getWorkouts().getTotalCount());
        try {
            new DeleteWorkoutTask(501).execute(TortevoApplication.getInstance());
            fail("Another member's workout was deleted");
        } catch (TortevoException e) {
            assertEquals(404, e.getHttpCode());
        }

        LoadWorkoutCategoriesTask categories = new LoadWorkoutCategoriesTask();
        categories.execute(TortevoApplication.getInstance());
        assertEquals(2, ((LoadWorkoutCategoriesTask.FinishedEvent) categories.getTaskFinishedEvent()).getCategories().size());
        LoadEnabledWorkoutCategoriesTask withDisabled = new LoadEnabledWorkoutCategoriesTask();
        withDisabled.execute(TortevoApplication.getInstance());
        List<Category> all = ((LoadEnabledWorkoutCategoriesTask.FinishedEvent) withDisabled.getTaskFinishedEvent()).getCategories();
        assertEquals("Rowing", all.get(2).getName());
        assertFalse(all.get(2).isEnabled());
    }

    private static void signIn(String user, String password) throws Exception {
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration(user, password, null, null, null, null, null, null);
        TortevoApplication.getInstance().setLastUsedCredentials(result.getCredentials());
        TortevoApplication.getInstance().setFirstLogin(false);
    }
}
