/*
 * Declares the Room database over six entity classes together with its five DAO accessors;
 * TortevoDatabase_Impl supplies the schema, the open helper and the DAO instances. The listed type
 * converters apply to every entity and DAO of this database, and exportSchema=false keeps Room
 * from writing a schema file.
 */
package com.tortevo.mobile.core.storage;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.WorkingHoursTypeConverter;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;
import com.tortevo.mobile.notificationcenter.model.Notification;

/**
 * The app's Room database. Built with
 * {@code Room.databaseBuilder(context, TortevoDatabase.class, TortevoDatabase.NAME)}; the
 * implementation is the hand-written TortevoDatabase_Impl.
 */
@Database(entities = {Company.class, GroupXClass.class, AllowedOptions.class, Notification.class,
        AdvancedWorkoutsExerciseDatabase.class, WorkoutExerciseUserInteractionStatus.class}, version = TortevoDatabase.VERSION, exportSchema = false)
@TypeConverters({WorkingHoursTypeConverter.class})
public abstract class TortevoDatabase extends RoomDatabase {

    // File name that is passed to Room.databaseBuilder.
    public static final String NAME = "tortevo.db";
    // Schema version given to the open helper's delegate in TortevoDatabase_Impl; a stored file
    // with a different version goes through Room's migration handling.
    public static final int VERSION = 1;

    // The implementation creates this DAO on its first request and returns that same instance
    // afterwards.
    public abstract CompaniesDao companiesDao();

    public abstract ClassesDao classesDao();

    public abstract AllowedOptionsDAO allowedOptionsDAO();

    public abstract NotificationDao notificationDao();

    public abstract WorkoutExerciseDAO workoutExerciseDAO();
}
