/*
 * Implements CompaniesDao by binding each Company to the 26 columns of the companies table and
 * reading rows back through one shared mapper, query(). Each write runs in a transaction and then
 * calls notifyCompaniesChanged, which alerts content observers of the company location URI. Every
 * read goes through query(), which rebuilds the embedded Address and the working-hours list for
 * each row. The two LiveData reads re-run their SQL whenever Room's invalidation tracker reports a
 * change to the companies table. replaceAll wraps the superclass's delete-then-insert in an outer
 * transaction, so both steps commit or roll back together.
 */
package com.tortevo.mobile.core.storage.dao;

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
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.WorkingHoursTypeConverter;
import com.tortevo.mobile.core.storage.StorageContract;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style implementation of CompaniesDao over the {@code companies} table. Writes also notify
 * StorageContract.CompanyLocation.CONTENT_URI so that the company loaders reload.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompaniesDao_Impl extends CompaniesDao {
  // Database that owns every statement and transaction here; the three adapters below are all tied
  // to it.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE once and binds one Company per row; a row that clashes with an
  // existing one on a unique or primary key replaces it instead of failing the batch.
  private final EntityInsertionAdapter<Company> __insertionAdapterOfCompany;

  // Turns the working-hours list into one text column and back; the same instance serves both
  // binders and query(), so the two directions stay in step.
  private final WorkingHoursTypeConverter __workingHoursTypeConverter = new WorkingHoursTypeConverter();

  // Binds all 26 columns plus the uuid again for the WHERE clause; UPDATE OR ABORT makes a
  // constraint clash abort that statement.
  private final EntityDeletionOrUpdateAdapter<Company> __updateAdapterOfCompany;

  // Reused DELETE statement; every acquire must be paired with a release so the compiled statement
  // can be shared between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CompaniesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompany = new EntityInsertionAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based indexes used in bind: uuid is 1,
        // guest_pass_enabled 9, favorite_id 16 and the nine address columns 18 to 26.
        return "INSERT OR REPLACE INTO `companies` (`uuid`,`name`,`external_mapping_id`,`phone`,`mms`,`club_info_class_url`,`status`,`status_till_date`,`guest_pass_enabled`,`working_hours`,`working_hours_free_text`,`url`,`email`,`brand_name`,`logo_url`,`favorite_id`,`photos`,`address_line_1`,`address_line_2`,`city`,`country`,`postal_code`,`state_or_province`,`lat`,`lng`,`timezone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable String is bound as NULL when absent, because bindString on Android rejects a
      // null argument.
      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
      if (value.getUuid() == null) {
        stmt.bindNull(1);
      } else {
        stmt.bindString(1, value.getUuid());
      }
      if (value.getName() == null) {
        stmt.bindNull(2);
      } else {
        stmt.bindString(2, value.getName());
      }
      if (value.getExternalMappingId() == null) {
        stmt.bindNull(3);
      } else {
        stmt.bindString(3, value.getExternalMappingId());
      }
      if (value.getPhone() == null) {
        stmt.bindNull(4);
      } else {
        stmt.bindString(4, value.getPhone());
      }
      if (value.getMms() == null) {
        stmt.bindNull(5);
      } else {
        stmt.bindString(5, value.getMms());
      }
      if (value.getClubInfoClassUrl() == null) {
        stmt.bindNull(6);
      } else {
        stmt.bindString(6, value.getClubInfoClassUrl());
      }
      if (value.getStatus() == null) {
        stmt.bindNull(7);
      } else {
        stmt.bindString(7, value.getStatus());
      }
      if (value.getStatusTillDate() == null) {
        stmt.bindNull(8);
      } else {
        stmt.bindString(8, value.getStatusTillDate());
      }
      // SQLite has no boolean type, so the guest pass flag is stored as 1 or 0; query() reads any
      // non-zero value back as true.
      stmt.bindLong(9, value.isGuestPassEnabled() ? 1 : 0);
      // The converter decides the text form of the list; when it returns null the column is left
      // NULL.
      final String _tmp = __workingHoursTypeConverter.fromDynamicFieldsList(value.getWorkingHours());
      if (_tmp == null) {
        stmt.bindNull(10);
      } else {
        stmt.bindString(10, _tmp);
      }
      if (value.getWorkingHoursFreeText() == null) {
        stmt.bindNull(11);
      } else {
        stmt.bindString(11, value.getWorkingHoursFreeText());
      }
      if (value.getUrl() == null) {
        stmt.bindNull(12);
      } else {
        stmt.bindString(12, value.getUrl());
      }
      if (value.getEmail() == null) {
        stmt.bindNull(13);
      } else {
        stmt.bindString(13, value.getEmail());
      }
      if (value.getBrandName() == null) {
        stmt.bindNull(14);
      } else {
        stmt.bindString(14, value.getBrandName());
      }
      if (value.getLogoUrl() == null) {
        stmt.bindNull(15);
      } else {
        stmt.bindString(15, value.getLogoUrl());
      }
      // favorite_id is bound with no null check; getFavoriteCompanies treats values above 0 as
      // favourites.
      stmt.bindLong(16, value.getFavoriteId());
      if (value.getPhotos() == null) {
        stmt.bindNull(17);
      } else {
        stmt.bindString(17, value.getPhotos());
      }
      // The Address is flattened into columns 18 to 26; a missing Address binds all nine as NULL,
      // which query() turns back into a null Address.
      final Address _tmpAddress = value.getAddress();
      if (_tmpAddress != null) {
        if (_tmpAddress.getAddressLine1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpAddress.getAddressLine1());
        }
        if (_tmpAddress.getAddressLine2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpAddress.getAddressLine2());
        }
        if (_tmpAddress.getCity() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpAddress.getCity());
        }
        if (_tmpAddress.getCountry() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpAddress.getCountry());
        }
        if (_tmpAddress.getPostalCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmpAddress.getPostalCode());
        }
        if (_tmpAddress.getStateOrProvince() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmpAddress.getStateOrProvince());
        }
        // Lat and lng are boxed Doubles, so an unknown coordinate stays NULL instead of becoming
        // 0.0.
        if (_tmpAddress.getLat() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, _tmpAddress.getLat());
        }
        if (_tmpAddress.getLng() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, _tmpAddress.getLng());
        }
        if (_tmpAddress.getTimezone() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmpAddress.getTimezone());
        }
      } else {
        stmt.bindNull(18);
        stmt.bindNull(19);
        stmt.bindNull(20);
        stmt.bindNull(21);
        stmt.bindNull(22);
        stmt.bindNull(23);
        stmt.bindNull(24);
        stmt.bindNull(25);
        stmt.bindNull(26);
      }
      }
    };
    this.__updateAdapterOfCompany = new EntityDeletionOrUpdateAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites every column, uuid included; the 27th parameter picks the row by uuid, and
        // since both come from the same getter the key itself does not change.
        return "UPDATE OR ABORT `companies` SET `uuid` = ?,`name` = ?,`external_mapping_id` = ?,`phone` = ?,`mms` = ?,`club_info_class_url` = ?,`status` = ?,`status_till_date` = ?,`guest_pass_enabled` = ?,`working_hours` = ?,`working_hours_free_text` = ?,`url` = ?,`email` = ?,`brand_name` = ?,`logo_url` = ?,`favorite_id` = ?,`photos` = ?,`address_line_1` = ?,`address_line_2` = ?,`city` = ?,`country` = ?,`postal_code` = ?,`state_or_province` = ?,`lat` = ?,`lng` = ?,`timezone` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
      if (value.getUuid() == null) {
        stmt.bindNull(1);
      } else {
        stmt.bindString(1, value.getUuid());
      }
      if (value.getName() == null) {
        stmt.bindNull(2);
      } else {
        stmt.bindString(2, value.getName());
      }
      if (value.getExternalMappingId() == null) {
        stmt.bindNull(3);
      } else {
        stmt.bindString(3, value.getExternalMappingId());
      }
      if (value.getPhone() == null) {
        stmt.bindNull(4);
      } else {
        stmt.bindString(4, value.getPhone());
      }
      if (value.getMms() == null) {
        stmt.bindNull(5);
      } else {
        stmt.bindString(5, value.getMms());
      }
      if (value.getClubInfoClassUrl() == null) {
        stmt.bindNull(6);
      } else {
        stmt.bindString(6, value.getClubInfoClassUrl());
      }
      if (value.getStatus() == null) {
        stmt.bindNull(7);
      } else {
        stmt.bindString(7, value.getStatus());
      }
      if (value.getStatusTillDate() == null) {
        stmt.bindNull(8);
      } else {
        stmt.bindString(8, value.getStatusTillDate());
      }
      stmt.bindLong(9, value.isGuestPassEnabled() ? 1 : 0);
      final String _tmp = __workingHoursTypeConverter.fromDynamicFieldsList(value.getWorkingHours());
      if (_tmp == null) {
        stmt.bindNull(10);
      } else {
        stmt.bindString(10, _tmp);
      }
      if (value.getWorkingHoursFreeText() == null) {
        stmt.bindNull(11);
      } else {
        stmt.bindString(11, value.getWorkingHoursFreeText());
      }
      if (value.getUrl() == null) {
        stmt.bindNull(12);
      } else {
        stmt.bindString(12, value.getUrl());
      }
      if (value.getEmail() == null) {
        stmt.bindNull(13);
      } else {
        stmt.bindString(13, value.getEmail());
      }
      if (value.getBrandName() == null) {
        stmt.bindNull(14);
      } else {
        stmt.bindString(14, value.getBrandName());
      }
      if (value.getLogoUrl() == null) {
        stmt.bindNull(15);
      } else {
        stmt.bindString(15, value.getLogoUrl());
      }
      stmt.bindLong(16, value.getFavoriteId());
      if (value.getPhotos() == null) {
        stmt.bindNull(17);
      } else {
        stmt.bindString(17, value.getPhotos());
      }
      final Address _tmpAddress = value.getAddress();
      if (_tmpAddress != null) {
        if (_tmpAddress.getAddressLine1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpAddress.getAddressLine1());
        }
        if (_tmpAddress.getAddressLine2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpAddress.getAddressLine2());
        }
        if (_tmpAddress.getCity() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpAddress.getCity());
        }
        if (_tmpAddress.getCountry() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpAddress.getCountry());
        }
        if (_tmpAddress.getPostalCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmpAddress.getPostalCode());
        }
        if (_tmpAddress.getStateOrProvince() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmpAddress.getStateOrProvince());
        }
        if (_tmpAddress.getLat() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, _tmpAddress.getLat());
        }
        if (_tmpAddress.getLng() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, _tmpAddress.getLng());
        }
        if (_tmpAddress.getTimezone() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmpAddress.getTimezone());
        }
      } else {
        stmt.bindNull(18);
        stmt.bindNull(19);
        stmt.bindNull(20);
        stmt.bindNull(21);
        stmt.bindNull(22);
        stmt.bindNull(23);
        stmt.bindNull(24);
        stmt.bindNull(25);
        stmt.bindNull(26);
      }
        // Parameter 27 feeds WHERE uuid = ?; an update whose uuid matches no row changes nothing
        // and raises no error.
        stmt.bindString(27, value.getUuid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM companies";
      }
    };
  }

  @Override
  public void insertAll(final List<Company> companies) {
    // Room check that fails fast when this blocking call is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction, so an exception on any row rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(companies);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; after an exception it rolls
      // back, and the exception propagates past the notification below.
      __db.endTransaction();
    }
    // Reached only when the insert did not throw.
    notifyCompaniesChanged();
  }

  @Override
  public void updateCompany(final Company company) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the company and executes the UPDATE; the affected row count it returns is not
      // used here.
      __updateAdapterOfCompany.handle(company);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    notifyCompaniesChanged();
  }

  @Override
  public void replaceAll(final List<Company> companies) {
    // No suspending-transaction check here; the inner deleteAll and insertAll make it themselves
    // and open nested transactions that SQLite folds into this outer one, so a failure in either
    // rolls back both. Observers are notified by deleteAll, by insertAll and once more after this
    // transaction ends.
    __db.beginTransaction();
    try {
      // CompaniesDao.replaceAll deletes and then inserts; the order matters, since inserting first
      // would let the delete wipe the new rows.
      CompaniesDao_Impl.super.replaceAll(companies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    notifyCompaniesChanged();
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the release in finally returns it even when
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of rows removed is discarded; deleting from an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
    notifyCompaniesChanged();
  }

  @Override
  public Company getCompanyByUuid(final String uuid) {
    // Only the first row is used; if several rows share a uuid, which comes first is up to SQLite
    // since there is no ORDER BY.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM companies WHERE uuid=?", 1);
    // A null uuid binds NULL, and uuid = NULL is never true in SQL, so the method then returns
    // null.
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    final List<Company> _result = query(_statement);
    // Returns null instead of throwing when nothing matches.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<Company> getAll() {
    // No bind arguments; query() releases the statement when it is done.
    return query(RoomSQLiteQuery.acquire("SELECT * FROM companies ORDER BY name ASC", 0));
  }

  @Override
  public LiveData<List<Company>> getAllLiveData() {
    final String _sql = "SELECT * FROM companies ORDER BY name ASC";
    // The LiveData runs the callable again on each invalidation of the companies table while it
    // has active observers; false means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"companies"}, false, new Callable<List<Company>>() {
      @Override
      public List<Company> call() {
        // A fresh RoomSQLiteQuery is acquired on each run because query() releases the one it is
        // given.
        return query(RoomSQLiteQuery.acquire(_sql, 0));
      }
    });
  }

  @Override
  public List<Company> getCompaniesByFilters(final String filter) {
    // Each LIKE is '%' || filter || '%', a substring match; SQLite's LIKE ignores case only for
    // ASCII letters, and a % or _ inside the filter acts as a wildcard.
    final String _sql = "SELECT * FROM companies WHERE name LIKE '%' || ? || '%' OR address_line_1 LIKE '%' || ? || '%' OR city LIKE '%' || ? || '%' OR state_or_province LIKE '%' || ? || '%' OR postal_code LIKE '%' || ? || '%' ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // The same filter fills all five placeholders, 1 to 5. For filter york a club in city New York
    // matches; a null filter makes every LIKE NULL so nothing is returned, while an empty string
    // matches every row with a non-null value in one of the five columns.
    for (int _argIndex = 1; _argIndex <= 5; _argIndex++) {
      if (filter == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, filter);
      }
    }
    return query(_statement);
  }

  @Override
  public List<Company> getFavoriteCompanies() {
    // favorite_id above 0 counts as a favourite; 0, negative values and NULL do not.
    return query(RoomSQLiteQuery.acquire("SELECT * FROM companies WHERE favorite_id > 0 ORDER BY name ASC", 0));
  }

  @Override
  public LiveData<List<Company>> getFavoriteCompaniesLiveData() {
    final String _sql = "SELECT * FROM companies WHERE favorite_id > 0 ORDER BY name ASC";
    return __db.getInvalidationTracker().createLiveData(new String[] {"companies"}, false, new Callable<List<Company>>() {
      @Override
      public List<Company> call() {
        return query(RoomSQLiteQuery.acquire(_sql, 0));
      }
    });
  }

  // Shared row mapper for every read: looks up each column index by name once, then builds one
  // Company per row. Both the cursor and the statement are released in finally, so each caller
  // must pass a freshly acquired statement and not use it afterwards.
  private List<Company> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory and null means no cancellation signal; a column
    // missing from the result makes getColumnIndexOrThrow throw IllegalArgumentException.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfExternalMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_mapping_id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfMms = CursorUtil.getColumnIndexOrThrow(_cursor, "mms");
      final int _cursorIndexOfClubInfoClassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "club_info_class_url");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusTillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "status_till_date");
      final int _cursorIndexOfIsGuestPassEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_pass_enabled");
      final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "working_hours");
      final int _cursorIndexOfWorkingHoursFreeText = CursorUtil.getColumnIndexOrThrow(_cursor, "working_hours_free_text");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_id");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "state_or_province");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Address _tmpAddress;
        // Address is null only when all nine address columns are NULL; a row with just a city
        // still gets an Address whose other fields are null. This mirrors the binders, which write
        // nine NULLs for a null Address.
        if (_cursor.isNull(_cursorIndexOfAddressLine1) && _cursor.isNull(_cursorIndexOfAddressLine2) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpAddress = null;
        } else {
          final String _tmp_addressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
          final String _tmp_addressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
          final String _tmp_city = _cursor.getString(_cursorIndexOfCity);
          final String _tmp_country = _cursor.getString(_cursorIndexOfCountry);
          final String _tmp_postalCode = _cursor.getString(_cursorIndexOfPostalCode);
          final String _tmp_stateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
          // isNull is checked first because getDouble on a NULL column yields 0.0, which would
          // turn an unknown coordinate into a real one.
          final Double _tmp_lat = _cursor.isNull(_cursorIndexOfLat) ? null : _cursor.getDouble(_cursorIndexOfLat);
          final Double _tmp_lng = _cursor.isNull(_cursorIndexOfLng) ? null : _cursor.getDouble(_cursorIndexOfLng);
          final String _tmp_timezone = _cursor.getString(_cursorIndexOfTimezone);
          _tmpAddress = new Address(_tmp_addressLine1,_tmp_addressLine2,_tmp_city,_tmp_country,_tmp_postalCode,_tmp_stateOrProvince,_tmp_lat,_tmp_lng,_tmp_timezone);
        }
        // Arguments follow Company's constructor order, not the column order: the Address comes
        // between the guest pass flag and working hours, so a new column means changing this call,
        // both binders and both SQL strings.
        final Company _item = new Company(_cursor.getString(_cursorIndexOfUuid),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfExternalMappingId),
            _cursor.getString(_cursorIndexOfPhone),
            _cursor.getString(_cursorIndexOfMms),
            _cursor.getString(_cursorIndexOfClubInfoClassUrl),
            _cursor.getString(_cursorIndexOfStatus),
            _cursor.getString(_cursorIndexOfStatusTillDate),
            _cursor.getInt(_cursorIndexOfIsGuestPassEnabled) != 0,
            _tmpAddress,
            __workingHoursTypeConverter.toDynamicFieldsList(_cursor.getString(_cursorIndexOfWorkingHours)),
            _cursor.getString(_cursorIndexOfWorkingHoursFreeText),
            _cursor.getString(_cursorIndexOfUrl),
            _cursor.getString(_cursorIndexOfEmail),
            _cursor.getString(_cursorIndexOfBrandName),
            _cursor.getString(_cursorIndexOfLogoUrl),
            _cursor.getInt(_cursorIndexOfFavoriteId),
            _cursor.getString(_cursorIndexOfPhotos));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query is handed back to Room's pool; both run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Tells content observers of the company location URI that company data changed, which is what
  // makes the company loaders reload.
  private void notifyCompaniesChanged() {
    final TortevoApplication app = TortevoApplication.getInstance();
    // When getInstance returns null the notification is skipped; the write itself has already
    // happened.
    if (app != null) {
      app.getContentResolver().notifyChange(StorageContract.CompanyLocation.CONTENT_URI, null);
    }
  }
}
