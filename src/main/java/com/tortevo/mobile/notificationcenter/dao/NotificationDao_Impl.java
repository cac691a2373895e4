/*
 * Implements NotificationDao over a RoomDatabase. The constructor prepares an insert-or-replace
 * adapter, a delete-by-id adapter and four reusable update statements. Each write runs in a
 * transaction that commits only when its statement completes. The two scalar queries share
 * queryLong and the single-argument updates share executeUpdate. The list query becomes LiveData
 * that Room's invalidation tracker re-runs when the notifications table changes, and nullable
 * strings pass through bindString so that null becomes SQL NULL.
 */
package com.tortevo.mobile.notificationcenter.dao;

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

import com.tortevo.mobile.notificationcenter.model.Notification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Every method checks on it that the call is not inside a suspending transaction before using
  // it.
  private final RoomDatabase __db;

  // A single prepared INSERT OR REPLACE shared by save and insert; the column order in its SQL
  // must match the bind indexes below.
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  private final EntityDeletionOrUpdateAdapter<Notification> __deletionAdapterOfNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfMarkAsSeen;

  private final SharedSQLiteStatement __preparedStmtOfMarkAsRead;

  private final SharedSQLiteStatement __preparedStmtOfMarkAllAsSeen;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders in column order. OR REPLACE deletes and rewrites a row with an
        // existing id, so the stored read and seen flags become whatever the new object holds.
        return "INSERT OR REPLACE INTO `notifications` (`id`,`user_uuid`,`message`,`processed_at`,`feature_type`,`feature_id`,`icon`,`is_read`,`is_seen`,`is_nearby`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        bindString(stmt, 1, value.getId());
        bindString(stmt, 2, value.getUserUuid());
        bindString(stmt, 3, value.getMessage());
        // processed_at is NOT NULL, so it is bound as a long directly rather than through
        // bindString.
        stmt.bindLong(4, value.getProcessedAt());
        bindString(stmt, 5, value.getFeatureType());
        bindString(stmt, 6, value.getFeatureId());
        bindString(stmt, 7, value.getIcon());
        // Booleans are stored as 1 or 0, and the cursor read in getAllLiveData turns them back
        // with != 0.
        stmt.bindLong(8, value.isRead() ? 1 : 0);
        stmt.bindLong(9, value.isSeen() ? 1 : 0);
        stmt.bindLong(10, value.isNearby() ? 1 : 0);
        bindString(stmt, 11, value.getTitle());
      }
    };
    this.__deletionAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // Matches on the primary key only, so the other fields of the passed objects do not affect
        // which rows are removed.
        return "DELETE FROM `notifications` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        bindString(stmt, 1, value.getId());
      }
    };
    // A SharedSQLiteStatement reuses one compiled statement across calls and compiles a fresh one
    // only while that statement is in use.
    this.__preparedStmtOfDeleteAll = statement(__db, "DELETE FROM notifications WHERE user_uuid = ?");
    this.__preparedStmtOfMarkAsSeen = statement(__db, "UPDATE notifications SET is_seen = 1 WHERE id = ?");
    this.__preparedStmtOfMarkAsRead = statement(__db, "UPDATE notifications SET is_read = 1, is_seen = 1 WHERE id = ?");
    this.__preparedStmtOfMarkAllAsSeen = statement(__db, "UPDATE notifications SET is_seen = 1 WHERE user_uuid = ?");
  }

  // Wraps fixed SQL as a SharedSQLiteStatement, so the four update statements differ only in their
  // text.
  private static SharedSQLiteStatement statement(RoomDatabase db, final String sql) {
    return new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  // SupportSQLiteStatement.bindString rejects null, so null values are bound as SQL NULL instead.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void save(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    // If setTransactionSuccessful is never reached, endTransaction in finally rolls the write
    // back, so an insert that throws leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Notification> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure part way through also undoes the rows
      // already written.
      __insertionAdapterOfNotification.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Notification> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete runs once per item; an id with no matching row simply deletes nothing, and the
      // total count is discarded.
      __deletionAdapterOfNotification.handleMultiple(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final String userUuid) {
    // A null userUuid is bound as NULL, and because user_uuid = NULL is never true in SQL, nothing
    // is deleted and 0 is returned.
    return executeUpdate(__preparedStmtOfDeleteAll, userUuid);
  }

  @Override
  public void markAsSeen(final String notificationId) {
    executeUpdate(__preparedStmtOfMarkAsSeen, notificationId);
  }

  @Override
  public void markAsRead(final String notificationId) {
    executeUpdate(__preparedStmtOfMarkAsRead, notificationId);
  }

  @Override
  public void markAllAsSeen(final String userUuid) {
    // Like deleteAll, a null userUuid matches no rows.
    executeUpdate(__preparedStmtOfMarkAllAsSeen, userUuid);
  }

  // Shared by the four single-argument updates. It acquires the statement, binds the one
  // parameter, runs it in a transaction and returns the number of rows changed, for example 3 for
  // a user with three stored rows.
  private int executeUpdate(SharedSQLiteStatement statement, String arg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    bindString(_stmt, 1, arg);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, whether or not the update threw, so the shared
      // statement can be handed out again.
      statement.release(_stmt);
    }
  }

  @Override
  public int getUnreadCount(final String userUuid) {
    // COUNT(*) yields exactly one row, and the long result is narrowed to int.
    return (int) queryLong("SELECT COUNT(*) FROM notifications WHERE user_uuid = ? AND is_read = 0", userUuid);
  }

  @Override
  public long getLatestProcessedAt(final String userUuid) {
    return queryLong("SELECT COALESCE(MAX(processed_at), 0) FROM notifications WHERE user_uuid = ?", userUuid);
  }

  // Runs a one-parameter query that returns a single number. It reads the first column of the
  // first row and falls back to 0 when the cursor has no row.
  private long queryLong(String sql, String arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    if (arg == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, arg);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0;
    } finally {
      _cursor.close();
      // RoomSQLiteQuery objects come from a shared pool, so this one is released once the cursor
      // is closed.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Notification>> getAllLiveData(final String userUuid) {
    // Newest first by processed_at; rows with the same time come back in no set order.
    final String _sql = "SELECT * FROM notifications WHERE user_uuid = ? ORDER BY processed_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userUuid);
    }
    // Watches only the notifications table, and false means the callable runs outside a
    // transaction. Room re-runs the callable in the background when the table is written while the
    // LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notifications"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name, so the column order of SELECT * does not
          // matter.
          final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _userUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
          final int _message = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _processedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_at");
          final int _featureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
          final int _featureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
          final int _icon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _isRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _isSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "is_seen");
          final int _isNearby = CursorUtil.getColumnIndexOrThrow(_cursor, "is_nearby");
          final int _title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // Sized from the row count so the list does not grow during the loop.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new Notification(
                _cursor.getString(_id),
                _cursor.getString(_userUuid),
                _cursor.getString(_message),
                _cursor.getLong(_processedAt),
                _cursor.getString(_featureType),
                _cursor.getString(_featureId),
                _cursor.getString(_icon),
                _cursor.getInt(_isRead) != 0,
                _cursor.getInt(_isSeen) != 0,
                _cursor.getInt(_isNearby) != 0,
                _cursor.getString(_title)));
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
}
