/*
 * Implements TortevoDatabase for Room over six tables. Two arrays drive the table-wide steps:
 * CREATE_STATEMENTS builds the schema, and TABLES drives dropping, validation, invalidation
 * tracking and clearing. createOpenHelper wraps this delegate in a RoomOpenHelper and hands it to
 * the configured SQLite helper factory. On open, the delegate records the database and starts
 * invalidation tracking before user callbacks run. Each DAO is created on its first request and
 * shared after that.
 */
package com.tortevo.mobile.core.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO_Impl;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.CompaniesDao_Impl;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO_Impl;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao_Impl;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao_Impl;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Room implementation of TortevoDatabase: the schema of every entity table, the invalidation
 * tracker over them and the lazily created DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TortevoDatabase_Impl extends TortevoDatabase {
  // Must name the same tables, in the same order, as CREATE_STATEMENTS. A name listed here but not
  // created fails validation with "Missing table", and a created table left out here is never
  // tracked, cleared or dropped.
  private static final String[] TABLES = {"companies", "classes", "allowed_options", "notifications", "workout_exercises", "workout_exercise_user_interaction_status"};

  // The classes table has the composite key (id, club_uuid), so the same class id can be stored
  // once for each club; every other table has a single-column key.
  private static final String[] CREATE_STATEMENTS = {
      "CREATE TABLE IF NOT EXISTS `companies` (`uuid` TEXT NOT NULL, `name` TEXT, `external_mapping_id` TEXT, `phone` TEXT, `mms` TEXT, `club_info_class_url` TEXT, `status` TEXT, `status_till_date` TEXT, `guest_pass_enabled` INTEGER NOT NULL, `working_hours` TEXT, `working_hours_free_text` TEXT, `url` TEXT, `email` TEXT, `brand_name` TEXT, `logo_url` TEXT, `favorite_id` INTEGER NOT NULL, `photos` TEXT, `address_line_1` TEXT, `address_line_2` TEXT, `city` TEXT, `country` TEXT, `postal_code` TEXT, `state_or_province` TEXT, `lat` REAL, `lng` REAL, `timezone` TEXT, PRIMARY KEY(`uuid`))",
      "CREATE TABLE IF NOT EXISTS `classes` (`isAddedToCalendar` INTEGER NOT NULL, `timezone` TEXT, `club_uuid` TEXT, `id` TEXT, `brief_name` TEXT, `unstable_club_uuid` TEXT, `brief_class_type` TEXT, `brief_is_free` INTEGER, `brief_is_booked` INTEGER, `brief_is_waitlisted` INTEGER, `brief_max_capacity` INTEGER, `brief_total_booked` INTEGER, `brief_waitlist_capacity` INTEGER, `brief_waitlist_booked` INTEGER, `brief_start_date_time` INTEGER, `brief_end_date_time` INTEGER, `brief_child_care` INTEGER, `brief_available_spots` TEXT, `live_stream_class` INTEGER, `groupXRealLocations` TEXT, `instructor_id` TEXT, `instructor_full_name` TEXT, `activity_id` TEXT, `activity_description` TEXT, `available_options_add_to_class` INTEGER, `available_options_remove_from_class` INTEGER, `available_options_add_to_waitlist` INTEGER, `available_options_remove_from_waitlist` INTEGER, `details_description` TEXT, `details_web_capacity` INTEGER, `details_web_booked` INTEGER, `details_legal_notes` TEXT, `details_additional_info` TEXT, `details_cancellation_window` INTEGER, `booking_window_start` INTEGER, `booking_window_end` INTEGER, `image_url` TEXT, `video_url` TEXT, `customInfo` TEXT, `pricing_is_free` INTEGER, `pricing_could_be_booked_free` INTEGER, `pricing_price` REAL, `pricing_options` TEXT, `room_id` TEXT, `room_description` TEXT, `room_photo_url` TEXT, `latLngLocationInfos` TEXT, `level_id` TEXT, `level_description` TEXT, `live_stream_url` TEXT, `live_stream_is_accessible` INTEGER, `live_stream_reason` TEXT, `live_stream_accessible_in_seconds_before_start` INTEGER, `live_stream_metadata_message` TEXT, `attendee_details_id` TEXT, `attendee_is_booked` INTEGER, `attendee_is_waitlist_booked` INTEGER, `waitlist_position` INTEGER, `attendee_product_availability` TEXT, `attendee_available_actions` TEXT, `attendee_spot_booked` TEXT, PRIMARY KEY(`id`, `club_uuid`))",
      "CREATE TABLE IF NOT EXISTS `allowed_options` (`company_id` TEXT NOT NULL, `single_class_access` INTEGER NOT NULL, `add_to_class` INTEGER NOT NULL, `remove_from_class` INTEGER NOT NULL, `add_to_waitlist` INTEGER NOT NULL, `remove_from_waitlist` INTEGER NOT NULL, `balance_allowed` INTEGER NOT NULL, `my_classes_allowed` INTEGER NOT NULL, PRIMARY KEY(`company_id`))",
      "CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `user_uuid` TEXT, `message` TEXT, `processed_at` INTEGER NOT NULL, `feature_type` TEXT, `feature_id` TEXT, `icon` TEXT, `is_read` INTEGER NOT NULL, `is_seen` INTEGER NOT NULL, `is_nearby` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `workout_exercises` (`uniqueCode` TEXT NOT NULL, `code` TEXT, `libraryLabel` TEXT, `libraryCode` TEXT, `label` TEXT, `icon` TEXT, `description` TEXT, `version` INTEGER NOT NULL, `attributes` TEXT, `attributesText` TEXT, `categoryLabel` TEXT, `categoryCode` TEXT, `trainingPlanCode` TEXT, `source` TEXT, `internalSource` TEXT, `historyCode` TEXT, `exerciseSourceCode` TEXT, `calories` INTEGER NOT NULL, `editable` INTEGER NOT NULL, `deletable` INTEGER NOT NULL, `uuid` TEXT, `createdAt` INTEGER NOT NULL, `completedAt` TEXT, `timezone` TEXT, `activityPoints` INTEGER NOT NULL, `notes` TEXT, PRIMARY KEY(`uniqueCode`))",
      "CREATE TABLE IF NOT EXISTS `workout_exercise_user_interaction_status` (`exerciseUniqueCode` TEXT NOT NULL, `recentSubmitTime` INTEGER NOT NULL, `addedToFavoritesTime` INTEGER NOT NULL, `customAttributes` TEXT, `customAttributesText` TEXT, PRIMARY KEY(`exerciseUniqueCode`))"
  };

  // Written into room_master_table on create and passed to RoomOpenHelper as both the current and
  // the legacy hash; on open, a stored hash that matches neither is refused.
  private static final String IDENTITY_HASH = "7a3c1f0e5b9d4c2a8e6f1b3d5c7a9e0f";

  // Each DAO field is volatile so that the unlocked first check in its accessor only ever sees a
  // fully built instance.
  private volatile CompaniesDao _companiesDao;

  private volatile ClassesDao _classesDao;

  private volatile AllowedOptionsDAO _allowedOptionsDAO;

  private volatile NotificationDao _notificationDao;

  private volatile WorkoutExerciseDAO _workoutExerciseDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper uses this delegate to create, drop and validate the schema at the given
    // VERSION.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(VERSION) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only on a new or wiped file, so IF NOT EXISTS doesn't hide differences in an
        // existing table.
        for (String _statement : CREATE_STATEMENTS) {
          _db.execSQL(_statement);
        }
        // The fixed id keeps a single row holding the hash, which each create replaces.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this when it falls back to a destructive migration, and only the tables named
        // in TABLES are removed.
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // mCallbacks is null when the builder registered no callbacks, so each loop here is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be recorded and invalidation tracking started before user onOpen
        // callbacks run, so that queries and observers they start already work.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // No steps are needed around migrations.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Checks only that each table exists: TableInfo.read finds no columns for a missing table.
        // An invalid result makes Room fail the open with the message given.
        for (String _table : TABLES) {
          final TableInfo _existing = TableInfo.read(_db, _table);
          if (_existing.columns.isEmpty()) {
            return new RoomOpenHelper.ValidationResult(false, "Missing table " + _table);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The helper opens the file named in the configuration with RoomOpenHelper as its callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is the one chosen when the database was built.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The maps are empty because the schema has no shadow tables and no views; observers are
    // notified for writes to the tables in TABLES.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Deleting every row with its follow-up VACUUM is heavy work and is refused on the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes commit together, so a failure part way through leaves every table as it was.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Folds the write-ahead log into the main file before VACUUM; the cursor is closed at once
      // because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when this method was called inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CompaniesDao companiesDao() {
    // Double-checked locking: the unlocked read serves the common case, and the check repeated
    // under the lock stops two threads from each building a DAO; the other accessors below follow
    // the same pattern.
    if (_companiesDao != null) {
      return _companiesDao;
    } else {
      synchronized(this) {
        if(_companiesDao == null) {
          _companiesDao = new CompaniesDao_Impl(this);
        }
        return _companiesDao;
      }
    }
  }

  @Override
  public ClassesDao classesDao() {
    if (_classesDao != null) {
      return _classesDao;
    } else {
      synchronized(this) {
        if(_classesDao == null) {
          _classesDao = new ClassesDao_Impl(this);
        }
        return _classesDao;
      }
    }
  }

  @Override
  public AllowedOptionsDAO allowedOptionsDAO() {
    if (_allowedOptionsDAO != null) {
      return _allowedOptionsDAO;
    } else {
      synchronized(this) {
        if(_allowedOptionsDAO == null) {
          _allowedOptionsDAO = new AllowedOptionsDAO_Impl(this);
        }
        return _allowedOptionsDAO;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public WorkoutExerciseDAO workoutExerciseDAO() {
    if (_workoutExerciseDAO != null) {
      return _workoutExerciseDAO;
    } else {
      synchronized(this) {
        if(_workoutExerciseDAO == null) {
          _workoutExerciseDAO = new WorkoutExerciseDAO_Impl(this);
        }
        return _workoutExerciseDAO;
      }
    }
  }
}
