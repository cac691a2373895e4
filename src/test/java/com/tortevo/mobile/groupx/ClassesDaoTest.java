/*
 * Checks the classes DAO against a fresh in-memory Room database for each test. Setup saves two
 * clubs, allowed options for club-1 only, and four classes: a, b and c in club-1 starting at 100,
 * 200 and 300 with b unbooked, and d in club-2 at 150, booked. Each test then reads, replaces or
 * joins those rows. The cls helper turns an id, club, start, booked flag and activity into class
 * JSON, so every fixture goes through the app's own object mapper.
 */
package com.tortevo.mobile.groupx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.TortevoDatabase;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.AvailableAction;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The classes store's queries on the app's Room database. */
@RunWith(RobolectricTestRunner.class)
public class ClassesDaoTest {
    /**
     * Taken from the application component, so the JSON below is read with the app's own mapper
     * settings.
     */
    private final ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
    private TortevoDatabase db;
    private ClassesDao dao;

    @Before
    public void open() throws Exception {
        // Room refuses queries on the main thread unless they are allowed, and Robolectric runs
        // the test body there. The database lives only in memory, so each test starts from exactly
        // the rows saved here.
        db = Room.inMemoryDatabaseBuilder(TortevoApplication.getInstance(), TortevoDatabase.class).allowMainThreadQueries().build();
        dao = db.classesDao();
        // Company rows are what getForClubs joins into each result; only club-1 has an address and
        // so a time zone.
        db.companiesDao().insertAll(Arrays.asList(
                mapper.readValue("{\"uuid\": \"club-1\", \"name\": \"One\", \"address\": {\"timezone\": \"America/Chicago\"}}", Company.class),
                mapper.readValue("{\"uuid\": \"club-2\", \"name\": \"Two\"}", Company.class)));
        // Only club-1 gets allowed options, so a club-2 row comes back from the join with none.
        db.allowedOptionsDAO().save(new AllowedOptions("club-1", true, true, false, true, false, false, true));
        dao.saveAll(Arrays.asList(cls("a", "club-1", 100, true, "yoga"), cls("b", "club-1", 200, false, "spin"),
                cls("c", "club-1", 300, true, "spin"), cls("d", "club-2", 150, true, "yoga")));
    }

    @After
    public void close() {
        // Closing drops the in-memory database, so no rows carry over into the next test.
        db.close();
    }

    @Test
    public void storesAndReadsClasses() throws Exception {
        GroupXClass a = dao.getItem("a");
        assertEquals("club-1", a.getClubUuid());
        // The name comes from cls, which writes "Class " followed by the id.
        assertEquals("Class a", a.getBrief().getName());
        // cls gives booked classes the single REMOVE_FROM_CLASS action and unbooked ones
        // ADD_TO_CLASS.
        assertEquals(Collections.singletonList(AvailableAction.REMOVE_FROM_CLASS), a.getAttendeeDetailsInfo().getAvailableActions());
        assertEquals("4", a.getAttendeeDetailsInfo().getSpotBooked());
        assertTrue(a.getBrief().isBooked());
        // An unknown id yields null rather than an exception.
        assertNull(dao.getItem("zzz"));
        // A class with an empty action array must read back as an empty list, not as null.
        GroupXClass full = mapper.readValue("{\"brief\": {\"id\": \"full\", \"clubUuid\": \"club-2\", \"name\": \"Full\", \"type\": \"Class\", \"startDateTime\": 500},"
                + " \"attendeeDetails\": {\"availableActions\": []}}", GroupXClass.class);
        full.setClubUuid("club-2");
        dao.saveAll(Collections.singletonList(full));
        assertEquals(Collections.emptyList(), dao.getItem("full").getAttendeeDetailsInfo().getAvailableActions());

        // Only booked club-1 rows in range come back, a then c in start order: b is unbooked and d
        // belongs to club-2.
        assertEquals(Arrays.asList("a", "c"), ids(dao.getBookedClassesForClubAndTime("club-1", 0, 1000)));
        // Raising the lower bound to 250 drops a, which starts at 100.
        assertEquals(Collections.singletonList("c"), ids(dao.getBookedClassesForClubAndTime("club-1", 250, 1000)));
    }

