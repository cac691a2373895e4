/*
 * Stores and reads workout exercise rows in the workout_exercises table through a RoomDatabase,
 * turning each row into an AdvancedWorkoutsExerciseDatabase and back, and optionally pairing it
 * with a row of workout_exercise_user_interaction_status matched by uniqueCode =
 * exerciseUniqueCode. Writes go through an insert-or-replace adapter, an update adapter that finds
 * rows by uniqueCode, and reusable delete statements, each run inside its own transaction. The
 * bulk replace operations run the base class's logic inside one transaction, so all of their steps
 * commit or roll back together. The internalSource column groups the rows, and its literals
 * 'exercise', 'training_plan' and 'history' decide which deletes and reads touch a row. Reads
 * either run once and return a list, a count or a single pair, or return LiveData that reruns the
 * query whenever either joined table changes.
 */
package com.tortevo.mobile.container.storage;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus;
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every adapter and shared statement below is built against the RoomDatabase passed to the
 * constructor, so a transaction begun on __db covers their execution. The column list, the bind
 * positions and the cursor mapping are repeated in several places and must stay in step with the
 * table schema.
 */
@SuppressWarnings("unchecked")
public final class WorkoutExerciseDAO_Impl extends WorkoutExerciseDAO {
  /**
   * Database handle used for transactions, one-shot queries and invalidation tracking. Every
   * statement in this class runs through it, so all of them share its connection and transaction
   * state.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE. When a new row collides with an existing one on
   * a uniqueness constraint, SQLite deletes the old row and inserts the new one instead of raising
   * an error. Both insertOrUpdate variants use this adapter.
   */
  private final EntityInsertionAdapter<AdvancedWorkoutsExerciseDatabase> __insertionAdapterOfAdvancedWorkoutsExerciseDatabase;

