/*
 * Implements the allowed-options DAO on a Room database. save writes one row through a prepared
 * INSERT OR REPLACE inside a transaction. Both queries share one helper that maps every cursor row
 * to AllowedOptions. getForCompany returns the first matching row or null, which is what
 * getForClubOrBrand relies on for its brand fallback.
 */
package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.groupx.model.AllowedOptions;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AllowedOptionsDAO_Impl extends AllowedOptionsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AllowedOptions> __insertionAdapterOfAllowedOptions;

  public AllowedOptionsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAllowedOptions = new EntityInsertionAdapter<AllowedOptions>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that clashes with a stored key overwrite that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `allowed_options` (`company_id`,`single_class_access`,`add_to_class`,`remove_from_class`,`add_to_waitlist`,`remove_from_waitlist`,`balance_allowed`,`my_classes_allowed`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllowedOptions value) {
        // The placeholders are 1-based and follow the column list in the query; each boolean is
        // stored as 1 or 0.
        stmt.bindString(1, value.getCompanyId());
        stmt.bindLong(2, value.isSingleClassAccess() ? 1 : 0);
        stmt.bindLong(3, value.isAddToClass() ? 1 : 0);
        stmt.bindLong(4, value.isRemoveFromClass() ? 1 : 0);
        stmt.bindLong(5, value.isAddToWaitlist() ? 1 : 0);
        stmt.bindLong(6, value.isRemoveFromWaitlist() ? 1 : 0);
        stmt.bindLong(7, value.isBalanceAllowed() ? 1 : 0);
        stmt.bindLong(8, value.isMyClassesAllowed() ? 1 : 0);
      }
    };
  }

  @Override
  public void save(final AllowedOptions options) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAllowedOptions.insert(options);
      // Without this mark, endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AllowedOptions> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM allowed_options", 0);
    return query(_statement);
  }

  @Override
  public AllowedOptions getForCompany(final String companyId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM allowed_options WHERE company_id=?", 1);
    // A null id binds SQL NULL, and company_id=NULL matches no row, so the method returns null.
    if (companyId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, companyId);
    }
    final List<AllowedOptions> _result = query(_statement);
    // Only the first matching row is returned; when there is no match the result is null.
    return _result.isEmpty() ? null : _result.get(0);
  }

  private List<AllowedOptions> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so SELECT * works whatever order the table's
      // columns are in; a missing column throws.
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfSingleClassAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "single_class_access");
      final int _cursorIndexOfAddToClass = CursorUtil.getColumnIndexOrThrow(_cursor, "add_to_class");
      final int _cursorIndexOfRemoveFromClass = CursorUtil.getColumnIndexOrThrow(_cursor, "remove_from_class");
      final int _cursorIndexOfAddToWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "add_to_waitlist");
      final int _cursorIndexOfRemoveFromWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "remove_from_waitlist");
      final int _cursorIndexOfBalanceAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_allowed");
      final int _cursorIndexOfMyClassesAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "my_classes_allowed");
      // An empty result gives an empty list, never null.
      final List<AllowedOptions> _result = new ArrayList<AllowedOptions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Any non-zero integer reads back as true, undoing the 1 or 0 bound in save.
        _result.add(new AllowedOptions(_cursor.getString(_cursorIndexOfCompanyId),
            _cursor.getInt(_cursorIndexOfSingleClassAccess) != 0,
            _cursor.getInt(_cursorIndexOfAddToClass) != 0,
            _cursor.getInt(_cursorIndexOfRemoveFromClass) != 0,
            _cursor.getInt(_cursorIndexOfAddToWaitlist) != 0,
            _cursor.getInt(_cursorIndexOfRemoveFromWaitlist) != 0,
            _cursor.getInt(_cursorIndexOfBalanceAllowed) != 0,
            _cursor.getInt(_cursorIndexOfMyClassesAllowed) != 0));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws; the
      // statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }
}
