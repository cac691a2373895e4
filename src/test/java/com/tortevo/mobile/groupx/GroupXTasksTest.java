/*
 * Runs the group-class tasks synchronously through TaskLauncher against the test backend and
 * checks both sides: the backend's JSON data and the app's Room database. Each test first signs in
 * through the login client and opens its own handle on the named database, which sees what the
 * tasks stored. Stale rows saved before a task show which rows that task replaces and which it
 * leaves in place.
 */
package com.tortevo.mobile.groupx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Pair;

import androidx.room.Room;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.TortevoDatabase;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.task.AddToClassTask;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.groupx.task.LoadHomeClubCompanyTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;
import com.tortevo.mobile.login.client.LoginActionResult;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** The group-class tasks run through TaskLauncher against the backend, filling the classes store. */
@RunWith(RobolectricTestRunner.class)
public class GroupXTasksTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    private TortevoApplication app;
    private TortevoDatabase db;

    @Before
    public void signIn() throws Exception {
        app = TortevoApplication.getInstance();
        // Logs in through the login client directly, without the task layer. The returned
        // credentials are stored on the application before any task is launched.
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration("alex@example.com", "Secret123", null, null, null, null, null, null);
        app.setLastUsedCredentials(result.getCredentials());
        // Opened by the app's database name rather than in memory, so this handle reads the rows
        // the tasks write.
        db = Room.databaseBuilder(app, TortevoDatabase.class, TortevoDatabase.NAME).allowMainThreadQueries().build();
    }

    @After
    public void closeDb() {
        // Closes only this test's handle.
        db.close();
    }

    @Test
    public void addToClassBooksAndStores() throws Exception {
        // launchSync runs the task to the end and throws if the task fails, which the second
        // booking below relies on.
        TaskLauncher.initTask(app, new AddToClassTask("club-0001", "class-0001", "member-0001", false, "Morning Yoga", null, null, null), true)
                .launchSync();
        // The backend's attendee list must include the member; it is checked through its raw JSON
        // text.
        assertTrue(attendees("class-0001").contains("member-0001"));
        assertTrue(db.classesDao().getItem("class-0001").getBrief().isBooked());
        AtomicReference<String> bookedId = new AtomicReference<>();
        // The booking also leaves the class id in the Marketing Cloud SDK's registration attribute
        // lastBookedClassId.
        MarketingCloudSdk.requestSdk(sdk -> bookedId.set(sdk.getRegistrationManager().getAttributes().get("lastBookedClassId")));
        assertEquals("class-0001", bookedId.get());

        try {
            // class-0002 is full, so this booking must fail with a TortevoException.
            TaskLauncher.initTask(app, new AddToClassTask("club-0001", "class-0002", "member-0001", false, "Spin Express", null, null, null), true)
                    .launchSync();
            fail("a full class takes no booking");
        } catch (TortevoException expected) {
            // The failed booking leaves the backend unchanged and stores no row.
            assertFalse(attendees("class-0002").contains("member-0001"));
            assertNull(db.classesDao().getItem("class-0002"));
        }
    }

    @Test
    public void myScheduleReplacesBookedClasses() throws Exception {
        // Books class-0003 with spot 2, so the schedule load has a spot to return.
        TaskLauncher.initTask(app, new AddToClassTask("club-0001", "class-0003", "member-0001", false, "Reformer Pilates", "2", null, null), true)
                .launchSync();
        // Empties the store, so only the stale row and the task's results are present afterwards.
        db.classesDao().cleanup();
        // A booked row that the backend does not list; the schedule load must drop it.
        db.classesDao().save(stale("old-booked", "club-0001", true));
        LoadGroupXMyScheduleTask.FinishedEvent event = (LoadGroupXMyScheduleTask.FinishedEvent)
                TaskLauncher.initTask(app, new LoadGroupXMyScheduleTask(), true).launchSync();
        assertNull(db.classesDao().getItem("old-booked"));
        GroupXClass booked = db.classesDao().getItem("class-0003");
        assertTrue(booked.getAttendeeDetailsInfo().isBooked());
        assertEquals("2", booked.getAttendeeDetailsInfo().getSpotBooked());
        // class-0002 was never booked by this member, so it is not stored.
        assertNull(db.classesDao().getItem("class-0002"));
        // The event's date interval spans about 240 days: the difference is cut down to whole days
        // and compared with a tolerance of one.
        assertEquals(240, TimeUnit.MILLISECONDS.toDays(event.getDateInterval().second - event.getDateInterval().first), 1);
    }

    @Test
    public void clubClassesReplaceTheClubsAndLoadMoreAdds() throws Exception {
        // Two stale rows, one per club, to show that the load replaces only club-0001's.
        db.classesDao().save(stale("old-1", "club-0001", false));
        db.classesDao().save(stale("old-2", "club-0002", false));
        TaskLauncher.initTask(app, new LoadGroupXClassesTask("club-0001", "groupEx", new GroupXStartTimeUseCase()), true).launchSync();
        assertNull(db.classesDao().getItem("old-1"));
        // The other club's row survives the replace.
        assertNotNull(db.classesDao().getItem("old-2"));
        for (String id : new String[] {"class-0001", "class-0002", "class-0003"}) {
            assertEquals("club-0001", db.classesDao().getItem(id).getClubUuid());
        }
        // The club-0001 load does not store class-0004.
        assertNull(db.classesDao().getItem("class-0004"));

        long now = System.currentTimeMillis();
        // Loads more for club-0002 over the two days starting now.
        TaskLauncher.initTask(app, new LoadMoreGroupXClassesTask("club-0002", "groupEx", Pair.create(now, now + TimeUnit.DAYS.toMillis(2))), true)
                .launchSync();
        assertEquals("club-0002", db.classesDao().getItem("class-0004").getClubUuid());
        assertNull(db.classesDao().getItem("class-0005"));
        // Loading more only adds rows: the stale club-0002 row and club-0001's classes are still
        // present.
        assertNotNull(db.classesDao().getItem("old-2"));
        assertNotNull(db.classesDao().getItem("class-0001"));
    }

    @Test
    public void homeClubTimeZone() throws Exception {
        LoadHomeClubCompanyTask.FinishedEvent event = (LoadHomeClubCompanyTask.FinishedEvent)
                TaskLauncher.initTask(app, new LoadHomeClubCompanyTask(), true).launchSync();
        // The event's company info is the home club's time zone name.
        assertEquals("America/Chicago", event.getCompanyInfo());
    }

    /**
     * Builds a minimal class starting an hour from now, so it lies ahead of the current time like
     * the classes the tasks load.
     */
    private GroupXClass stale(String id, String club, boolean booked) throws Exception {
        GroupXClass gxc = TortevoApplication.getComponent().objectMapper().readValue("{\"brief\": {\"id\": \"" + id + "\", \"clubUuid\": \"" + club + "\", \"name\": \"Old\","
                + " \"booked\": " + booked + ", \"startDateTime\": " + (System.currentTimeMillis() + 3_600_000L) + "}}", GroupXClass.class);
        gxc.setClubUuid(club);
        return gxc;
    }

    private static String attendees(String classId) {
        // Scans the backend's classes array by id; a missing array gives no iterations.
        for (JsonNode node : BACKEND.backend.data.path("classes")) {
            if (classId.equals(node.path("id").asText())) {
                return node.path("attendees").toString();
            }
        }
        // An unknown class yields an empty string, so contains checks on it are false.
        return "";
    }
}
