package com.tortevo.mobile.groupx.storage.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO;
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.List;

/**
 * Room access to the {@code classes} table (one row per class and club).
 */
@Dao
public abstract class ClassesDao {

    static final String BOOKED = "(brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(GroupXClass gxc);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveAll(List<GroupXClass> classes);

    @Delete
    public abstract void delete(GroupXClass gxc);

    /**
     * Drops every stored booked or waitlisted class and stores {@code booked} instead.
     */
    @Transaction
    public void replaceAllBooked(List<GroupXClass> booked) {
        cleanBookedClasses();
        saveAll(booked);
    }

    /**
     * Replaces the club's classes that start within [startTime, endTime] with {@code classes}.
     */
    @Transaction
    public void replaceForClubAndTime(String clubId, long startTime, long endTime, List<GroupXClass> classes) {
        cleanUpForClubAndTime(clubId, startTime, endTime);
        saveAll(classes);
    }

    @Query("DELETE FROM classes WHERE club_uuid=? AND brief_start_date_time BETWEEN ? AND ?")
    public abstract void cleanUpForClubAndTime(String clubId, long startTime, long endTime);

    @Query("DELETE FROM classes")
    public abstract void cleanup();

    @Query("DELETE FROM classes WHERE " + BOOKED)
    public abstract void cleanBookedClasses();

    @Query("DELETE FROM classes WHERE club_uuid=?")
    public abstract void cleanUpForClub(String clubId);

    @Query("SELECT * FROM classes WHERE id=?")
    public abstract GroupXClass getItem(String id);

    @Query("SELECT DISTINCT activity_id, activity_description, id FROM classes WHERE club_uuid=? AND brief_start_date_time >=? "
            + "AND activity_id IS NOT NULL AND activity_description IS NOT NULL GROUP BY activity_id ORDER BY activity_description ASC")
    public abstract LiveData<List<ClubActivityDTO>> getActivityForClub(String clubUuid, long startDateTime);

    @Transaction
    @Query("SELECT * FROM classes WHERE brief_start_date_time >= ? AND " + BOOKED + " ORDER BY brief_start_date_time ASC")
    public abstract LiveData<List<CanonicalClass>> getBookedCanonicalClassesLiveData(long startDateTime);

    @Query("SELECT * FROM classes WHERE club_uuid=? AND (brief_start_date_time BETWEEN ? AND ?) AND " + BOOKED
            + " ORDER BY brief_start_date_time ASC")
    public abstract List<GroupXClass> getBookedClassesForClubAndTime(String clubUuid, long startTime, long endTime);

    @Transaction
    @RawQuery(observedEntities = {GroupXClass.class, Company.class, AllowedOptions.class})
    public abstract List<CanonicalClass> getForClubs(SupportSQLiteQuery query);

    @Transaction
    @RawQuery(observedEntities = {GroupXClass.class, Company.class, AllowedOptions.class})
    public abstract LiveData<List<CanonicalClass>> getForClubsLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = GroupXClass.class)
    public abstract LiveData<List<ClubInstructorDTO>> getInstructorsForClub(SupportSQLiteQuery query);

    @RawQuery
    public abstract List<GroupXClass> getForClub(SupportSQLiteQuery query);

    @RawQuery(observedEntities = GroupXClass.class)
    public abstract LiveData<List<GroupXClass>> getForClubLiveData(SupportSQLiteQuery query);

    @RawQuery
    public abstract List<GroupXClass> getAll(SupportSQLiteQuery query);

    @RawQuery(observedEntities = GroupXClass.class)
    public abstract LiveData<List<GroupXClass>> getAllLiveData(SupportSQLiteQuery query);
}
