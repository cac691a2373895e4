/*
 * Reads and writes stored classes through Room. Plain inserts replace clashing rows, and the two
 * replace methods delete one slice of rows and insert a new list inside a single transaction.
 * Queries filter by club, by start time and by the booked-or-waitlisted condition kept in BOOKED.
 * Filters that vary at run time are built as parameterized SQL by getAllLiveData and forClubsQuery
 * and passed to the @RawQuery methods, which Room cannot check at build time. LiveData variants
 * re-run their query after Room sees a write to an observed table, while the plain variants run
 * once and block the calling thread.
 */
package com.tortevo.mobile.groupx.storage.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * Room access to the `classes` table (one row per class and club).
 */
@Dao
abstract class ClassesDao {

    /**
     * Inserts one row. With REPLACE, a row that clashes on the primary key or a unique index is
     * deleted first, so saving a class again overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(gxc: GroupXClass)

    /**
     * Applies the same REPLACE rule to every element, and an empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(classes: List<GroupXClass>)

    /**
     * Room finds the row to delete by the entity's primary key, and the other fields of gxc are
     * not compared.
     */
    @Delete
    abstract fun delete(gxc: GroupXClass)

    /**
     * Deletion runs before insertion inside one transaction. In the other order the new booked
     * rows would be removed too, and if saveAll throws, the rollback brings the deleted rows back.
     * A row that was booked but is missing from booked leaves the table entirely rather than
     * staying as an unbooked class.
     */
    @Transaction
    open fun replaceAllBooked(booked: List<GroupXClass>) {
        cleanBookedClasses()
        saveAll(booked)
    }

    /**
     * Uses the same delete-then-insert pattern for one club and one time window. Stored classes of
     * that window that are not in classes disappear, while rows of other clubs and times stay
     * untouched.
     */
    @Transaction
    open fun replaceForClubAndTime(clubId: String, startTime: Long, endTime: Long, classes: List<GroupXClass>) {
        cleanUpForClubAndTime(clubId, startTime, endTime)
        saveAll(classes)
    }

    /**
     * BETWEEN includes both ends: for startTime 1000 and endTime 2000, rows starting at 1000, 1500
     * or 2000 are deleted, and a row starting at 2001 is kept.
     */
    @Query("DELETE FROM classes WHERE club_uuid=? AND brief_start_date_time BETWEEN ? AND ?")
    abstract fun cleanUpForClubAndTime(clubId: String, startTime: Long, endTime: Long)

    /**
     * Deletes every row, whatever club or booking state it has.
     */
    @Query("DELETE FROM classes")
    abstract fun cleanup()

    /**
     * BOOKED can be spliced into the annotation only because it is a const val. Any row with at
     * least one of its four flags set is deleted.
     */
    @Query("DELETE FROM classes WHERE $BOOKED")
    abstract fun cleanBookedClasses()

    @Query("DELETE FROM classes WHERE club_uuid=?")
    abstract fun cleanUpForClub(clubId: String)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM classes WHERE id=?")
    abstract fun getItem(id: String): GroupXClass?

    @Query("SELECT DISTINCT activity_id, activity_description, id FROM classes WHERE club_uuid=? AND brief_start_date_time >=? " +
        "AND activity_id IS NOT NULL AND activity_description IS NOT NULL GROUP BY activity_id ORDER BY activity_description ASC")
    /**
     * Returns one row per activity_id through GROUP BY, limited to the club and to classes
     * starting at or after startDateTime. Rows with a null activity id or description are skipped,
     * and the result is sorted by description.
     */
    abstract fun getActivityForClub(clubUuid: String, startDateTime: Long): LiveData<List<ClubActivityDTO>>

    @Transaction
    @Query("SELECT * FROM classes WHERE brief_start_date_time >= ? AND $BOOKED ORDER BY brief_start_date_time ASC")
    abstract fun getBookedCanonicalClassesLiveData(startDateTime: Long): LiveData<List<CanonicalClass>>

    /**
     * A blocking one-shot read. Unlike getBookedCanonicalClassesLiveData, it also limits by club
     * and by an upper time bound, with both ends inclusive.
     */
    @Query("SELECT * FROM classes WHERE club_uuid=? AND (brief_start_date_time BETWEEN ? AND ?) AND $BOOKED ORDER BY brief_start_date_time ASC")
    abstract fun getBookedClassesForClubAndTime(clubUuid: String, startTime: Long, endTime: Long): List<GroupXClass>

    /**
     * The query must select the classes columns, because the rows map onto CanonicalClass;
     * forClubsQuery builds a SELECT * for it.
     */
    @Transaction
    @RawQuery(observedEntities = [GroupXClass::class, Company::class, AllowedOptions::class])
    abstract fun getForClubs(query: SupportSQLiteQuery): List<CanonicalClass>

    /**
     * Room cannot parse raw SQL, so observedEntities names the tables to watch. A write to the
     * tables of GroupXClass, Company or AllowedOptions re-runs the query for observers.
     */
    @Transaction
    @RawQuery(observedEntities = [GroupXClass::class, Company::class, AllowedOptions::class])
    abstract fun getForClubsLiveData(query: SupportSQLiteQuery): LiveData<List<CanonicalClass>>

    /**
     * The caller's query must return columns matching ClubInstructorDTO, and only writes to the
     * classes table trigger a refresh.
     */
    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getInstructorsForClub(query: SupportSQLiteQuery): LiveData<List<ClubInstructorDTO>>

