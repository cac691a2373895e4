/*
 * Room DAO over the workout_exercises table, whose rows are told apart by internalSource:
 * 'exercise', 'training_plan' and 'history'. Each replace method clears one source, or a range of
 * history, and then inserts the new rows in one transaction, so a failure also rolls back the
 * clear. Library reads can come joined with the interaction status table by unique code, either as
 * live lists or as single lookups.
 */
package com.tortevo.mobile.container.storage;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus;

import java.util.List;

/** The stored workout exercises: library ('exercise'), templates ('training_plan') and history. */
@Dao
public abstract class WorkoutExerciseDAO {
    /**
     * A shared prefix that ends in WHERE, to which each query appends its own condition. The LEFT
     * OUTER JOIN keeps exercises that have no status row, and for them the embedded status comes
     * back null.
     */
    private static final String WITH_STATUS = "SELECT workout_exercises.*, workout_exercise_user_interaction_status.*  FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode WHERE ";

    /**
     * REPLACE deletes a conflicting row and inserts the new one, so when a key appears twice in
     * the list, the last copy is the one stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdateAll(List<AdvancedWorkoutsExerciseDatabase> workoutExercises);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdate(AdvancedWorkoutsExerciseDatabase workoutExercise);

    /**
     * Matches by primary key and changes nothing when no row has that key.
     */
    @Update
    public abstract void updateExercise(AdvancedWorkoutsExerciseDatabase exercise);

    /**
     * Runs one DELETE per code inside a single transaction; an empty list deletes nothing, and a
     * code with no row is simply passed over.
     */
    @Transaction
    public void deleteExercisesByUniqueCodes(List<String> uniqueCodes) {
        for (String uniqueCode : uniqueCodes) {
            deleteExerciseByUniqueCode(uniqueCode);
        }
    }

    @Transaction
    public void replaceHistoryExercisesWithNewData(List<AdvancedWorkoutsExerciseDatabase> newWorkoutExercises) {
        // Clear comes before insert, because inserting first would let the clear remove the new
        // history rows as well.
        clearExercisesForAllHistory();
        insertOrUpdateAll(newWorkoutExercises);
    }

    @Transaction
    public void replaceHistoryExercisesRangeWithNewData(List<AdvancedWorkoutsExerciseDatabase> newWorkoutExercises,
            String historyPeriodStart, String historyPeriodEnd) {
        // Only history rows completed inside the range are cleared; new rows that fall outside it
        // overwrite old ones only where their keys match.
        clearExercisesForHistoryRange(historyPeriodStart, historyPeriodEnd);
        insertOrUpdateAll(newWorkoutExercises);
    }

    @Transaction
    public void replaceLibraryExercisesWithNewData(List<AdvancedWorkoutsExerciseDatabase> newWorkoutExercises) {
        clearLibraryExercises();
        insertOrUpdateAll(newWorkoutExercises);
    }

    @Transaction
    public void replaceTemplateExercisesWithNewData(List<AdvancedWorkoutsExerciseDatabase> newWorkoutExercises) {
        clearExercisesFromAllTrainingPlans();
        insertOrUpdateAll(newWorkoutExercises);
    }

    @Query("DELETE FROM workout_exercises WHERE internalSource = 'exercise'")
    public abstract void clearLibraryExercises();

    @Query("DELETE FROM workout_exercises WHERE trainingPlanCode = :trainingPlanCode")
    public abstract void clearExercisesFromTrainingPlan(String trainingPlanCode);

    @Query("DELETE FROM workout_exercises WHERE uuid = :uuid")
    public abstract void deleteExerciseByUuid(String uuid);

    @Query("DELETE FROM workout_exercises WHERE uniqueCode = :uniqueCode")
    public abstract void deleteExerciseByUniqueCode(String uniqueCode);

    @Query("DELETE FROM workout_exercises WHERE internalSource = 'training_plan'")
    public abstract void clearExercisesFromAllTrainingPlans();

    @Query("DELETE FROM workout_exercises WHERE internalSource = 'history'")
    public abstract void clearExercisesForAllHistory();

    /**
     * BETWEEN includes both ends, and every value passes through datetime(), so the bounds must be
     * strings SQLite can parse; an unparsable bound gives NULL and deletes nothing.
     */
    @Query("DELETE FROM workout_exercises WHERE (internalSource = 'history') AND (datetime(completedAt) BETWEEN datetime(:historyPeriodStart) AND datetime(:historyPeriodEnd))")
    public abstract void clearExercisesForHistoryRange(String historyPeriodStart, String historyPeriodEnd);

    /**
     * Clears every source at once: library, templates and history alike.
     */
    @Query("DELETE FROM workout_exercises")
    public abstract void clearAll();

    /**
     * Room runs the query again and emits a new list when either of the joined tables changes.
     */
    @Query(WITH_STATUS + "workout_exercises.internalSource = 'exercise'")
    public abstract LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>> getAllExercisesLive();

    @Query(WITH_STATUS + "workout_exercises.internalSource = 'exercise' AND workout_exercises.libraryCode = :libraryCode")
    public abstract LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>> getExercisesByLibrary(String libraryCode);

    @Query("SELECT * FROM workout_exercises WHERE internalSource = 'exercise'")
    public abstract List<AdvancedWorkoutsExerciseDatabase> getAllExercises();

    @Query("SELECT COUNT(*) FROM workout_exercises WHERE internalSource = 'exercise' AND libraryCode = 'egym'")
    public abstract int getEGymExercisesCount();

    /**
     * Counts rows of any source that share the history code.
     */
    @Query("SELECT COUNT(*) FROM workout_exercises WHERE historyCode = :historyCode")
    public abstract int getHistoryItemExercisesCount(String historyCode);

    @Query("SELECT * FROM workout_exercises")
    public abstract List<AdvancedWorkoutsExerciseDatabase> getExercises();

    /**
     * Returns null when no library row matches; when several match, Room returns the first row it
     * reads.
     */
    @Query(WITH_STATUS + "libraryCode = :libraryCode AND code = :code AND internalSource = 'exercise'")
    public abstract AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus getLibraryExerciseBy(String libraryCode, String code);
}
