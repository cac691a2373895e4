package com.tortevo.mobile.groupx.storage.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tortevo.mobile.groupx.model.GroupXClass;
import java.util.List;

// Write operations of the generated DAO: saving, deleting, replacing and cleaning up class
// records through the shared database handle and its prepared statements.
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassesDao_Impl extends ClassesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupXClass> __insertionAdapterOfGroupXClass;

  private final EntityDeletionOrUpdateAdapter<GroupXClass> __deletionAdapterOfGroupXClass;

  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClubAndTime;

  private final SharedSQLiteStatement __preparedStmtOfCleanup;

  private final SharedSQLiteStatement __preparedStmtOfCleanBookedClasses;

  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClub;

  @Override
  public void save(final GroupXClass gxc) {
    // Throws when the caller is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupXClass.insert(gxc);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final List<GroupXClass> classes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list inserts nothing but still opens and commits a transaction.
      __insertionAdapterOfGroupXClass.insert(classes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GroupXClass gxc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGroupXClass.handle(gxc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAllBooked(final List<GroupXClass> booked) {
    __db.beginTransaction();
    try {
      // Runs the inherited steps inside one transaction, so all their writes commit together or,
      // if any step throws, are all rolled back.
      ClassesDao_Impl.super.replaceAllBooked(booked);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceForClubAndTime(final String clubId, final long startTime, final long endTime,
      final List<GroupXClass> classes) {
    __db.beginTransaction();
    try {
      // As in replaceAllBooked, the inherited replacement for this club and time range commits or
      // rolls back as one unit.
      ClassesDao_Impl.super.replaceForClubAndTime(clubId, startTime, endTime, classes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanUpForClubAndTime(final String clubId, final long startTime,
      final long endTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpForClubAndTime.acquire();
    // Argument positions are 1-based, in the order clubId, startTime, endTime.
    int _argIndex = 1;
    // A null club id is bound as SQL NULL, because bindString does not accept null.
    if (clubId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clubId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, endTime);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement goes back for
      // reuse even when the delete throws.
      __preparedStmtOfCleanUpForClubAndTime.release(_stmt);
    }
  }

  @Override
  public void cleanup() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanup.release(_stmt);
    }
  }

  @Override
  public void cleanBookedClasses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanBookedClasses.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanBookedClasses.release(_stmt);
    }
  }

  @Override
  public void cleanUpForClub(final String clubId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpForClub.acquire();
    int _argIndex = 1;
    if (clubId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clubId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanUpForClub.release(_stmt);
    }
  }
}