    /**
     * The caller supplies the whole query, and its columns must map onto GroupXClass.
     */
    @RawQuery
    abstract fun getForClub(query: SupportSQLiteQuery): List<GroupXClass>

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getForClubLiveData(query: SupportSQLiteQuery): LiveData<List<GroupXClass>>

    @RawQuery
    abstract fun getAll(query: SupportSQLiteQuery): List<GroupXClass>

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getAllLiveData(query: SupportSQLiteQuery): LiveData<List<GroupXClass>>

    /**
     * The classes of [companyIds] starting within [timeFrom]..[timeTo] and not before
     * [currentLocalTime]; empty [activityIds] / [instructorIds] mean any, and unless
     * [isShowAllSessions] only the user's booked or waitlisted classes are returned.
     */
    fun getForClubs(
        companyIds: List<String>, activityIds: List<String>, instructorIds: List<String>,
        timeFrom: Long, timeTo: Long, currentLocalTime: Long, isShowAllSessions: Boolean
    ): List<CanonicalClass> =
        getForClubs(forClubsQuery(companyIds, activityIds, instructorIds, timeFrom, timeTo, currentLocalTime, isShowAllSessions))

    /** As [getForClubs], kept up to date while observed. */
    fun getForClubsLiveData(
        companyIds: List<String>, activityIds: List<String>, instructorIds: List<String>,
        timeFrom: Long, timeTo: Long, currentLocalTime: Long, isShowAllSessions: Boolean
    ): LiveData<List<CanonicalClass>> =
        getForClubsLiveData(forClubsQuery(companyIds, activityIds, instructorIds, timeFrom, timeTo, currentLocalTime, isShowAllSessions))

    /** Classes from [startDateTime] on, of [classType] when given, only booked ones when [isMySchedule]. */
    fun getAllLiveData(startDateTime: Long, classType: String?, isMySchedule: Boolean): LiveData<List<GroupXClass>> {
        // Arguments are bound by position, so each one is added at the moment its ? is appended;
        // startDateTime fills the first.
        val args = mutableListOf<Any>(startDateTime)
        val sql = StringBuilder("SELECT * FROM classes WHERE brief_start_date_time >= ?")
        // A null classType leaves the type out of the filter altogether rather than matching rows
        // whose type is null.
        if (classType != null) {
            sql.append(" AND brief_class_type = ?")
            args.add(classType)
        }
        if (isMySchedule) sql.append(" AND ").append(BOOKED)
        sql.append(" ORDER BY brief_start_date_time ASC")
        // Example: with classType yoga and isMySchedule true, the SQL gains the type condition and
        // BOOKED, and binds startDateTime then yoga; BOOKED adds no arguments.
        return getAllLiveData(SimpleSQLiteQuery(sql.toString(), args.toTypedArray()))
    }

    /**
     * Builds the SQL for both getForClubs overloads. Example: companyIds a,b, no activity ids,
     * instructorIds i, timeFrom 100, timeTo 200, currentLocalTime 150 and isShowAllSessions false
     * give club_uuid IN (?,?), the time conditions, instructor_id IN (?) and BOOKED. The arguments
     * are a, b, 100, 200, 150, i, and the query matches the booked classes of clubs a or b
     * starting from 150 to 200.
     */
    private fun forClubsQuery(
        companyIds: List<String>, activityIds: List<String>, instructorIds: List<String>,
        timeFrom: Long, timeTo: Long, currentLocalTime: Long, isShowAllSessions: Boolean
    ): SupportSQLiteQuery {
        val args = mutableListOf<Any>()
        // placeholders adds the company ids to args as a side effect, which is why this call has
        // to come before the time arguments are added.
        val sql = StringBuilder("SELECT * FROM classes WHERE club_uuid IN (").append(placeholders(companyIds, args)).append(")")
        // Both lower bounds apply, so the effective start is the later of timeFrom and
        // currentLocalTime. When currentLocalTime exceeds timeTo, nothing matches.
        sql.append(" AND brief_start_date_time BETWEEN ? AND ? AND brief_start_date_time >= ?")
        args.addAll(listOf(timeFrom, timeTo, currentLocalTime))
        if (activityIds.isNotEmpty()) sql.append(" AND activity_id IN (").append(placeholders(activityIds, args)).append(")")
        if (instructorIds.isNotEmpty()) sql.append(" AND instructor_id IN (").append(placeholders(instructorIds, args)).append(")")
        if (!isShowAllSessions) sql.append(" AND ").append(BOOKED)
        sql.append(" ORDER BY brief_start_date_time ASC")
        // SimpleSQLiteQuery binds args to the ? marks in list order.
        return SimpleSQLiteQuery(sql.toString(), args.toTypedArray())
    }

    /**
     * Adds every value to args and returns one ? per value, joined by commas: three ids give ?,?,?
     * and an empty list gives an empty string.
     */
    private fun placeholders(values: List<String>, args: MutableList<Any>): String {
        args.addAll(values)
        return values.joinToString(",") { "?" }
    }

    companion object {
        /**
         * The parentheses keep the four ORs together. Without them, appending AND BOOKED after
         * another filter would let any row with one of the last three flags set match regardless
         * of that filter.
         */
        const val BOOKED =
            "(brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)"
    }
}
