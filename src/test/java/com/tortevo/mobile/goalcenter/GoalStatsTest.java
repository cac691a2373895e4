/*
 * Signs in on the fake backend, adds a goal-center tile to its feature list and loads dynamic
 * features, then checks what GoalCenterStorageDAO and DashboardStatsStorageDAO hold after three
 * fetches. The first fetch is started by the profile refresh and finishes in the background, so it
 * is polled for. The other two run LoadGoalAndStats synchronously: once against a closed port,
 * once after the backend goal is marked completed.
 */
package com.tortevo.mobile.goalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.dao.GoalCenterStorageDAO;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;
import com.tortevo.mobile.login.client.LoginActionResult;

import java.net.ServerSocket;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The goal-center stats task: the backend's active goal and its capped progress are stored; a failed
 * fetch keeps them and a 404 clears them.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalStatsTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void refreshStoresTheActiveGoalAndA404ClearsIt() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration("alex@example.com", "Secret123", null, null, null, null, null, null);
        // Keeps the session, so the tasks below run as this member.
        app.setLastUsedCredentials(result.getCredentials());
        ObjectNode tile = BACKEND.backend.data.withArray("features").addObject();
        // The tile is typed goalCenter and enabled by the member; its id, group, order and span
        // are filled in like any other dashboard tile.
        tile.put("id", "feature-goal").put("type", "goalCenter").put("group", "Dashboard").put("order", 9).put("span", 1);
        tile.putObject("state").put("enabledByExerciser", true);
        tile.putObject("preferences");
        // Loading the features synchronously means the tile is already stored when the refresh
        // below starts.
        TaskLauncher.initTask(app, new DynamicFeaturesTask(), true).launchSync();
        DashboardStatsStorageDAO stats = new DashboardStatsStorageDAO(app);
        GoalCenterStorageDAO goals = new GoalCenterStorageDAO(app);

        app.updateUserProfileAndDashboardStats();
        // The refresh returns before the goal is stored, so the loop idles the main looper every
        // 20 ms and fails after ten seconds without a goal.
        long end = System.currentTimeMillis() + 10_000;
        while (goals.getGoal() == null) {
            if (System.currentTimeMillis() > end) {
                fail("Goal never stored");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("March distance", goals.getGoal().getName());
        // The goal keeps its full 125 percent while the dashboard value stored for goalCenter is
        // capped at 100.
        assertEquals(125, goals.getGoal().getPercentCompleted());
        assertEquals("100", stats.getValue("goalCenter"));

        String base = TortevoUrl.getBase();
        int closedPort;
        // Binding port 0 lets the system pick a free port, and closing the socket at once leaves
        // that port with no listener, so the fetch cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        TortevoUrl.setBase("http://127.0.0.1:" + closedPort);
        // launchSync must throw here; the stat must still read 100, and finally restores the base
        // URL so the last fetch reaches the backend again.
        try {
            TaskLauncher.initTask(app, new LoadGoalAndStats(), true).launchSync();
            fail("The goal was fetched with the backend out of reach");
        } catch (Exception offline) {
            assertEquals("100", stats.getValue("goalCenter"));
        } finally {
            TortevoUrl.setBase(base);
        }

        ((ObjectNode) BACKEND.backend.data.withArray("goals").get(0)).put("completed", true);
        // With its only goal completed, the backend no longer has an active goal: the task reports
        // no goal, the stored goal is cleared and the stat drops to 0.
        LoadGoalAndStats.FinishedEvent finished = (LoadGoalAndStats.FinishedEvent)
                TaskLauncher.initTask(app, new LoadGoalAndStats(), true).launchSync();
        assertTrue(finished.hasNoGoal());
        assertNull(goals.getGoal());
        assertEquals("0", stats.getValue("goalCenter"));
    }
}
