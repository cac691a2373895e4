package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo;
import com.tortevo.mobile.groupx.model.AvailableAction;
import com.tortevo.mobile.groupx.model.AvailableOptions;
import com.tortevo.mobile.groupx.model.BookWebUrlInfo;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.ClassActivity;
import com.tortevo.mobile.groupx.model.DetailsInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.Instructor;
import com.tortevo.mobile.groupx.model.LatLngLocationInfo;
import com.tortevo.mobile.groupx.model.Level;
import com.tortevo.mobile.groupx.model.LiveStreamLink;
import com.tortevo.mobile.groupx.model.LiveStreamMetadata;
import com.tortevo.mobile.groupx.model.Pricing;
import com.tortevo.mobile.groupx.model.PricingOption;
import com.tortevo.mobile.groupx.model.ProductAvailability;
import com.tortevo.mobile.groupx.model.Room;
import com.tortevo.mobile.groupx.storage.converters.AvailableActionsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.AvailableSpotsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.BookWebUrlsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.CustomLatLngTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.PricingOptionsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.ProductAvailabilityTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each query returns LiveData that re-runs the SQL whenever one of its listed tables changes.
 * Row-to-object mapping builds each nested object only when at least one of its columns is
 * non-null.
 */
public final class ClassesDao_Impl extends ClassesDao {
  /**
   * Each converter instance is created once per DAO and shared by every query and row it decodes.
   */
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final CustomLatLngTypeConverter __customLatLngTypeConverter = new CustomLatLngTypeConverter();

  private final BookWebUrlsTypeConverter __bookWebUrlsTypeConverter = new BookWebUrlsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  private final RoomDatabase __db;

