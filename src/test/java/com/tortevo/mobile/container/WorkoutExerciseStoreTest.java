/*
 * Exercises the workout exercise DAO against an in-memory Room database that is rebuilt before
 * every test and closed after it. Setup stores six rows in three groups told apart by
 * internalSource: two library exercises (library codes egym and own), one training-plan template,
 * and three history entries with completion times. Each test calls a replace, delete or lookup
 * method and reads back unique codes through the codes helper. That helper sorts them, so the
 * assertions do not depend on the order the rows come back in.
 */
package com.tortevo.mobile.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.TortevoDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The workout exercise store on the app's Room database: library, templates and history. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutExerciseStoreTest {
    private TortevoDatabase db;
    private WorkoutExerciseDAO dao;

    @Before
    public void open() {
        // allowMainThreadQueries lets the DAO run synchronously on the test thread, which Room
        // otherwise refuses.
        db = Room.inMemoryDatabaseBuilder(TortevoApplication.getInstance(), TortevoDatabase.class).allowMainThreadQueries().build();
        dao = db.workoutExerciseDAO();
        dao.insertOrUpdateAll(Arrays.asList(
                exercise("lib-1", "exercise", "egym", null), exercise("lib-2", "exercise", "own", null),
                exercise("plan-1", "training_plan", null, null),
                exercise("h-1", "history", null, "2026-03-01 10:00:00"), exercise("h-2", "history", null, "2026-03-05 10:00:00"),
                exercise("h-3", "history", null, "2026-03-09 10:00:00")));
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void historyIsReplacedByRangeAndReadBack() {
        // With bounds 2026-03-05 and 2026-03-09, h-2 and h-3 fall inside the range and are
        // dropped, while h-1 (03-01) survives. The new h-4 is inserted even though its time,
        // 03-04, lies outside the bounds.
        dao.replaceHistoryExercisesRangeWithNewData(Collections.singletonList(exercise("h-4", "history", null, "2026-03-04 08:00:00")),
                "2026-03-05 10:00:00", "2026-03-09 10:00:00");

        // getExercises returns all three groups, so both the surviving history row and the library
        // and template rows must appear.
        assertEquals(Arrays.asList("h-1", "h-4", "lib-1", "lib-2", "plan-1"), codes(dao.getExercises()));
        // Reading h-4 back checks that the label, completion time, calories and editable flag set
        // by exercise() survive the round trip.
        AdvancedWorkoutsExerciseDatabase read = find(dao.getExercises(), "h-4");
        assertEquals("Exercise h-4", read.getLabel());
        assertEquals("2026-03-04 08:00:00", read.getCompletedAt());
        assertEquals(120, read.getCalories());
        assertTrue(read.getEditable());
    }

    @Test
    public void eachReplaceKeepsTheOtherGroups() {
        // Replaces only the library group: lib-1 and lib-2 go and lib-3 comes in.
        dao.replaceLibraryExercisesWithNewData(Collections.singletonList(exercise("lib-3", "exercise", "egym", null)));
        // getAllExercises returns only lib-3 even though plan-1 and h-1 to h-3 still exist at this
        // point, so it reads the library group alone.
        assertEquals(Collections.singletonList("lib-3"), codes(dao.getAllExercises()));
        // lib-3 is now the only stored row with library code egym.
        assertEquals(1, dao.getEGymExercisesCount());

        dao.replaceTemplateExercisesWithNewData(Collections.singletonList(exercise("plan-2", "training_plan", null, null)));
        dao.replaceHistoryExercisesWithNewData(Collections.singletonList(exercise("h-5", "history", null, "2026-04-01 10:00:00")));
        // plan-1 and the old history rows are gone while lib-3 remains, so each replace touched
        // only its own group.
        assertEquals(Arrays.asList("h-5", "lib-3", "plan-2"), codes(dao.getExercises()));

        // Deleting by unique code leaves rows whose codes are not in the list untouched, so lib-3
        // stays.
        dao.deleteExercisesByUniqueCodes(Arrays.asList("h-5", "plan-2"));
        assertEquals(Collections.singletonList("lib-3"), codes(dao.getExercises()));

        // The status row is inserted with raw SQL and keyed by the unique code lib-3. The values
        // after it are positional, and the isFavorite assertion below depends on them.
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO workout_exercise_user_interaction_status VALUES ('lib-3', 5, 7, NULL, NULL)");
        // The lookup takes a library code plus the exercise's code field ("code-" plus the unique
        // code), not the unique code itself.
        AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus withStatus = dao.getLibraryExerciseBy("egym", "code-lib-3");
        assertEquals("lib-3", withStatus.getExercise().getUniqueCode());
        assertTrue(withStatus.getStatus().isFavorite());
        // The same code under library own finds nothing, because lib-3 is stored with egym.
        assertNull(dao.getLibraryExerciseBy("own", "code-lib-3"));
    }

    /**
     * Builds a row whose code and label are derived from the unique code, with 120 calories and
     * editable set, so reads can be checked against known values.
     */
    private static AdvancedWorkoutsExerciseDatabase exercise(String uniqueCode, String internalSource, String library, String completedAt) {
        AdvancedWorkoutsExerciseDatabase e = new AdvancedWorkoutsExerciseDatabase();
        e.setUniqueCode(uniqueCode);
        e.setCode("code-" + uniqueCode);
        e.setLabel("Exercise " + uniqueCode);
        e.setInternalSource(internalSource);
        e.setLibraryCode(library);
        e.setCompletedAt(completedAt);
        e.setCalories(120);
        e.setEditable(true);
        return e;
    }

    private static List<String> codes(List<AdvancedWorkoutsExerciseDatabase> exercises) {
        List<String> codes = new ArrayList<>();
        for (AdvancedWorkoutsExerciseDatabase e : exercises) {
            codes.add(e.getUniqueCode());
        }
        // Sorting makes every list comparison independent of query order.
        Collections.sort(codes);
        return codes;
    }

    /**
     * Returns null when no row matches, so a missing row surfaces as a NullPointerException at the
     * first getter.
     */
    private static AdvancedWorkoutsExerciseDatabase find(List<AdvancedWorkoutsExerciseDatabase> exercises, String uniqueCode) {
        for (AdvancedWorkoutsExerciseDatabase e : exercises) {
            if (uniqueCode.equals(e.getUniqueCode())) {
                return e;
            }
        }
        return null;
    }
}
