package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.tortevo.mobile.contacts.model.WorkingHours;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.WorkingHoursTypeConverter;
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room DAO for group-exercise classes; every query takes a caller-built raw query, so which
 * columns come back depends on that query and each missing column falls back to null, false or 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassesDao_Impl extends ClassesDao {
  // One converter instance turns the stored working-hours text into a WorkingHours value for every
  // company row.
  private final WorkingHoursTypeConverter __workingHoursTypeConverter = new WorkingHoursTypeConverter();
  private final RoomDatabase __db;

  // Each emission maps rows to id, instructor id and instructor full name; an absent column yields
  // null for that field instead of an error.
  @Override
  public LiveData<List<ClubInstructorDTO>> getInstructorsForClub(SupportSQLiteQuery _internalQuery) {
    // Only writes to the `classes` table trigger a re-query, so tables joined by the raw query do
    // not refresh this LiveData on their own.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<ClubInstructorDTO>>() {
      @Override
      public List<ClubInstructorDTO> call() throws Exception {
        // Runs again on every invalidation; the cursor is closed in the finally block even when
        // reading a row throws.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfInstructorId = CursorUtil.getColumnIndex(_cursor, "instructor_id");
          final int _cursorIndexOfInstructorFullName = CursorUtil.getColumnIndex(_cursor, "instructor_full_name");
          // Presized from the row count; an empty result gives an empty list, never null.
          final List<ClubInstructorDTO> _result = new ArrayList<ClubInstructorDTO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClubInstructorDTO _item;
            final String _tmpId;
            // getColumnIndex returns -1 for a column the query did not select, so the field stays
            // null.
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpInstructorId;
            if (_cursorIndexOfInstructorId == -1) {
              _tmpInstructorId = null;
            } else {
              _tmpInstructorId = _cursor.getString(_cursorIndexOfInstructorId);
            }
            final String _tmpInstructorFullName;
            if (_cursorIndexOfInstructorFullName == -1) {
              _tmpInstructorFullName = null;
            } else {
              _tmpInstructorFullName = _cursor.getString(_cursorIndexOfInstructorFullName);
            }
            _item = new ClubInstructorDTO(_tmpId,_tmpInstructorId,_tmpInstructorFullName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Blocking read that returns all rows of the raw query as GroupXClass entities, in cursor order.
  @Override
  public List<GroupXClass> getForClub(SupportSQLiteQuery query) {
    // Room's guard against running this blocking read inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupXClass _item;
        _item = __entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same mapping as getForClub, but observed: re-emits whenever `classes` changes.
  @Override
  public LiveData<List<GroupXClass>> getForClubLiveData(SupportSQLiteQuery _internalQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<GroupXClass>>() {
      @Override
      public List<GroupXClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupXClass _item;
            _item = __entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Blocking read; differs from getForClub only in the query the caller passes.
  @Override
  public List<GroupXClass> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupXClass _item;
        _item = __entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Observable form of getAll; only `classes` writes cause a new emission.
  @Override
  public LiveData<List<GroupXClass>> getAllLiveData(SupportSQLiteQuery _internalQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<GroupXClass>>() {
      @Override
      public List<GroupXClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupXClass _item;
            _item = __entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Fills the values of _map in place, keyed by company uuid; keys with no matching row keep
  // whatever value they already had.
  private void __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(
      ArrayMap<String, Company> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns before any statement is acquired or run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999 to stay within SQLite's bind-argument limit.
    if (_map.size() > 999) {
      ArrayMap<String, Company> _tmpInnerMap = new ArrayMap<String, Company>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Example: 2500 keys run as batches of 999, 999 and 502, each through the path below.
      while (_mapIndex < _limit) {
        // keyAt stays valid because putAll only replaces values of keys already in _map, so size
        // and order do not change.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // The recursive call fills the inner map's values; it must run before putAll copies them
          // back.
          __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_tmpInnerMap);
          _map.putAll((Map<String, Company>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Company>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch, if any; when the size is an exact multiple of 999 this is
      // skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_tmpInnerMap);
        _map.putAll((Map<String, Company>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uuid`,`name`,`external_mapping_id`,`phone`,`mms`,`club_info_class_url`,`status`,`status_till_date`,`guest_pass_enabled`,`working_hours`,`working_hours_free_text`,`url`,`email`,`brand_name`,`logo_url`,`favorite_id`,`photos`,`address_line_1`,`address_line_2`,`city`,`country`,`postal_code`,`state_or_province`,`lat`,`lng`,`timezone` FROM `companies` WHERE `uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key; 3 keys give "IN (?,?,?)" and _argCount 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds NULL, which `IN` never matches, so that key's value stays as it was.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
      // If the key column is not in the result, no value is filled.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfExternalMappingId = CursorUtil.getColumnIndex(_cursor, "external_mapping_id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
      final int _cursorIndexOfMms = CursorUtil.getColumnIndex(_cursor, "mms");
      final int _cursorIndexOfClubInfoClassUrl = CursorUtil.getColumnIndex(_cursor, "club_info_class_url");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfStatusTillDate = CursorUtil.getColumnIndex(_cursor, "status_till_date");
      final int _cursorIndexOfGuestPassEnabled = CursorUtil.getColumnIndex(_cursor, "guest_pass_enabled");
      final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndex(_cursor, "working_hours");
      final int _cursorIndexOfWorkingHoursFreeText = CursorUtil.getColumnIndex(_cursor, "working_hours_free_text");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndex(_cursor, "brand_name");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndex(_cursor, "logo_url");
      final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndex(_cursor, "favorite_id");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndex(_cursor, "photos");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndex(_cursor, "address_line_1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndex(_cursor, "address_line_2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postal_code");
      final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndex(_cursor, "state_or_province");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(_cursor, "timezone");
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose uuid was requested are stored; a later row with the same key overwrites
        // an earlier one.
        if (_map.containsKey(_tmpKey)) {
          final Company _item_1;
          final String _tmpUuid;
          if (_cursorIndexOfUuid == -1) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpName;
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpExternalMappingId;
          if (_cursorIndexOfExternalMappingId == -1) {
            _tmpExternalMappingId = null;
          } else {
            _tmpExternalMappingId = _cursor.getString(_cursorIndexOfExternalMappingId);
          }
          final String _tmpPhone;
          if (_cursorIndexOfPhone == -1) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          }
          final String _tmpMms;
          if (_cursorIndexOfMms == -1) {
            _tmpMms = null;
          } else {
            _tmpMms = _cursor.getString(_cursorIndexOfMms);
          }
          final String _tmpClubInfoClassUrl;
          if (_cursorIndexOfClubInfoClassUrl == -1) {
            _tmpClubInfoClassUrl = null;
          } else {
            _tmpClubInfoClassUrl = _cursor.getString(_cursorIndexOfClubInfoClassUrl);
          }
          final String _tmpStatus;
          if (_cursorIndexOfStatus == -1) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final String _tmpStatusTillDate;
          if (_cursorIndexOfStatusTillDate == -1) {
            _tmpStatusTillDate = null;
          } else {
            _tmpStatusTillDate = _cursor.getString(_cursorIndexOfStatusTillDate);
          }
          final boolean _tmpGuestPassEnabled;
          final int _tmp;
          // Stored as an integer: 0 or NULL gives false, any other value such as 1 or 2 gives
          // true.
          if (_cursorIndexOfGuestPassEnabled == -1) {
            _tmpGuestPassEnabled = false;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfGuestPassEnabled);
            _tmpGuestPassEnabled = _tmp != 0;
          }
          final WorkingHours _tmpWorkingHours;
          if (_cursorIndexOfWorkingHours == -1) {
            _tmpWorkingHours = null;
          } else {
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfWorkingHours);
            // The raw text column goes through the type converter rather than being read as a
            // plain string.
            _tmpWorkingHours = __workingHoursTypeConverter.toDynamicFieldsList(_tmp_1);
          }
          final String _tmpWorkingHoursFreeText;
          if (_cursorIndexOfWorkingHoursFreeText == -1) {
            _tmpWorkingHoursFreeText = null;
          } else {
            _tmpWorkingHoursFreeText = _cursor.getString(_cursorIndexOfWorkingHoursFreeText);
          }
          final String _tmpUrl;
          if (_cursorIndexOfUrl == -1) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpEmail;
          if (_cursorIndexOfEmail == -1) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpBrandName;
          if (_cursorIndexOfBrandName == -1) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          final String _tmpLogoUrl;
          if (_cursorIndexOfLogoUrl == -1) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
          }
          final int _tmpFavoriteId;
          if (_cursorIndexOfFavoriteId == -1) {
            // A missing column and a NULL value both read as 0.
            _tmpFavoriteId = 0;
          } else {
            _tmpFavoriteId = _cursor.getInt(_cursorIndexOfFavoriteId);
          }
          final String _tmpPhotos;
          if (_cursorIndexOfPhotos == -1) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
          }
          final Address _tmpAddress;
          // Address is null only when every embedded column is absent or NULL; a row with just a
          // city still gets an Address with its other fields null.
          if (((_cursorIndexOfAddressLine1 == -1 || _cursor.isNull(_cursorIndexOfAddressLine1)) && (_cursorIndexOfAddressLine2 == -1 || _cursor.isNull(_cursorIndexOfAddressLine2)) && (_cursorIndexOfCity == -1 || _cursor.isNull(_cursorIndexOfCity)) && (_cursorIndexOfCountry == -1 || _cursor.isNull(_cursorIndexOfCountry)) && (_cursorIndexOfPostalCode == -1 || _cursor.isNull(_cursorIndexOfPostalCode)) && (_cursorIndexOfStateOrProvince == -1 || _cursor.isNull(_cursorIndexOfStateOrProvince)) && (_cursorIndexOfLat == -1 || _cursor.isNull(_cursorIndexOfLat)) && (_cursorIndexOfLng == -1 || _cursor.isNull(_cursorIndexOfLng)) && (_cursorIndexOfTimezone == -1 || _cursor.isNull(_cursorIndexOfTimezone)))) {
            _tmpAddress = null;
          } else {
            final String _tmpAddress_1;
            if (_cursorIndexOfAddressLine1 == -1) {
              _tmpAddress_1 = null;
            } else {
              _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddressLine1);
            }
            final String _tmpAddress_2;
            if (_cursorIndexOfAddressLine2 == -1) {
              _tmpAddress_2 = null;
            } else {
              _tmpAddress_2 = _cursor.getString(_cursorIndexOfAddressLine2);
            }
            final String _tmpCity;
            if (_cursorIndexOfCity == -1) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCountry;
            if (_cursorIndexOfCountry == -1) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpPostalCode;
            if (_cursorIndexOfPostalCode == -1) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpStateOrProvince;
            if (_cursorIndexOfStateOrProvince == -1) {
              _tmpStateOrProvince = null;
            } else {
              _tmpStateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
            }
            final Double _tmpLat;
            // Boxed Double so a NULL coordinate stays null instead of a numeric default.
            if (_cursorIndexOfLat == -1 || _cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursorIndexOfLng == -1 || _cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final String _tmpTimezone;
            if (_cursorIndexOfTimezone == -1) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            _tmpAddress = new Address(_tmpAddress_1,_tmpAddress_2,_tmpCity,_tmpCountry,_tmpPostalCode,_tmpStateOrProvince,_tmpLat,_tmpLng,_tmpTimezone);
          }
          _item_1 = new Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClubInfoClassUrl,_tmpStatus,_tmpStatusTillDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpWorkingHoursFreeText,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos);
          // Stored under the cursor's key, which is the same uuid the caller asked for.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills _map in place with allowed options keyed by company id; keys with no row keep their
  // existing value.
  private void __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(
      ArrayMap<String, AllowedOptions> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns without running a query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999 to stay within SQLite's bind-argument limit.
    if (_map.size() > 999) {
      ArrayMap<String, AllowedOptions> _tmpInnerMap = new ArrayMap<String, AllowedOptions>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Example: 1500 keys run as one batch of 999 followed by one of 501.
      while (_mapIndex < _limit) {
        // Index-based walk stays valid because putAll below only replaces values of existing keys.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // Must complete before putAll, since it is what fills the inner map's values.
          __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_tmpInnerMap);
          _map.putAll((Map<String, AllowedOptions>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, AllowedOptions>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_tmpInnerMap);
        _map.putAll((Map<String, AllowedOptions>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `company_id`,`single_class_access`,`add_to_class`,`remove_from_class`,`add_to_waitlist`,`remove_from_waitlist`,`balance_allowed`,`my_classes_allowed` FROM `allowed_options` WHERE `company_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Placeholder count equals the number of keys; nothing else is bound.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null company id binds NULL, which matches no row, so its value is left as it was.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "company_id");
      // No `company_id` column in the result means no value is filled.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
      final int _cursorIndexOfSingleClassAccess = CursorUtil.getColumnIndex(_cursor, "single_class_access");
      final int _cursorIndexOfAddToClass = CursorUtil.getColumnIndex(_cursor, "add_to_class");
      final int _cursorIndexOfRemoveFromClass = CursorUtil.getColumnIndex(_cursor, "remove_from_class");
      final int _cursorIndexOfAddToWaitlist = CursorUtil.getColumnIndex(_cursor, "add_to_waitlist");
      final int _cursorIndexOfRemoveFromWaitlist = CursorUtil.getColumnIndex(_cursor, "remove_from_waitlist");
      final int _cursorIndexOfBalanceAllowed = CursorUtil.getColumnIndex(_cursor, "balance_allowed");
      final int _cursorIndexOfMyClassesAllowed = CursorUtil.getColumnIndex(_cursor, "my_classes_allowed");
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows for keys not asked for are skipped; duplicate rows for one key keep the last one
        // read.
        if (_map.containsKey(_tmpKey)) {
          final AllowedOptions _item_1;
          final String _tmpCompanyId;
          if (_cursorIndexOfCompanyId == -1) {
            _tmpCompanyId = null;
          } else {
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
          }
          final boolean _tmpSingleClassAccess;
          final int _tmp;
          // Every flag uses the same rule: missing column, 0 or NULL give false, any other integer
          // gives true.
          if (_cursorIndexOfSingleClassAccess == -1) {
            _tmpSingleClassAccess = false;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfSingleClassAccess);
            _tmpSingleClassAccess = _tmp != 0;
          }
          final boolean _tmpAddToClass;
          final int _tmp_1;
          if (_cursorIndexOfAddToClass == -1) {
            _tmpAddToClass = false;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfAddToClass);
            _tmpAddToClass = _tmp_1 != 0;
          }
          final boolean _tmpRemoveFromClass;
          final int _tmp_2;
          if (_cursorIndexOfRemoveFromClass == -1) {
            _tmpRemoveFromClass = false;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfRemoveFromClass);
            _tmpRemoveFromClass = _tmp_2 != 0;
          }
          final boolean _tmpAddToWaitlist;
          final int _tmp_3;
          if (_cursorIndexOfAddToWaitlist == -1) {
            _tmpAddToWaitlist = false;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfAddToWaitlist);
            _tmpAddToWaitlist = _tmp_3 != 0;
          }
          final boolean _tmpRemoveFromWaitlist;
          final int _tmp_4;
          if (_cursorIndexOfRemoveFromWaitlist == -1) {
            _tmpRemoveFromWaitlist = false;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfRemoveFromWaitlist);
            _tmpRemoveFromWaitlist = _tmp_4 != 0;
          }
          final boolean _tmpBalanceAllowed;
          final int _tmp_5;
          if (_cursorIndexOfBalanceAllowed == -1) {
            _tmpBalanceAllowed = false;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfBalanceAllowed);
            _tmpBalanceAllowed = _tmp_5 != 0;
          }
          final boolean _tmpMyClassesAllowed;
          final int _tmp_6;
          if (_cursorIndexOfMyClassesAllowed == -1) {
            _tmpMyClassesAllowed = false;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfMyClassesAllowed);
            _tmpMyClassesAllowed = _tmp_6 != 0;
          }
          _item_1 = new AllowedOptions(_tmpCompanyId,_tmpSingleClassAccess,_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist,_tmpBalanceAllowed,_tmpMyClassesAllowed);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