  /**
   * Rewrites every column of an existing row, located by its uniqueCode. A uniqueCode with no
   * matching row changes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<AdvancedWorkoutsExerciseDatabase> __updateAdapterOfAdvancedWorkoutsExerciseDatabase;

  /**
   * Each SharedSQLiteStatement holder compiles its SQL once and hands the statement out through
   * acquire. It must get the statement back through release, or later acquires compile a fresh
   * copy each time. Each holder here is used by a single method.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearLibraryExercises;

  /**
   * Deletes rows whose trainingPlanCode equals the one bound argument, whatever their
   * internalSource.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearExercisesFromTrainingPlan;

  /**
   * Deletes by uuid. A null argument is bound as SQL NULL, and since uuid = NULL is never true, no
   * row is removed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExerciseByUuid;

  /**
   * Deletes by uniqueCode, the same column the update adapter uses to find its row.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExerciseByUniqueCode;

  /**
   * Takes no parameters. It removes every row tagged 'training_plan', whatever plan code the row
   * carries, unlike the per-plan statement above.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearExercisesFromAllTrainingPlans;

  /**
   * Takes no parameters. It removes every 'history' row whatever its completedAt holds, including
   * NULL or text that datetime() cannot parse.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearExercisesForAllHistory;

  /**
   * Takes two parameters, the start bound and then the end bound. Both are compared against
   * completedAt after datetime() normalisation, and only 'history' rows are candidates.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearExercisesForHistoryRange;

  /**
   * Has no WHERE clause, so it empties the table, including rows whose internalSource is none of
   * the literals used by the other statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Only builds objects here: each createQuery is called by Room when its statement is first
   * compiled, so constructing this class runs no SQL against the database.
   */
  public WorkoutExerciseDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdvancedWorkoutsExerciseDatabase = new EntityInsertionAdapter<AdvancedWorkoutsExerciseDatabase>(__db) {
      @Override
      public String createQuery() {
        // Lists 26 columns with 26 placeholders, so bind below must fill positions 1 to 26 in
        // exactly this column order. Adding, removing or reordering a column means editing the
        // list, the placeholders and every bind call together, or values land in the wrong
        // columns.
        return "INSERT OR REPLACE INTO `workout_exercises` (`uniqueCode`,`code`,`libraryLabel`,`libraryCode`,`label`,`icon`,`description`,`version`,`attributes`,`attributesText`,`categoryLabel`,`categoryCode`,`trainingPlanCode`,`source`,`internalSource`,`historyCode`,`exerciseSourceCode`,`calories`,`editable`,`deletable`,`uuid`,`createdAt`,`completedAt`,`timezone`,`activityPoints`,`notes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvancedWorkoutsExerciseDatabase value) {
        if (value.getUniqueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueCode());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getLibraryLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLibraryLabel());
        }
        if (value.getLibraryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLibraryCode());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        // version is bound as an integer with no null branch, so this path never stores NULL in
        // that column.
        stmt.bindLong(8, value.getVersion());
        if (value.getAttributes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAttributes());
        }
        if (value.getAttributesText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAttributesText());
        }
        if (value.getCategoryLabel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryLabel());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategoryCode());
        }
        if (value.getTrainingPlanCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTrainingPlanCode());
        }
        if (value.getSource() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSource());
        }
        if (value.getInternalSource() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInternalSource());
        }
        if (value.getHistoryCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHistoryCode());
        }
        if (value.getExerciseSourceCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExerciseSourceCode());
        }
        // calories goes to position 18 as an integer, bound on every call.
        stmt.bindLong(18, value.getCalories());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers below
        // turn any nonzero value back into true, so the round trip keeps the value.
        _tmp = value.getEditable() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDeletable() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        if (value.getUuid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUuid());
        }
        // createdAt is bound as a long, while completedAt at position 23 is text. The
        // history-range delete passes completedAt through datetime(), so it only matches rows
        // whose stored text is a form SQLite can parse.
        stmt.bindLong(22, value.getCreatedAt());
        if (value.getCompletedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCompletedAt());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTimezone());
        }
        // activityPoints fills position 25, and notes, the last column, fills position 26, which
        // matches the end of the column list above.
        stmt.bindLong(25, value.getActivityPoints());
        if (value.getNotes() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNotes());
        }
      }
    };
    this.__updateAdapterOfAdvancedWorkoutsExerciseDatabase = new EntityDeletionOrUpdateAdapter<AdvancedWorkoutsExerciseDatabase>(__db) {
      @Override
      public String createQuery() {
        // The SET list follows the insert's column order for positions 1 to 26, and position 27 is
        // the WHERE key. With OR ABORT, a constraint failure undoes this statement and throws. The
        // caller's transaction is then not marked successful and rolls back.
        return "UPDATE OR ABORT `workout_exercises` SET `uniqueCode` = ?,`code` = ?,`libraryLabel` = ?,`libraryCode` = ?,`label` = ?,`icon` = ?,`description` = ?,`version` = ?,`attributes` = ?,`attributesText` = ?,`categoryLabel` = ?,`categoryCode` = ?,`trainingPlanCode` = ?,`source` = ?,`internalSource` = ?,`historyCode` = ?,`exerciseSourceCode` = ?,`calories` = ?,`editable` = ?,`deletable` = ?,`uuid` = ?,`createdAt` = ?,`completedAt` = ?,`timezone` = ?,`activityPoints` = ?,`notes` = ? WHERE `uniqueCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvancedWorkoutsExerciseDatabase value) {
        if (value.getUniqueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueCode());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getLibraryLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLibraryLabel());
        }
        if (value.getLibraryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLibraryCode());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        stmt.bindLong(8, value.getVersion());
        if (value.getAttributes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAttributes());
        }
        if (value.getAttributesText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAttributesText());
        }
        if (value.getCategoryLabel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryLabel());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategoryCode());
        }
        if (value.getTrainingPlanCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTrainingPlanCode());
        }
        if (value.getSource() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSource());
        }
        if (value.getInternalSource() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInternalSource());
        }
        if (value.getHistoryCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHistoryCode());
        }
        if (value.getExerciseSourceCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExerciseSourceCode());
        }
        stmt.bindLong(18, value.getCalories());
        final int _tmp;
        _tmp = value.getEditable() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDeletable() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        if (value.getUuid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUuid());
        }
        stmt.bindLong(22, value.getCreatedAt());
        if (value.getCompletedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCompletedAt());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTimezone());
        }
        stmt.bindLong(25, value.getActivityPoints());
        if (value.getNotes() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNotes());
        }
        // Position 27 repeats uniqueCode as the key that finds the row, so SET writes the same
        // value back and this update can never change a row's uniqueCode. A null uniqueCode binds
        // NULL and matches no row.
        if (value.getUniqueCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUniqueCode());
        }
      }
    };
    this.__preparedStmtOfClearLibraryExercises = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets only rows whose internalSource is 'exercise', the same set that getAllExercises
        // and both LiveData queries read.
        final String _query = "DELETE FROM workout_exercises WHERE internalSource = 'exercise'";
        return _query;
      }
    };
    this.__preparedStmtOfClearExercisesFromTrainingPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The argument is compared with = as given, so rows whose trainingPlanCode is NULL are
        // never removed by this statement.
        final String _query = "DELETE FROM workout_exercises WHERE trainingPlanCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExerciseByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExerciseByUniqueCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises WHERE uniqueCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearExercisesFromAllTrainingPlans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises WHERE internalSource = 'training_plan'";
        return _query;
      }
    };
    this.__preparedStmtOfClearExercisesForAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises WHERE internalSource = 'history'";
        return _query;
      }
    };
    this.__preparedStmtOfClearExercisesForHistoryRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // datetime() returns NULL for text it cannot parse, and NULL on either side makes BETWEEN
        // false, so such rows survive. BETWEEN includes both ends, so a row whose completedAt
        // equals the end bound is deleted. If start is later than end, nothing matches.
        final String _query = "DELETE FROM workout_exercises WHERE (internalSource = 'history') AND (datetime(completedAt) BETWEEN datetime(?) AND datetime(?))";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The executing method ignores the count of removed rows that executeUpdateDelete returns.
        final String _query = "DELETE FROM workout_exercises";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any row fails, setTransactionSuccessful is
   * skipped and none of the rows stay written; an empty list commits nothing. When two items in
   * the list share a key, the later one replaces the earlier, because each insert is INSERT OR
   * REPLACE.
   */
  @Override
  public void insertOrUpdateAll(List<AdvancedWorkoutsExerciseDatabase> workoutExercises) {
    // Room throws here when this blocking method is called from inside a coroutine-based
    // transaction it could not join. Each writer below that has this check keeps the same order:
    // check, then begin.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdvancedWorkoutsExerciseDatabase.insert(workoutExercises);
      // Only this call lets endTransaction commit. An exception from insert skips it, and the
      // finally block then ends the transaction as a rollback.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction wrapper for one entity. Because a replace rewrites every column, any field
   * left unset on the object overwrites the stored value instead of keeping it.
   */
  @Override
  public void insertOrUpdate(AdvancedWorkoutsExerciseDatabase workoutExercise) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdvancedWorkoutsExerciseDatabase.insert(workoutExercise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the uniqueCode-keyed update in a transaction. handle returns the number of rows changed
   * but the result is dropped, so a caller cannot tell from this method whether a row with that
   * uniqueCode existed.
   */
  @Override
  public void updateExercise(AdvancedWorkoutsExerciseDatabase exercise) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAdvancedWorkoutsExerciseDatabase.handle(exercise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base class's implementation inside one transaction, so whatever it writes commits
   * together or not at all. If it throws, setTransactionSuccessful is skipped and the finally
   * block rolls everything back.
   */
  @Override
  public void deleteExercisesByUniqueCodes(final List<String> uniqueCodes) {
    __db.beginTransaction();
    try {
      super.deleteExercisesByUniqueCodes(uniqueCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the base class's body in one transaction. Any writer of this class that the body calls
   * opens a nested transaction on the same connection, which commits only when this outer one
   * succeeds. LiveData observers are therefore refreshed after the whole replacement, not between
   * its steps.
   */
  @Override
  public void replaceHistoryExercisesWithNewData(final List<AdvancedWorkoutsExerciseDatabase> newWorkoutExercises) {
    __db.beginTransaction();
    try {
      super.replaceHistoryExercisesWithNewData(newWorkoutExercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The two period bounds are passed on unchanged. Wherever the base body uses them, its writes
   * commit as a unit with the list it stores.
   */
  @Override
  public void replaceHistoryExercisesRangeWithNewData(final List<AdvancedWorkoutsExerciseDatabase> newWorkoutExercises,
      final String historyPeriodStart, final String historyPeriodEnd) {
    __db.beginTransaction();
    try {
      super.replaceHistoryExercisesRangeWithNewData(newWorkoutExercises, historyPeriodStart, historyPeriodEnd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the base body in one transaction. Readers of the 'exercise' rows, such as
   * getAllExercisesLive or getExercisesByLibrary, see either the set from before or the set from
   * after, never a half-replaced one.
   */
  @Override
  public void replaceLibraryExercisesWithNewData(final List<AdvancedWorkoutsExerciseDatabase> newWorkoutExercises) {
    __db.beginTransaction();
    try {
      super.replaceLibraryExercisesWithNewData(newWorkoutExercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Works like the other replace wrappers: the list goes to the base body as given, and a failure
   * anywhere in it undoes all of its writes.
   */
  @Override
  public void replaceTemplateExercisesWithNewData(final List<AdvancedWorkoutsExerciseDatabase> newWorkoutExercises) {
    __db.beginTransaction();
    try {
      super.replaceTemplateExercisesWithNewData(newWorkoutExercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released in finally after endTransaction,
   * so it goes back to its holder whether the delete succeeds or throws. Every delete method below
   * follows the same acquire, begin, execute, end, release order.
   */
  @Override
  public void clearLibraryExercises() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLibraryExercises.acquire();
    __db.beginTransaction();
    try {
      // The count of rows removed is not used; an empty table simply deletes nothing and still
      // commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing lets the next call reuse this compiled statement. Without it, each later acquire
      // would compile a new one.
      __preparedStmtOfClearLibraryExercises.release(_stmt);
    }
  }

  /**
   * Binds the plan code before the transaction opens. A null plan code binds NULL and deletes
   * nothing, because trainingPlanCode = NULL is never true; it does not mean every plan. Rows are
   * matched on plan code alone, whatever their internalSource.
   */
  @Override
  public void clearExercisesFromTrainingPlan(final String trainingPlanCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExercisesFromTrainingPlan.acquire();
    if (trainingPlanCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, trainingPlanCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExercisesFromTrainingPlan.release(_stmt);
    }
  }

  /**
   * Removes every row that shares the given uuid, in any internalSource group. No count is
   * returned, so a uuid that matches nothing passes silently.
   */
  @Override
  public void deleteExerciseByUuid(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExerciseByUuid.acquire();
    if (uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExerciseByUuid.release(_stmt);
    }
  }

  /**
   * Deletes by the key that updateExercise matches on. A uniqueCode that is not present removes
   * nothing and still commits an empty transaction.
   */
  @Override
  public void deleteExerciseByUniqueCode(final String uniqueCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExerciseByUniqueCode.acquire();
    if (uniqueCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uniqueCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExerciseByUniqueCode.release(_stmt);
    }
  }

  /**
   * Unlike clearExercisesFromTrainingPlan, this ignores trainingPlanCode and keys only on
   * internalSource = 'training_plan'. A row with a plan code but a different internalSource stays.
   */
  @Override
  public void clearExercisesFromAllTrainingPlans() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExercisesFromAllTrainingPlans.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExercisesFromAllTrainingPlans.release(_stmt);
    }
  }

  /**
   * Removes 'history' rows even when their completedAt is NULL or cannot be parsed, which the
   * range variant below leaves in place.
   */
  @Override
  public void clearExercisesForAllHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExercisesForAllHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExercisesForAllHistory.release(_stmt);
    }
  }

  /**
   * Start binds to the first placeholder and end to the second. For example, when start and end
   * normalise to the same instant, only history rows whose completedAt normalises to exactly that
   * instant are deleted. A null bound matches nothing, so no rows are removed.
   */
  @Override
  public void clearExercisesForHistoryRange(final String historyPeriodStart,
      final String historyPeriodEnd) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExercisesForHistoryRange.acquire();
    if (historyPeriodStart == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, historyPeriodStart);
    }
    if (historyPeriodEnd == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, historyPeriodEnd);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExercisesForHistoryRange.release(_stmt);
    }
  }

  /**
   * The delete names only workout_exercises. Because every joined read here starts from this
   * table, those reads return empty results afterwards.
   */
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  /**
   * Returns LiveData whose callable reruns the joined query whenever workout_exercises or
   * workout_exercise_user_interaction_status is invalidated. The false argument means each run is
   * not wrapped in a transaction.
   */
  @Override
  public LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>> getAllExercisesLive() {
    // The LEFT OUTER JOIN keeps every 'exercise' row even when it has no status row; all status
    // columns then read NULL. An exercise with two matching status rows would appear twice in the
    // list.
    final String _sql = "SELECT workout_exercises.*, workout_exercise_user_interaction_status.*  FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode WHERE workout_exercises.internalSource = 'exercise'";
    // Takes zero arguments. This query object is reused by every rerun and released only in
    // finalize below, because the callable can run many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"workout_exercises","workout_exercise_user_interaction_status"}, false, new Callable<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>>() {
      @Override
      public List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because both tables are selected with .*; positions depend
          // on the schema. getColumnIndexOrThrow throws IllegalArgumentException when a name is
          // absent, for example after a column is renamed.
          final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueCode");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfLibraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryLabel");
          final int _cursorIndexOfLibraryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCode");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesText");
          final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabel");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfTrainingPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingPlanCode");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfInternalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "internalSource");
          final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
          final int _cursorIndexOfExerciseSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseSourceCode");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfActivityPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPoints");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
          final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
          final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
          final int _cursorIndexOfCustomAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
          final int _cursorIndexOfCustomAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesText");
          // Sized from the row count, so appending does not regrow the list. No matching rows
          // gives an empty list, never null.
          final List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> _result = new ArrayList<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdvancedWorkoutsExerciseDatabase _item_1;
            // The exercise half is null only when all 26 of its columns are NULL at once. A single
            // non-null column, such as uniqueCode, yields a populated object.
            final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfUniqueCode) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLibraryLabel) && _cursor.isNull(_cursorIndexOfLibraryCode) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfAttributes) && _cursor.isNull(_cursorIndexOfAttributesText) && _cursor.isNull(_cursorIndexOfCategoryLabel) && _cursor.isNull(_cursorIndexOfCategoryCode) && _cursor.isNull(_cursorIndexOfTrainingPlanCode) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfInternalSource) && _cursor.isNull(_cursorIndexOfHistoryCode) && _cursor.isNull(_cursorIndexOfExerciseSourceCode) && _cursor.isNull(_cursorIndexOfCalories) && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfActivityPoints) && _cursor.isNull(_cursorIndexOfNotes);
            if (_tmpIsNull) {
              _item_1 = null;
            } else {
              _item_1 = new AdvancedWorkoutsExerciseDatabase();
              if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
                _item_1.setUniqueCode(null);
              } else {
                _item_1.setUniqueCode(_cursor.getString(_cursorIndexOfUniqueCode));
              }
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _item_1.setCode(null);
              } else {
                _item_1.setCode(_cursor.getString(_cursorIndexOfCode));
              }
              if (_cursor.isNull(_cursorIndexOfLibraryLabel)) {
                _item_1.setLibraryLabel(null);
              } else {
                _item_1.setLibraryLabel(_cursor.getString(_cursorIndexOfLibraryLabel));
              }
              if (_cursor.isNull(_cursorIndexOfLibraryCode)) {
                _item_1.setLibraryCode(null);
              } else {
                _item_1.setLibraryCode(_cursor.getString(_cursorIndexOfLibraryCode));
              }
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _item_1.setLabel(null);
              } else {
                _item_1.setLabel(_cursor.getString(_cursorIndexOfLabel));
              }
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _item_1.setIcon(null);
              } else {
                _item_1.setIcon(_cursor.getString(_cursorIndexOfIcon));
              }
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _item_1.setDescription(null);
              } else {
                _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
              }
              // version, calories, createdAt and activityPoints are read without a null check. On
              // Android's SQLite cursors, reading NULL through getInt or getLong yields 0.
              _item_1.setVersion(_cursor.getInt(_cursorIndexOfVersion));
              if (_cursor.isNull(_cursorIndexOfAttributes)) {
                _item_1.setAttributes(null);
              } else {
                _item_1.setAttributes(_cursor.getString(_cursorIndexOfAttributes));
              }
              if (_cursor.isNull(_cursorIndexOfAttributesText)) {
                _item_1.setAttributesText(null);
              } else {
                _item_1.setAttributesText(_cursor.getString(_cursorIndexOfAttributesText));
              }
              if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
                _item_1.setCategoryLabel(null);
              } else {
                _item_1.setCategoryLabel(_cursor.getString(_cursorIndexOfCategoryLabel));
              }
              if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
                _item_1.setCategoryCode(null);
              } else {
                _item_1.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
              }
              if (_cursor.isNull(_cursorIndexOfTrainingPlanCode)) {
                _item_1.setTrainingPlanCode(null);
              } else {
                _item_1.setTrainingPlanCode(_cursor.getString(_cursorIndexOfTrainingPlanCode));
              }
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _item_1.setSource(null);
              } else {
                _item_1.setSource(_cursor.getString(_cursorIndexOfSource));
              }
              if (_cursor.isNull(_cursorIndexOfInternalSource)) {
                _item_1.setInternalSource(null);
              } else {
                _item_1.setInternalSource(_cursor.getString(_cursorIndexOfInternalSource));
              }
              if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
                _item_1.setHistoryCode(null);
              } else {
                _item_1.setHistoryCode(_cursor.getString(_cursorIndexOfHistoryCode));
              }
              if (_cursor.isNull(_cursorIndexOfExerciseSourceCode)) {
                _item_1.setExerciseSourceCode(null);
              } else {
                _item_1.setExerciseSourceCode(_cursor.getString(_cursorIndexOfExerciseSourceCode));
              }
              _item_1.setCalories(_cursor.getInt(_cursorIndexOfCalories));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfEditable);
              // Any nonzero integer becomes true: a stored 1 gives true, and 0 or NULL gives
              // false.
              _item_1.setEditable(_tmp != 0);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
              _item_1.setDeletable(_tmp_1 != 0);
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _item_1.setUuid(null);
              } else {
                _item_1.setUuid(_cursor.getString(_cursorIndexOfUuid));
              }
              _item_1.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
              if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                _item_1.setCompletedAt(null);
              } else {
                _item_1.setCompletedAt(_cursor.getString(_cursorIndexOfCompletedAt));
              }
              if (_cursor.isNull(_cursorIndexOfTimezone)) {
                _item_1.setTimezone(null);
              } else {
                _item_1.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
              }
              _item_1.setActivityPoints(_cursor.getInt(_cursorIndexOfActivityPoints));
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _item_1.setNotes(null);
              } else {
                _item_1.setNotes(_cursor.getString(_cursorIndexOfNotes));
              }
            }
            final WorkoutExerciseUserInteractionStatus _item_2;
            // When no status row joins, all five status columns are NULL and the status is null.
            // If only some are NULL, an object is still built, with null text fields and 0 for the
            // two time fields.
            final boolean _tmpIsNull_1 = _cursor.isNull(_cursorIndexOfExerciseUniqueCode) && _cursor.isNull(_cursorIndexOfRecentSubmitTime) && _cursor.isNull(_cursorIndexOfAddedToFavoritesTime) && _cursor.isNull(_cursorIndexOfCustomAttributes) && _cursor.isNull(_cursorIndexOfCustomAttributesText);
            if (_tmpIsNull_1) {
              _item_2 = null;
            } else {
              final String _tmpExerciseUniqueCode;
              if (_cursor.isNull(_cursorIndexOfExerciseUniqueCode)) {
                _tmpExerciseUniqueCode = null;
              } else {
                _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
              }
              final long _tmpRecentSubmitTime;
              // Both time fields are longs, so a NULL there arrives as 0 rather than null.
              _tmpRecentSubmitTime = _cursor.getLong(_cursorIndexOfRecentSubmitTime);
              final long _tmpAddedToFavoritesTime;
              _tmpAddedToFavoritesTime = _cursor.getLong(_cursorIndexOfAddedToFavoritesTime);
              final String _tmpCustomAttributes;
              if (_cursor.isNull(_cursorIndexOfCustomAttributes)) {
                _tmpCustomAttributes = null;
              } else {
                _tmpCustomAttributes = _cursor.getString(_cursorIndexOfCustomAttributes);
              }
              final String _tmpCustomAttributesText;
              if (_cursor.isNull(_cursorIndexOfCustomAttributesText)) {
                _tmpCustomAttributesText = null;
              } else {
                _tmpCustomAttributesText = _cursor.getString(_cursorIndexOfCustomAttributesText);
              }
              // Status values are passed positionally: exerciseUniqueCode, recentSubmitTime,
              // addedToFavoritesTime, customAttributes, customAttributesText. Swapping the two
              // long arguments would still compile but store each time in the other field.
              _item_2 = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime,_tmpCustomAttributes,_tmpCustomAttributesText);
            }
            // Each cursor row yields exactly one pair, and either half may be null. List order
            // follows the cursor, which the SQL leaves unspecified since there is no ORDER BY.
            _result.add(new AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(_item_1,_item_2));
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws. The query object
          // is not released here, because later reruns still need it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object outlives any single run, so it returns to Room's pool only when this
        // callable is garbage-collected, at a time the code does not control.
        _statement.release();
      }
    });
  }

  /**
   * Uses the same join and mapping as getAllExercisesLive, with an extra filter on
   * workout_exercises.libraryCode. The argument is bound once, so every rerun uses the value given
   * at call time.
   */
  @Override
  public LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>> getExercisesByLibrary(
      final String libraryCode) {
    final String _sql = "SELECT workout_exercises.*, workout_exercise_user_interaction_status.*  FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode WHERE workout_exercises.internalSource = 'exercise' AND workout_exercises.libraryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null libraryCode binds NULL. Since libraryCode = NULL is never true, the LiveData then
    // always emits an empty list.
    if (libraryCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, libraryCode);
    }
    // Watches both tables, so a change to a status row alone also triggers a rerun, even though
    // the filter applies to workout_exercises.
    return __db.getInvalidationTracker().createLiveData(new String[] {"workout_exercises","workout_exercise_user_interaction_status"}, false, new Callable<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>>() {
      @Override
      public List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueCode");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfLibraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryLabel");
          final int _cursorIndexOfLibraryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCode");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesText");
          final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabel");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfTrainingPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingPlanCode");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfInternalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "internalSource");
          final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
          final int _cursorIndexOfExerciseSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseSourceCode");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfActivityPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPoints");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
          final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
          final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
          final int _cursorIndexOfCustomAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
          final int _cursorIndexOfCustomAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesText");
          // An empty list, not null, is emitted when no 'exercise' row has this libraryCode.
          final List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> _result = new ArrayList<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdvancedWorkoutsExerciseDatabase _item_1;
            final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfUniqueCode) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLibraryLabel) && _cursor.isNull(_cursorIndexOfLibraryCode) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfAttributes) && _cursor.isNull(_cursorIndexOfAttributesText) && _cursor.isNull(_cursorIndexOfCategoryLabel) && _cursor.isNull(_cursorIndexOfCategoryCode) && _cursor.isNull(_cursorIndexOfTrainingPlanCode) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfInternalSource) && _cursor.isNull(_cursorIndexOfHistoryCode) && _cursor.isNull(_cursorIndexOfExerciseSourceCode) && _cursor.isNull(_cursorIndexOfCalories) && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfActivityPoints) && _cursor.isNull(_cursorIndexOfNotes);
            if (_tmpIsNull) {
              _item_1 = null;
            } else {
              _item_1 = new AdvancedWorkoutsExerciseDatabase();
              if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
                _item_1.setUniqueCode(null);
              } else {
                _item_1.setUniqueCode(_cursor.getString(_cursorIndexOfUniqueCode));
              }
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _item_1.setCode(null);
              } else {
                _item_1.setCode(_cursor.getString(_cursorIndexOfCode));
              }
              if (_cursor.isNull(_cursorIndexOfLibraryLabel)) {
                _item_1.setLibraryLabel(null);
              } else {
                _item_1.setLibraryLabel(_cursor.getString(_cursorIndexOfLibraryLabel));
              }
              if (_cursor.isNull(_cursorIndexOfLibraryCode)) {
                _item_1.setLibraryCode(null);
              } else {
                _item_1.setLibraryCode(_cursor.getString(_cursorIndexOfLibraryCode));
              }
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _item_1.setLabel(null);
              } else {
                _item_1.setLabel(_cursor.getString(_cursorIndexOfLabel));
              }
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _item_1.setIcon(null);
              } else {
                _item_1.setIcon(_cursor.getString(_cursorIndexOfIcon));
              }
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _item_1.setDescription(null);
              } else {
                _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
              }
              _item_1.setVersion(_cursor.getInt(_cursorIndexOfVersion));
              if (_cursor.isNull(_cursorIndexOfAttributes)) {
                _item_1.setAttributes(null);
              } else {
                _item_1.setAttributes(_cursor.getString(_cursorIndexOfAttributes));
              }
              if (_cursor.isNull(_cursorIndexOfAttributesText)) {
                _item_1.setAttributesText(null);
              } else {
                _item_1.setAttributesText(_cursor.getString(_cursorIndexOfAttributesText));
              }
              if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
                _item_1.setCategoryLabel(null);
              } else {
                _item_1.setCategoryLabel(_cursor.getString(_cursorIndexOfCategoryLabel));
              }
              if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
                _item_1.setCategoryCode(null);
              } else {
                _item_1.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
              }
              if (_cursor.isNull(_cursorIndexOfTrainingPlanCode)) {
                _item_1.setTrainingPlanCode(null);
              } else {
                _item_1.setTrainingPlanCode(_cursor.getString(_cursorIndexOfTrainingPlanCode));
              }
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _item_1.setSource(null);
              } else {
                _item_1.setSource(_cursor.getString(_cursorIndexOfSource));
              }
              if (_cursor.isNull(_cursorIndexOfInternalSource)) {
                _item_1.setInternalSource(null);
              } else {
                _item_1.setInternalSource(_cursor.getString(_cursorIndexOfInternalSource));
              }
              if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
                _item_1.setHistoryCode(null);
              } else {
                _item_1.setHistoryCode(_cursor.getString(_cursorIndexOfHistoryCode));
              }
              if (_cursor.isNull(_cursorIndexOfExerciseSourceCode)) {
                _item_1.setExerciseSourceCode(null);
              } else {
                _item_1.setExerciseSourceCode(_cursor.getString(_cursorIndexOfExerciseSourceCode));
              }
              _item_1.setCalories(_cursor.getInt(_cursorIndexOfCalories));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfEditable);
              _item_1.setEditable(_tmp != 0);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
              _item_1.setDeletable(_tmp_1 != 0);
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _item_1.setUuid(null);
              } else {
                _item_1.setUuid(_cursor.getString(_cursorIndexOfUuid));
              }
              _item_1.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
              if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                _item_1.setCompletedAt(null);
              } else {
                _item_1.setCompletedAt(_cursor.getString(_cursorIndexOfCompletedAt));
              }
              if (_cursor.isNull(_cursorIndexOfTimezone)) {
                _item_1.setTimezone(null);
              } else {
                _item_1.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
              }
              _item_1.setActivityPoints(_cursor.getInt(_cursorIndexOfActivityPoints));
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _item_1.setNotes(null);
              } else {
                _item_1.setNotes(_cursor.getString(_cursorIndexOfNotes));
              }
            }
            final WorkoutExerciseUserInteractionStatus _item_2;
            final boolean _tmpIsNull_1 = _cursor.isNull(_cursorIndexOfExerciseUniqueCode) && _cursor.isNull(_cursorIndexOfRecentSubmitTime) && _cursor.isNull(_cursorIndexOfAddedToFavoritesTime) && _cursor.isNull(_cursorIndexOfCustomAttributes) && _cursor.isNull(_cursorIndexOfCustomAttributesText);
            if (_tmpIsNull_1) {
              _item_2 = null;
            } else {
              final String _tmpExerciseUniqueCode;
              if (_cursor.isNull(_cursorIndexOfExerciseUniqueCode)) {
                _tmpExerciseUniqueCode = null;
              } else {
                _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
              }
              final long _tmpRecentSubmitTime;
              _tmpRecentSubmitTime = _cursor.getLong(_cursorIndexOfRecentSubmitTime);
              final long _tmpAddedToFavoritesTime;
              _tmpAddedToFavoritesTime = _cursor.getLong(_cursorIndexOfAddedToFavoritesTime);
              final String _tmpCustomAttributes;
              if (_cursor.isNull(_cursorIndexOfCustomAttributes)) {
                _tmpCustomAttributes = null;
              } else {
                _tmpCustomAttributes = _cursor.getString(_cursorIndexOfCustomAttributes);
              }
              final String _tmpCustomAttributesText;
              if (_cursor.isNull(_cursorIndexOfCustomAttributesText)) {
                _tmpCustomAttributesText = null;
              } else {
                _tmpCustomAttributesText = _cursor.getString(_cursorIndexOfCustomAttributesText);
              }
              _item_2 = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime,_tmpCustomAttributes,_tmpCustomAttributesText);
            }
            _result.add(new AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(_item_1,_item_2));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs one blocking read of the 'exercise' rows, without the status join, on the calling thread.
   * Each call returns a new list that later database changes do not update.
   */
  @Override
  public List<AdvancedWorkoutsExerciseDatabase> getAllExercises() {
    final String _sql = "SELECT * FROM workout_exercises WHERE internalSource = 'exercise'";
    // Acquired for each call and released in the finally block after the cursor closes, unlike the
    // LiveData variants, which keep theirs alive between runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueCode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfLibraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryLabel");
      final int _cursorIndexOfLibraryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCode");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesText");
      final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabel");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfTrainingPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingPlanCode");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfInternalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "internalSource");
      final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
      final int _cursorIndexOfExerciseSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseSourceCode");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfActivityPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPoints");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final List<AdvancedWorkoutsExerciseDatabase> _result = new ArrayList<AdvancedWorkoutsExerciseDatabase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdvancedWorkoutsExerciseDatabase _item;
        // No all-NULL check here: there is no outer join, so every cursor row comes from
        // workout_exercises and gets a fresh object.
        _item = new AdvancedWorkoutsExerciseDatabase();
        if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
          _item.setUniqueCode(null);
        } else {
          _item.setUniqueCode(_cursor.getString(_cursorIndexOfUniqueCode));
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.setCode(null);
        } else {
          _item.setCode(_cursor.getString(_cursorIndexOfCode));
        }
        if (_cursor.isNull(_cursorIndexOfLibraryLabel)) {
          _item.setLibraryLabel(null);
        } else {
          _item.setLibraryLabel(_cursor.getString(_cursorIndexOfLibraryLabel));
        }
        if (_cursor.isNull(_cursorIndexOfLibraryCode)) {
          _item.setLibraryCode(null);
        } else {
          _item.setLibraryCode(_cursor.getString(_cursorIndexOfLibraryCode));
        }
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _item.setIcon(null);
        } else {
          _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _item.setAttributes(null);
        } else {
          _item.setAttributes(_cursor.getString(_cursorIndexOfAttributes));
        }
        if (_cursor.isNull(_cursorIndexOfAttributesText)) {
          _item.setAttributesText(null);
        } else {
          _item.setAttributesText(_cursor.getString(_cursorIndexOfAttributesText));
        }
        if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
          _item.setCategoryLabel(null);
        } else {
          _item.setCategoryLabel(_cursor.getString(_cursorIndexOfCategoryLabel));
        }
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _item.setCategoryCode(null);
        } else {
          _item.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
        }
        if (_cursor.isNull(_cursorIndexOfTrainingPlanCode)) {
          _item.setTrainingPlanCode(null);
        } else {
          _item.setTrainingPlanCode(_cursor.getString(_cursorIndexOfTrainingPlanCode));
        }
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _item.setSource(null);
        } else {
          _item.setSource(_cursor.getString(_cursorIndexOfSource));
        }
        if (_cursor.isNull(_cursorIndexOfInternalSource)) {
          _item.setInternalSource(null);
        } else {
          _item.setInternalSource(_cursor.getString(_cursorIndexOfInternalSource));
        }
        if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
          _item.setHistoryCode(null);
        } else {
          _item.setHistoryCode(_cursor.getString(_cursorIndexOfHistoryCode));
        }
        if (_cursor.isNull(_cursorIndexOfExerciseSourceCode)) {
          _item.setExerciseSourceCode(null);
        } else {
          _item.setExerciseSourceCode(_cursor.getString(_cursorIndexOfExerciseSourceCode));
        }
        _item.setCalories(_cursor.getInt(_cursorIndexOfCalories));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEditable);
        _item.setEditable(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
        _item.setDeletable(_tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.setUuid(null);
        } else {
          _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        }
        _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _item.setCompletedAt(null);
        } else {
          _item.setCompletedAt(_cursor.getString(_cursorIndexOfCompletedAt));
        }
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _item.setTimezone(null);
        } else {
          _item.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
        }
        _item.setActivityPoints(_cursor.getInt(_cursorIndexOfActivityPoints));
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _item.setNotes(null);
        } else {
          _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Release comes after close because the query object returns to Room's shared pool and may
      // be handed to another query straight away.
      _statement.release();
    }
  }

  /**
   * Counts 'exercise' rows whose libraryCode equals a literal fixed in the SQL. Nothing is bound,
   * so counting another library would need a different query.
   */
  @Override
  public int getEGymExercisesCount() {
    final String _sql = "SELECT COUNT(*) FROM workout_exercises WHERE internalSource = 'exercise' AND libraryCode = 'egym'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always produces exactly one row, so the branch returning 0 is only a fallback for
      // an empty cursor.
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column the SELECT produces.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows carrying this historyCode, whatever their internalSource. A null historyCode binds
   * NULL and yields 0, even when rows with a NULL historyCode exist.
   */
  @Override
  public int getHistoryItemExercisesCount(final String historyCode) {
    final String _sql = "SELECT COUNT(*) FROM workout_exercises WHERE historyCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (historyCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, historyCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every row in the table, in any internalSource group, which is all that separates it from
   * getAllExercises. The mapping is otherwise the same, so a new column must be added to both
   * methods and to the joined readers.
   */
  @Override
  public List<AdvancedWorkoutsExerciseDatabase> getExercises() {
    final String _sql = "SELECT * FROM workout_exercises";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueCode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfLibraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryLabel");
      final int _cursorIndexOfLibraryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCode");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesText");
      final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabel");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfTrainingPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingPlanCode");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfInternalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "internalSource");
      final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
      final int _cursorIndexOfExerciseSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseSourceCode");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfActivityPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPoints");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      // For a table of N rows the list starts with capacity N and ends with N items in cursor
      // order.
      final List<AdvancedWorkoutsExerciseDatabase> _result = new ArrayList<AdvancedWorkoutsExerciseDatabase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdvancedWorkoutsExerciseDatabase _item;
        _item = new AdvancedWorkoutsExerciseDatabase();
        if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
          _item.setUniqueCode(null);
        } else {
          _item.setUniqueCode(_cursor.getString(_cursorIndexOfUniqueCode));
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.setCode(null);
        } else {
          _item.setCode(_cursor.getString(_cursorIndexOfCode));
        }
        if (_cursor.isNull(_cursorIndexOfLibraryLabel)) {
          _item.setLibraryLabel(null);
        } else {
          _item.setLibraryLabel(_cursor.getString(_cursorIndexOfLibraryLabel));
        }
        if (_cursor.isNull(_cursorIndexOfLibraryCode)) {
          _item.setLibraryCode(null);
        } else {
          _item.setLibraryCode(_cursor.getString(_cursorIndexOfLibraryCode));
        }
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _item.setIcon(null);
        } else {
          _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _item.setAttributes(null);
        } else {
          _item.setAttributes(_cursor.getString(_cursorIndexOfAttributes));
        }
        if (_cursor.isNull(_cursorIndexOfAttributesText)) {
          _item.setAttributesText(null);
        } else {
          _item.setAttributesText(_cursor.getString(_cursorIndexOfAttributesText));
        }
        if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
          _item.setCategoryLabel(null);
        } else {
          _item.setCategoryLabel(_cursor.getString(_cursorIndexOfCategoryLabel));
        }
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _item.setCategoryCode(null);
        } else {
          _item.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
        }
        if (_cursor.isNull(_cursorIndexOfTrainingPlanCode)) {
          _item.setTrainingPlanCode(null);
        } else {
          _item.setTrainingPlanCode(_cursor.getString(_cursorIndexOfTrainingPlanCode));
        }
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _item.setSource(null);
        } else {
          _item.setSource(_cursor.getString(_cursorIndexOfSource));
        }
        if (_cursor.isNull(_cursorIndexOfInternalSource)) {
          _item.setInternalSource(null);
        } else {
          _item.setInternalSource(_cursor.getString(_cursorIndexOfInternalSource));
        }
        if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
          _item.setHistoryCode(null);
        } else {
          _item.setHistoryCode(_cursor.getString(_cursorIndexOfHistoryCode));
        }
        if (_cursor.isNull(_cursorIndexOfExerciseSourceCode)) {
          _item.setExerciseSourceCode(null);
        } else {
          _item.setExerciseSourceCode(_cursor.getString(_cursorIndexOfExerciseSourceCode));
        }
        _item.setCalories(_cursor.getInt(_cursorIndexOfCalories));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEditable);
        _item.setEditable(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
        _item.setDeletable(_tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.setUuid(null);
        } else {
          _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        }
        _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _item.setCompletedAt(null);
        } else {
          _item.setCompletedAt(_cursor.getString(_cursorIndexOfCompletedAt));
        }
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _item.setTimezone(null);
        } else {
          _item.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
        }
        _item.setActivityPoints(_cursor.getInt(_cursorIndexOfActivityPoints));
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _item.setNotes(null);
        } else {
          _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one exercise by the pair (libraryCode, code) among the 'exercise' rows, together with
   * its status if one joins.
   */
  @Override
  public AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus getLibraryExerciseBy(
      final String libraryCode, final String code) {
    // libraryCode, code and internalSource are unqualified in the WHERE clause. SQLite accepts
    // that only while the status table has no columns of those names; otherwise it reports an
    // ambiguous column name.
    final String _sql = "SELECT workout_exercises.*, workout_exercise_user_interaction_status.*  FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode WHERE libraryCode = ? AND code = ? AND internalSource = 'exercise'";
    // Takes two arguments, bound as libraryCode then code to match the order of the placeholders.
    // A null in either one binds NULL and matches nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (libraryCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, libraryCode);
    }
    if (code == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueCode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfLibraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryLabel");
      final int _cursorIndexOfLibraryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCode");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesText");
      final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabel");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfTrainingPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingPlanCode");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfInternalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "internalSource");
      final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
      final int _cursorIndexOfExerciseSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseSourceCode");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfActivityPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPoints");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
      final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
      final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
      final int _cursorIndexOfCustomAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
      final int _cursorIndexOfCustomAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesText");
      final AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus _result;
      // Only the first row is read. If several rows share the pair, or the exercise has several
      // status rows, the rest are dropped, and which one comes first is not fixed by the SQL.
      if(_cursor.moveToFirst()) {
        final AdvancedWorkoutsExerciseDatabase _item_1;
        final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfUniqueCode) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLibraryLabel) && _cursor.isNull(_cursorIndexOfLibraryCode) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfAttributes) && _cursor.isNull(_cursorIndexOfAttributesText) && _cursor.isNull(_cursorIndexOfCategoryLabel) && _cursor.isNull(_cursorIndexOfCategoryCode) && _cursor.isNull(_cursorIndexOfTrainingPlanCode) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfInternalSource) && _cursor.isNull(_cursorIndexOfHistoryCode) && _cursor.isNull(_cursorIndexOfExerciseSourceCode) && _cursor.isNull(_cursorIndexOfCalories) && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfActivityPoints) && _cursor.isNull(_cursorIndexOfNotes);
        if (_tmpIsNull) {
          _item_1 = null;
        } else {
          _item_1 = new AdvancedWorkoutsExerciseDatabase();
          if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
            _item_1.setUniqueCode(null);
          } else {
            _item_1.setUniqueCode(_cursor.getString(_cursorIndexOfUniqueCode));
          }
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _item_1.setCode(null);
          } else {
            _item_1.setCode(_cursor.getString(_cursorIndexOfCode));
          }
          if (_cursor.isNull(_cursorIndexOfLibraryLabel)) {
            _item_1.setLibraryLabel(null);
          } else {
            _item_1.setLibraryLabel(_cursor.getString(_cursorIndexOfLibraryLabel));
          }
          if (_cursor.isNull(_cursorIndexOfLibraryCode)) {
            _item_1.setLibraryCode(null);
          } else {
            _item_1.setLibraryCode(_cursor.getString(_cursorIndexOfLibraryCode));
          }
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _item_1.setLabel(null);
          } else {
            _item_1.setLabel(_cursor.getString(_cursorIndexOfLabel));
          }
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _item_1.setIcon(null);
          } else {
            _item_1.setIcon(_cursor.getString(_cursorIndexOfIcon));
          }
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _item_1.setDescription(null);
          } else {
            _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
          }
          _item_1.setVersion(_cursor.getInt(_cursorIndexOfVersion));
          if (_cursor.isNull(_cursorIndexOfAttributes)) {
            _item_1.setAttributes(null);
          } else {
            _item_1.setAttributes(_cursor.getString(_cursorIndexOfAttributes));
          }
          if (_cursor.isNull(_cursorIndexOfAttributesText)) {
            _item_1.setAttributesText(null);
          } else {
            _item_1.setAttributesText(_cursor.getString(_cursorIndexOfAttributesText));
          }
          if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
            _item_1.setCategoryLabel(null);
          } else {
            _item_1.setCategoryLabel(_cursor.getString(_cursorIndexOfCategoryLabel));
          }
          if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
            _item_1.setCategoryCode(null);
          } else {
            _item_1.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
          }
          if (_cursor.isNull(_cursorIndexOfTrainingPlanCode)) {
            _item_1.setTrainingPlanCode(null);
          } else {
            _item_1.setTrainingPlanCode(_cursor.getString(_cursorIndexOfTrainingPlanCode));
          }
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _item_1.setSource(null);
          } else {
            _item_1.setSource(_cursor.getString(_cursorIndexOfSource));
          }
          if (_cursor.isNull(_cursorIndexOfInternalSource)) {
            _item_1.setInternalSource(null);
          } else {
            _item_1.setInternalSource(_cursor.getString(_cursorIndexOfInternalSource));
          }
          if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
            _item_1.setHistoryCode(null);
          } else {
            _item_1.setHistoryCode(_cursor.getString(_cursorIndexOfHistoryCode));
          }
          if (_cursor.isNull(_cursorIndexOfExerciseSourceCode)) {
            _item_1.setExerciseSourceCode(null);
          } else {
            _item_1.setExerciseSourceCode(_cursor.getString(_cursorIndexOfExerciseSourceCode));
          }
          _item_1.setCalories(_cursor.getInt(_cursorIndexOfCalories));
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfEditable);
          _item_1.setEditable(_tmp != 0);
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
          _item_1.setDeletable(_tmp_1 != 0);
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _item_1.setUuid(null);
          } else {
            _item_1.setUuid(_cursor.getString(_cursorIndexOfUuid));
          }
          _item_1.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
          if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
            _item_1.setCompletedAt(null);
          } else {
            _item_1.setCompletedAt(_cursor.getString(_cursorIndexOfCompletedAt));
          }
          if (_cursor.isNull(_cursorIndexOfTimezone)) {
            _item_1.setTimezone(null);
          } else {
            _item_1.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
          }
          _item_1.setActivityPoints(_cursor.getInt(_cursorIndexOfActivityPoints));
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _item_1.setNotes(null);
          } else {
            _item_1.setNotes(_cursor.getString(_cursorIndexOfNotes));
          }
        }
        final WorkoutExerciseUserInteractionStatus _item_2;
        final boolean _tmpIsNull_1 = _cursor.isNull(_cursorIndexOfExerciseUniqueCode) && _cursor.isNull(_cursorIndexOfRecentSubmitTime) && _cursor.isNull(_cursorIndexOfAddedToFavoritesTime) && _cursor.isNull(_cursorIndexOfCustomAttributes) && _cursor.isNull(_cursorIndexOfCustomAttributesText);
        if (_tmpIsNull_1) {
          _item_2 = null;
        } else {
          final String _tmpExerciseUniqueCode;
          if (_cursor.isNull(_cursorIndexOfExerciseUniqueCode)) {
            _tmpExerciseUniqueCode = null;
          } else {
            _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
          }
          final long _tmpRecentSubmitTime;
          _tmpRecentSubmitTime = _cursor.getLong(_cursorIndexOfRecentSubmitTime);
          final long _tmpAddedToFavoritesTime;
          _tmpAddedToFavoritesTime = _cursor.getLong(_cursorIndexOfAddedToFavoritesTime);
          final String _tmpCustomAttributes;
          if (_cursor.isNull(_cursorIndexOfCustomAttributes)) {
            _tmpCustomAttributes = null;
          } else {
            _tmpCustomAttributes = _cursor.getString(_cursorIndexOfCustomAttributes);
          }
          final String _tmpCustomAttributesText;
          if (_cursor.isNull(_cursorIndexOfCustomAttributesText)) {
            _tmpCustomAttributesText = null;
          } else {
            _tmpCustomAttributesText = _cursor.getString(_cursorIndexOfCustomAttributesText);
          }
          _item_2 = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime,_tmpCustomAttributes,_tmpCustomAttributesText);
        }
        // The pair is built the same way as in the list readers, so the status half is null when
        // no status row joined.
        _result = new AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(_item_1,_item_2);
      } else {
        // No match returns null rather than a pair with null halves, so callers must check the
        // result before reading either half.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // As in the other one-shot reads, the query goes back to the pool only after its cursor is
      // closed.
      _statement.release();
    }
  }
}