    @Test
    public void clearingKeepsOtherClubsAndTimes() {
        // The replace covers club-1 starts from 150 to 250. It removes b at 200 and adds e at 220,
        // while a at 100 lies outside the range and stays.
        dao.replaceForClubAndTime("club-1", 150, 250, Collections.singletonList(cls("e", "club-1", 220, false, "yoga")));
        assertNull(dao.getItem("b"));
        assertEquals("e", dao.getItem("e").getId());
        assertEquals("a", dao.getItem("a").getId());

        // Replacing all booked classes removes booked rows of both clubs, a and d, yet keeps e,
        // which is not booked.
        dao.replaceAllBooked(Collections.singletonList(cls("f", "club-2", 400, true, "yoga")));
        assertNull(dao.getItem("a"));
        assertNull(dao.getItem("d"));
        assertEquals("e", dao.getItem("e").getId());
        assertEquals("f", dao.getItem("f").getId());

        // Cleaning up club-1 removes only that club's rows, so f in club-2 survives.
        dao.cleanUpForClub("club-1");
        assertNull(dao.getItem("e"));
        assertEquals("f", dao.getItem("f").getId());
    }

    @Test
    public void canonicalClassesJoinClubAndOptions() {
        // With every club and no filters the result is d, b, c in start order. a, at 100, is the
        // one row missing, and it is the only start below the 120 argument.
        List<CanonicalClass> all = dao.getForClubs(Arrays.asList("club-1", "club-2"), Collections.emptyList(), Collections.emptyList(),
                0, 1000, 120, true);
        assertEquals(Arrays.asList("d", "b", "c"), canonicalIds(all));
        // d belongs to club-2, so the join gives it that company and no allowed options.
        assertEquals("Two", all.get(0).getCompany().getName());
        assertNull(all.get(0).getAllowedOptions());
        assertTrue(all.get(1).getAllowedOptions().isAddToClass());

        // With the act-spin filter and the last flag false, only c returns; b is also spin but is
        // not booked.
        List<CanonicalClass> bookedSpin = dao.getForClubs(Collections.singletonList("club-1"), Collections.singletonList("act-spin"),
                Collections.emptyList(), 0, 1000, 0, false);
        assertEquals(Collections.singletonList("c"), canonicalIds(bookedSpin));
        // The joined company carries club-1's address, and so its time zone.
        assertEquals("America/Chicago", bookedSpin.get(0).getCompany().getAddress().getTimezone());
    }

    /**
     * Builds a class from JSON as the mapper would receive it. The activity id is "act-" plus the
     * given name, which is why the filters pass "act-spin".
     */
    private GroupXClass cls(String id, String club, long start, boolean booked, String activity) {
        try {
            GroupXClass gxc = mapper.readValue("{\"brief\": {\"id\": \"" + id + "\", \"clubUuid\": \"" + club + "\", \"name\": \"Class " + id + "\", \"type\": \"Class\", \"booked\": "
                    + booked + ", \"startDateTime\": " + start + ", \"activity\": {\"id\": \"act-" + activity + "\", \"description\": \"" + activity
                    + "\"}}, \"details\": {\"description\": \"d\"}, \"attendeeDetails\": {\"booked\": " + booked + ", \"spotBooked\": \"4\","
                    + " \"availableActions\": [\"" + (booked ? "REMOVE_FROM_CLASS" : "ADD_TO_CLASS") + "\"]}}", GroupXClass.class);
            // The club uuid is set on the object itself as well as in the brief's clubUuid field.
            gxc.setClubUuid(club);
            return gxc;
        } catch (Exception e) {
            // Wrapping the checked exception lets tests without a throws clause call this helper.
            throw new AssertionError(e);
        }
    }

    /**
     * Collects ids in result order, so the list assertions also check ordering.
     */
    private static List<String> ids(List<GroupXClass> classes) {
        List<String> ids = new ArrayList<>();
        for (GroupXClass c : classes) {
            ids.add(c.getId());
        }
        return ids;
    }

    private static List<String> canonicalIds(List<CanonicalClass> classes) {
        List<String> ids = new ArrayList<>();
        for (CanonicalClass c : classes) {
            // Each joined row holds the class it wraps; the id is read from there.
            ids.add(c.getGroupXClass().getId());
        }
        return ids;
    }
}