  @Override
  public LiveData<List<ClubActivityDTO>> getActivityForClub(String clubUuid, long startDateTime) {
    // DISTINCT plus GROUP BY activity_id yields one row per activity. "id" is not grouped, so
    // SQLite takes it from one row of the group. For example, rows (A,"Yoga","1") and
    // (A,"Yoga","2") give a single DTO whose id is "1" or "2". Rows missing either activity column
    // are excluded, and results are sorted by description, so "Boxing" comes before "Yoga".
    final String _sql = "SELECT DISTINCT activity_id, activity_description, id FROM classes WHERE club_uuid=? AND brief_start_date_time >=? AND activity_id IS NOT NULL AND activity_description IS NOT NULL GROUP BY activity_id ORDER BY activity_description ASC";
    // The placeholder count passed here must match the two "?" in the SQL and the binds below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes are 1-based, matching the order of "?" in the SQL: club first, then start time.
    int _argIndex = 1;
    // A null clubUuid binds SQL NULL, and "club_uuid=NULL" is never true. The LiveData then emits
    // an empty list rather than throwing.
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDateTime);
    // Only the classes table is watched. Writes to any other table do not re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<ClubActivityDTO>>() {
      @Override
      public List<ClubActivityDTO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfActivityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is pre-sized to the row count. Every row yields exactly one DTO, and an empty
          // result gives an empty list, not null.
          final List<ClubActivityDTO> _result = new ArrayList<ClubActivityDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpActivityId;
            _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            final String _tmpActivityDescription;
            _tmpActivityDescription = _cursor.getString(_cursorIndexOfActivityDescription);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            // The constructor takes id first, then activity id and description. This is not the
            // SELECT column order, so keep the arguments aligned with the constructor.
            _result.add(new ClubActivityDTO(_tmpId,_tmpActivityId,_tmpActivityDescription));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is re-run on each table invalidation, so it cannot be released after one
        // call. It goes back to the pool only when this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CanonicalClass>> getBookedCanonicalClassesLiveData(long startDateTime) {
    // A class counts as booked when any of the four booked or waitlisted flags is 1, whether on
    // the brief or the attendee columns. startDateTime is compared directly with
    // brief_start_date_time, so it must use the same unit as that stored column.
    final String _sql = "SELECT * FROM classes WHERE brief_start_date_time >= ? AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) ORDER BY brief_start_date_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDateTime);
    // The related companies and allowed_options tables are watched as well as classes. The emitted
    // list embeds rows from them, and a change there would otherwise leave stale Company or
    // AllowedOptions values in the items.
    return __db.getInvalidationTracker().createLiveData(new String[]{"companies","allowed_options",
      "classes"}, false, new Callable<List<CanonicalClass>>() {
      @Override
      public List<CanonicalClass> call() throws Exception {
        // The true flag lets the query hand back an in-memory copy of the rows. This method walks
        // the cursor twice, while getActivityForClub reads it once and passes false.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedToCalendar");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          // Despite the variable name, this index reads club_uuid. It serves as the relation key
          // for both maps and as the last GroupXClass constructor argument.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "club_uuid");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_name");
          final int _cursorIndexOfMasterClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unstable_club_uuid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_class_type");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_free");
          final int _cursorIndexOfIsBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_booked");
          final int _cursorIndexOfIsWaiting = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_waitlisted");
          final int _cursorIndexOfMaxCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_max_capacity");
          final int _cursorIndexOfTotalBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_total_booked");
          final int _cursorIndexOfWaitlistCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_capacity");
          final int _cursorIndexOfWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_booked");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_start_date_time");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_end_date_time");
          final int _cursorIndexOfChildCare = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_child_care");
          final int _cursorIndexOfAvailableSpots = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_available_spots");
          final int _cursorIndexOfLiveStreamClass = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_class");
          final int _cursorIndexOfGroupXRealLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "groupXRealLocations");
          final int _cursorIndexOfInstructorId = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_id");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_full_name");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_description");
          final int _cursorIndexOfAddToClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_class");
          final int _cursorIndexOfRemoveFromClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_class");
          final int _cursorIndexOfAddToWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_waitlist");
          final int _cursorIndexOfRemoveFromWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_waitlist");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "details_description");
          final int _cursorIndexOfWebCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_capacity");
          final int _cursorIndexOfSpotsBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_booked");
          final int _cursorIndexOfLegalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "details_legal_notes");
          final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "details_additional_info");
          final int _cursorIndexOfCancellationWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "details_cancellation_window");
          final int _cursorIndexOfBookingWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_start");
          final int _cursorIndexOfBookingWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_end");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          // The customInfo column is decoded as the book web URL list.
          final int _cursorIndexOfBookWebUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "customInfo");
          final int _cursorIndexOfIsFree_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_is_free");
          final int _cursorIndexOfCouldBeBookedFree = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_could_be_booked_free");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_price");
          final int _cursorIndexOfPricingOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_options");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfDescription_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "room_description");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "room_photo_url");
          final int _cursorIndexOfLatLngLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "latLngLocationInfos");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfDescription_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_description");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_url");
          final int _cursorIndexOfAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_is_accessible");
          final int _cursorIndexOfLiveStreamReason = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_reason");
          final int _cursorIndexOfAccessibleInSecondsBeforeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_accessible_in_seconds_before_start");
          final int _cursorIndexOfMetadataMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_metadata_message");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_details_id");
          final int _cursorIndexOfIsBooked_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_booked");
          final int _cursorIndexOfIsWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_waitlist_booked");
          final int _cursorIndexOfWaitlistPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "waitlist_position");
          final int _cursorIndexOfProductAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_product_availability");
          final int _cursorIndexOfAttendeeAvailableActions = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_available_actions");
          final int _cursorIndexOfSpotBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_spot_booked");
          // collect the club keys of all related companies and allowed options
          final ArrayMap<String, Company> _collectionCompanies = new ArrayMap<String, Company>();
          final ArrayMap<String, AllowedOptions> _collectionAllowedOptions = new ArrayMap<String, AllowedOptions>();
          while(_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            _collectionCompanies.put(_tmpKey, null);
            // The same club_uuid is read again as the key for allowed options. Both relations use
            // one key column.
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _collectionAllowedOptions.put(_tmpKey_1, null);
          }
          // Rewinds to before the first row so the second loop sees every row again. Without this,
          // the first key-collecting pass leaves the cursor past the end, and the result would
          // always be empty.
          _cursor.moveToPosition(-1);
          __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompanies);
          __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedOptions);
          // The list is sized to the row count because every row yields exactly one item.
          final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CanonicalClass _item;
            final GroupXClass _tmpGroupXClass;
            // GroupXClass is null only when every mapped column of the row is NULL. Under this
            // query's WHERE clause that cannot happen: a NULL brief_start_date_time fails ">= ?"
            // and its row is dropped. So every returned row has a non-null GroupXClass, and
            // BriefInfo is non-null too.
            if (! (_cursor.isNull(_cursorIndexOfIsAddedToCalendar) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfMasterClubUuid) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsFree) && _cursor.isNull(_cursorIndexOfIsBooked) && _cursor.isNull(_cursorIndexOfIsWaiting) && _cursor.isNull(_cursorIndexOfMaxCapacity) && _cursor.isNull(_cursorIndexOfTotalBooked) && _cursor.isNull(_cursorIndexOfWaitlistCapacity) && _cursor.isNull(_cursorIndexOfWaitlistBooked) && _cursor.isNull(_cursorIndexOfStartDateTime) && _cursor.isNull(_cursorIndexOfEndDateTime) && _cursor.isNull(_cursorIndexOfChildCare) && _cursor.isNull(_cursorIndexOfAvailableSpots) && _cursor.isNull(_cursorIndexOfLiveStreamClass) && _cursor.isNull(_cursorIndexOfGroupXRealLocations) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitlist) && _cursor.isNull(_cursorIndexOfRemoveFromWaitlist) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfWebCapacity) && _cursor.isNull(_cursorIndexOfSpotsBooked) && _cursor.isNull(_cursorIndexOfLegalNotes) && _cursor.isNull(_cursorIndexOfAdditionalInfo) && _cursor.isNull(_cursorIndexOfCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfBookWebUrls) && _cursor.isNull(_cursorIndexOfIsFree_1) && _cursor.isNull(_cursorIndexOfCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfLatLngLocations) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfDescription_3) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfAccessible) && _cursor.isNull(_cursorIndexOfLiveStreamReason) && _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfMetadataMessage) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfIsBooked_1) && _cursor.isNull(_cursorIndexOfIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfProductAvailability) && _cursor.isNull(_cursorIndexOfAttendeeAvailableActions) && _cursor.isNull(_cursorIndexOfSpotBooked))) {
              final String _tmpId_1;
              // club_uuid is read again here to become the fourth GroupXClass constructor
              // argument.
              _tmpId_1 = _cursor.getString(_cursorIndexOfId);
              final BriefInfo _tmpBriefInfo;
              // BriefInfo is built when any brief, instructor, activity or available-options
              // column is non-null. A row with only an instructor name set still produces a
              // BriefInfo, with the primitive fields taken from whatever the cursor returns for
              // NULL.
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfMasterClubUuid) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsFree) && _cursor.isNull(_cursorIndexOfIsBooked) && _cursor.isNull(_cursorIndexOfIsWaiting) && _cursor.isNull(_cursorIndexOfMaxCapacity) && _cursor.isNull(_cursorIndexOfTotalBooked) && _cursor.isNull(_cursorIndexOfWaitlistCapacity) && _cursor.isNull(_cursorIndexOfWaitlistBooked) && _cursor.isNull(_cursorIndexOfStartDateTime) && _cursor.isNull(_cursorIndexOfEndDateTime) && _cursor.isNull(_cursorIndexOfChildCare) && _cursor.isNull(_cursorIndexOfAvailableSpots) && _cursor.isNull(_cursorIndexOfLiveStreamClass) && _cursor.isNull(_cursorIndexOfGroupXRealLocations) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitlist) && _cursor.isNull(_cursorIndexOfRemoveFromWaitlist))) {
                final String _tmpId_2;
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_1);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpMasterClubUuid;
                _tmpMasterClubUuid = _cursor.getString(_cursorIndexOfMasterClubUuid);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                final boolean _tmpIsFree;
                // The flag is stored as an integer, and any nonzero value reads as true. This is a
                // primitive field, so it has no null state.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFree);
                _tmpIsFree = _tmp != 0;
                final boolean _tmpIsBooked;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsBooked);
                _tmpIsBooked = _tmp_1 != 0;
                final boolean _tmpIsWaiting;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsWaiting);
                _tmpIsWaiting = _tmp_2 != 0;
                final Integer _tmpMaxCapacity;
                // A nullable Integer keeps a NULL capacity distinct from a capacity of 0.
                if (_cursor.isNull(_cursorIndexOfMaxCapacity)) {
                  _tmpMaxCapacity = null;
                } else {
                  _tmpMaxCapacity = _cursor.getInt(_cursorIndexOfMaxCapacity);
                }
                final Integer _tmpTotalBooked;
                if (_cursor.isNull(_cursorIndexOfTotalBooked)) {
                  _tmpTotalBooked = null;
                } else {
                  _tmpTotalBooked = _cursor.getInt(_cursorIndexOfTotalBooked);
                }
                final Integer _tmpWaitlistCapacity;
                if (_cursor.isNull(_cursorIndexOfWaitlistCapacity)) {
                  _tmpWaitlistCapacity = null;
                } else {
                  _tmpWaitlistCapacity = _cursor.getInt(_cursorIndexOfWaitlistCapacity);
                }
                final Integer _tmpWaitlistBooked;
                if (_cursor.isNull(_cursorIndexOfWaitlistBooked)) {
                  _tmpWaitlistBooked = null;
                } else {
                  _tmpWaitlistBooked = _cursor.getInt(_cursorIndexOfWaitlistBooked);
                }
                final long _tmpStartDateTime;
                // The start time is read as a primitive long. The WHERE clause guarantees it is
                // non-NULL for every row in this query.
                _tmpStartDateTime = _cursor.getLong(_cursorIndexOfStartDateTime);
                final long _tmpEndDateTime;
                _tmpEndDateTime = _cursor.getLong(_cursorIndexOfEndDateTime);
                final boolean _tmpChildCare;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfChildCare);
                _tmpChildCare = _tmp_3 != 0;
                final List<String> _tmpAvailableSpots;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfAvailableSpots);
                // The available-spots converter is called through its toProductAvailability method
                // and yields a list of strings.
                _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp_4);
                final boolean _tmpLiveStreamClass;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfLiveStreamClass);
                _tmpLiveStreamClass = _tmp_5 != 0;
                final List<LatLngLocationInfo> _tmpGroupXRealLocations;
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfGroupXRealLocations);
                _tmpGroupXRealLocations = __customLatLngTypeConverter.toCustomLatLng(_tmp_6);
                final Instructor _tmpInstructor;
                // An Instructor is created when either its id or its name is present, so one of
                // them may be null.
                if (!(_cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfFullName))) {
                  final String _tmpId_3;
                  _tmpId_3 = _cursor.getString(_cursorIndexOfInstructorId);
                  final String _tmpFullName;
                  _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                  _tmpInstructor = new Instructor(_tmpId_3,_tmpFullName);
                }  else  {
                  _tmpInstructor = null;
                }
                final ClassActivity _tmpActivity;
                if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfDescription))) {
                  final String _tmpId_4;
                  _tmpId_4 = _cursor.getString(_cursorIndexOfId_2);
                  final String _tmpDescription;
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                  _tmpActivity = new ClassActivity(_tmpId_4,_tmpDescription);
                }  else  {
                  _tmpActivity = null;
                }
                final AvailableOptions _tmpAvailableOptions;
                if (!(_cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitlist) && _cursor.isNull(_cursorIndexOfRemoveFromWaitlist))) {
                  final Boolean _tmpAddToClass;
                  final Integer _tmp_7;
                  // These options are tri-state: NULL maps to null, 0 to false, and any other
                  // value to true. For example, 0 gives false and 5 gives true. Reading through
                  // Integer keeps "unknown" distinct from false.
                  if (_cursor.isNull(_cursorIndexOfAddToClass)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfAddToClass);
                  }
                  if (_tmp_7 == null) {
                    _tmpAddToClass = null;
                  } else {
                    _tmpAddToClass = _tmp_7 != 0;
                  }
                  final Boolean _tmpRemoveFromClass;
                  final Integer _tmp_8;
                  if (_cursor.isNull(_cursorIndexOfRemoveFromClass)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = _cursor.getInt(_cursorIndexOfRemoveFromClass);
                  }
                  if (_tmp_8 == null) {
                    _tmpRemoveFromClass = null;
                  } else {
                    _tmpRemoveFromClass = _tmp_8 != 0;
                  }
                  final Boolean _tmpAddToWaitlist;
                  final Integer _tmp_9;
                  if (_cursor.isNull(_cursorIndexOfAddToWaitlist)) {
                    _tmp_9 = null;
                  } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfAddToWaitlist);
                  }
                  if (_tmp_9 == null) {
                    _tmpAddToWaitlist = null;
                  } else {
                    _tmpAddToWaitlist = _tmp_9 != 0;
                  }
                  final Boolean _tmpRemoveFromWaitlist;
                  final Integer _tmp_10;
                  if (_cursor.isNull(_cursorIndexOfRemoveFromWaitlist)) {
                    _tmp_10 = null;
                  } else {
                    _tmp_10 = _cursor.getInt(_cursorIndexOfRemoveFromWaitlist);
                  }
                  if (_tmp_10 == null) {
                    _tmpRemoveFromWaitlist = null;
                  } else {
                    _tmpRemoveFromWaitlist = _tmp_10 != 0;
                  }
                  _tmpAvailableOptions = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist);
                }  else  {
                  _tmpAvailableOptions = null;
                }
                _tmpBriefInfo = new BriefInfo(_tmpId_2,_tmpName,_tmpMasterClubUuid,_tmpType,_tmpIsFree,_tmpIsBooked,_tmpIsWaiting,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpChildCare,_tmpAvailableSpots,_tmpLiveStreamClass,_tmpGroupXRealLocations);
              }  else  {
                _tmpBriefInfo = null;
              }
              final DetailsInfo _tmpDetailsInfo;
              // DetailsInfo is created when any of its own, pricing, room, level or live-stream
              // columns is non-null. A row with only a price still gets a DetailsInfo, with the
              // other parts null.
              if (!(_cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfWebCapacity) && _cursor.isNull(_cursorIndexOfSpotsBooked) && _cursor.isNull(_cursorIndexOfLegalNotes) && _cursor.isNull(_cursorIndexOfAdditionalInfo) && _cursor.isNull(_cursorIndexOfCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfBookWebUrls) && _cursor.isNull(_cursorIndexOfIsFree_1) && _cursor.isNull(_cursorIndexOfCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfLatLngLocations) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfDescription_3) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfAccessible) && _cursor.isNull(_cursorIndexOfLiveStreamReason) && _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfMetadataMessage))) {
                final String _tmpDescription_1;
                _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
                final Integer _tmpWebCapacity;
                if (_cursor.isNull(_cursorIndexOfWebCapacity)) {
                  _tmpWebCapacity = null;
                } else {
                  _tmpWebCapacity = _cursor.getInt(_cursorIndexOfWebCapacity);
                }
                final Integer _tmpSpotsBooked;
                if (_cursor.isNull(_cursorIndexOfSpotsBooked)) {
                  _tmpSpotsBooked = null;
                } else {
                  _tmpSpotsBooked = _cursor.getInt(_cursorIndexOfSpotsBooked);
                }
                final String _tmpLegalNotes;
                _tmpLegalNotes = _cursor.getString(_cursorIndexOfLegalNotes);
                final String _tmpAdditionalInfo;
                _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
                final Long _tmpCancellationWindow;
                if (_cursor.isNull(_cursorIndexOfCancellationWindow)) {
                  _tmpCancellationWindow = null;
                } else {
                  _tmpCancellationWindow = _cursor.getLong(_cursorIndexOfCancellationWindow);
                }
                final Long _tmpBookingWindowStart;
                if (_cursor.isNull(_cursorIndexOfBookingWindowStart)) {
                  _tmpBookingWindowStart = null;
                } else {
                  _tmpBookingWindowStart = _cursor.getLong(_cursorIndexOfBookingWindowStart);
                }
                final Long _tmpBookingWindowEnd;
                if (_cursor.isNull(_cursorIndexOfBookingWindowEnd)) {
                  _tmpBookingWindowEnd = null;
                } else {
                  _tmpBookingWindowEnd = _cursor.getLong(_cursorIndexOfBookingWindowEnd);
                }
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                final String _tmpVideoUrl;
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                final List<BookWebUrlInfo> _tmpBookWebUrls;
                final String _tmp_11;
                _tmp_11 = _cursor.getString(_cursorIndexOfBookWebUrls);
                _tmpBookWebUrls = __bookWebUrlsTypeConverter.toBookWebUrls(_tmp_11);
                final Pricing _tmpPricing;
                // Pricing is null only when all four pricing columns are NULL. isFree and
                // couldBeBookedFree are tri-state here, unlike the primitive brief_is_free.
                if (!(_cursor.isNull(_cursorIndexOfIsFree_1) && _cursor.isNull(_cursorIndexOfCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricingOptions))) {
                  final Boolean _tmpIsFree_1;
                  final Integer _tmp_12;
                  if (_cursor.isNull(_cursorIndexOfIsFree_1)) {
                    _tmp_12 = null;
                  } else {
                    _tmp_12 = _cursor.getInt(_cursorIndexOfIsFree_1);
                  }
                  if (_tmp_12 == null) {
                    _tmpIsFree_1 = null;
                  } else {
                    _tmpIsFree_1 = _tmp_12 != 0;
                  }
                  final Boolean _tmpCouldBeBookedFree;
                  final Integer _tmp_13;
                  if (_cursor.isNull(_cursorIndexOfCouldBeBookedFree)) {
                    _tmp_13 = null;
                  } else {
                    _tmp_13 = _cursor.getInt(_cursorIndexOfCouldBeBookedFree);
                  }
                  if (_tmp_13 == null) {
                    _tmpCouldBeBookedFree = null;
                  } else {
                    _tmpCouldBeBookedFree = _tmp_13 != 0;
                  }
                  final Double _tmpPrice;
                  if (_cursor.isNull(_cursorIndexOfPrice)) {
                    _tmpPrice = null;
                  } else {
                    _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                  }
                  final List<PricingOption> _tmpPricingOptions;
                  final String _tmp_14;
                  _tmp_14 = _cursor.getString(_cursorIndexOfPricingOptions);
                  _tmpPricingOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_14);
                  _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedFree,_tmpPrice,_tmpPricingOptions);
                }  else  {
                  _tmpPricing = null;
                }
                final Room _tmpRoom;
                // A Room needs just one of its four columns non-null. The location list is decoded
                // with the same converter used for groupXRealLocations.
                if (!(_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfLatLngLocations))) {
                  final String _tmpId_5;
                  _tmpId_5 = _cursor.getString(_cursorIndexOfId_3);
                  final String _tmpDescription_2;
                  _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_2);
                  final String _tmpPhotoUrl;
                  _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                  final List<LatLngLocationInfo> _tmpLatLngLocations;
                  final String _tmp_15;
                  _tmp_15 = _cursor.getString(_cursorIndexOfLatLngLocations);
                  _tmpLatLngLocations = __customLatLngTypeConverter.toCustomLatLng(_tmp_15);
                  _tmpRoom = new Room(_tmpId_5,_tmpDescription_2,_tmpPhotoUrl,_tmpLatLngLocations);
                }  else  {
                  _tmpRoom = null;
                }
                final Level _tmpLevel;
                if (!(_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfDescription_3))) {
                  final String _tmpId_6;
                  _tmpId_6 = _cursor.getString(_cursorIndexOfId_4);
                  final String _tmpDescription_3;
                  _tmpDescription_3 = _cursor.getString(_cursorIndexOfDescription_3);
                  _tmpLevel = new Level(_tmpId_6,_tmpDescription_3);
                }  else  {
                  _tmpLevel = null;
                }
                final LiveStreamLink _tmpLiveStreamLink;
                // The link is built if the url or any metadata column is non-null. A row with
                // metadata but no url yields a link whose url is null.
                if (!(_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfAccessible) && _cursor.isNull(_cursorIndexOfLiveStreamReason) && _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfMetadataMessage))) {
                  final String _tmpUrl;
                  _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                  final LiveStreamMetadata _tmpMetadata;
                  // Metadata is null when all four metadata columns are NULL. A LiveStreamLink can
                  // therefore exist with only a url and no metadata.
                  if (!(_cursor.isNull(_cursorIndexOfAccessible) && _cursor.isNull(_cursorIndexOfLiveStreamReason) && _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfMetadataMessage))) {
                    final boolean _tmpAccessible;
                    final int _tmp_16;
                    _tmp_16 = _cursor.getInt(_cursorIndexOfAccessible);
                    _tmpAccessible = _tmp_16 != 0;
                    final String _tmpLiveStreamReason;
                    _tmpLiveStreamReason = _cursor.getString(_cursorIndexOfLiveStreamReason);
                    final Integer _tmpAccessibleInSecondsBeforeStart;
                    if (_cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart)) {
                      _tmpAccessibleInSecondsBeforeStart = null;
                    } else {
                      _tmpAccessibleInSecondsBeforeStart = _cursor.getInt(_cursorIndexOfAccessibleInSecondsBeforeStart);
                    }
                    final String _tmpMetadataMessage;
                    _tmpMetadataMessage = _cursor.getString(_cursorIndexOfMetadataMessage);
                    _tmpMetadata = new LiveStreamMetadata(_tmpAccessible,_tmpLiveStreamReason,_tmpAccessibleInSecondsBeforeStart,_tmpMetadataMessage);
                  }  else  {
                    _tmpMetadata = null;
                  }
                  _tmpLiveStreamLink = new LiveStreamLink(_tmpUrl,_tmpMetadata);
                }  else  {
                  _tmpLiveStreamLink = null;
                }
                _tmpDetailsInfo = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpSpotsBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpCancellationWindow,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageUrl,_tmpVideoUrl,_tmpLiveStreamLink,_tmpBookWebUrls);
              }  else  {
                _tmpDetailsInfo = null;
              }
              final AttendeeDetailsInfo _tmpAttendeeDetailsInfo;
              // Attendee details exist when any of the seven attendee columns is non-null. The
              // booked and waitlisted flags stay nullable Booleans.
              if (!(_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfIsBooked_1) && _cursor.isNull(_cursorIndexOfIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfProductAvailability) && _cursor.isNull(_cursorIndexOfAttendeeAvailableActions) && _cursor.isNull(_cursorIndexOfSpotBooked))) {
                final String _tmpId_7;
                _tmpId_7 = _cursor.getString(_cursorIndexOfId_5);
                final Boolean _tmpIsBooked_1;
                final Integer _tmp_17;
                if (_cursor.isNull(_cursorIndexOfIsBooked_1)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = _cursor.getInt(_cursorIndexOfIsBooked_1);
                }
                if (_tmp_17 == null) {
                  _tmpIsBooked_1 = null;
                } else {
                  _tmpIsBooked_1 = _tmp_17 != 0;
                }
                final Boolean _tmpIsWaitlistBooked;
                final Integer _tmp_18;
                if (_cursor.isNull(_cursorIndexOfIsWaitlistBooked)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = _cursor.getInt(_cursorIndexOfIsWaitlistBooked);
                }
                if (_tmp_18 == null) {
                  _tmpIsWaitlistBooked = null;
                } else {
                  _tmpIsWaitlistBooked = _tmp_18 != 0;
                }
                final Integer _tmpWaitlistPosition;
                if (_cursor.isNull(_cursorIndexOfWaitlistPosition)) {
                  _tmpWaitlistPosition = null;
                } else {
                  _tmpWaitlistPosition = _cursor.getInt(_cursorIndexOfWaitlistPosition);
                }
                final ProductAvailability _tmpProductAvailability;
                final String _tmp_19;
                _tmp_19 = _cursor.getString(_cursorIndexOfProductAvailability);
                _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_19);
                final List<AvailableAction> _tmpAvailableActions;
                final String _tmp_20;
                _tmp_20 = _cursor.getString(_cursorIndexOfAttendeeAvailableActions);
                // The available-actions converter also exposes toProductAvailability, here
                // returning a list of AvailableAction.
                _tmpAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_20);
                final String _tmpSpotBooked;
                _tmpSpotBooked = _cursor.getString(_cursorIndexOfSpotBooked);
                _tmpAttendeeDetailsInfo = new AttendeeDetailsInfo(_tmpId_7,_tmpIsBooked_1,_tmpIsWaitlistBooked,_tmpWaitlistPosition,_tmpProductAvailability,_tmpAvailableActions,_tmpSpotBooked);
              }  else  {
                _tmpAttendeeDetailsInfo = null;
              }
              // addedToCalendar and timezone are applied through setters after construction, not
              // as constructor arguments. They are therefore set only when GroupXClass itself is
              // non-null.
              _tmpGroupXClass = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeDetailsInfo,_tmpId_1);
              final boolean _tmpIsAddedToCalendar;
              final int _tmp_21;
              // The calendar flag is an integer column, and any nonzero value reads as true.
              _tmp_21 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
              _tmpIsAddedToCalendar = _tmp_21 != 0;
              _tmpGroupXClass.setAddedToCalendar(_tmpIsAddedToCalendar);
              final String _tmpTimezone;
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              _tmpGroupXClass.setTimezone(_tmpTimezone);
            }  else  {
              _tmpGroupXClass = null;
            }
            final Company _tmpContextCompany;
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            // The lookup uses the same club_uuid read as in the first pass. If the relation fetch
            // leaves a key's value unset, the null put in the first pass comes back here, and
            // CanonicalClass gets a null company.
            _tmpContextCompany = _collectionCompanies.get(_tmpKey_2);
            final AllowedOptions _tmpAllowedOptions;
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpAllowedOptions = _collectionAllowedOptions.get(_tmpKey_3);
            // Exactly one CanonicalClass is added per cursor row, so the list length equals the
            // row count.
            _item = new CanonicalClass(_tmpGroupXClass,_tmpContextCompany,_tmpAllowedOptions);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor on both passes, including when a converter or
          // relation fetch throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same as above: the bound statement lives as long as the LiveData's callable, because
        // each invalidation re-runs it.
        _statement.release();
      }
    });
  }

}
