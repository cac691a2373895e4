package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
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

/**
 * Reads the classes table and rebuilds each flat row into a GroupXClass with nested BriefInfo,
 * DetailsInfo and AttendeeDetailsInfo objects. Column names below must match the table exactly, or
 * the lookup of column indices throws before any row is read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassesDao_Impl extends ClassesDao {
  // One converter instance per type is reused for every row and every call. The lat/lng converter
  // serves two columns: groupXRealLocations and latLngLocationInfos.
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final CustomLatLngTypeConverter __customLatLngTypeConverter = new CustomLatLngTypeConverter();

  private final BookWebUrlsTypeConverter __bookWebUrlsTypeConverter = new BookWebUrlsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  private final RoomDatabase __db;

  // Returns the classes of one club that start within [startTime, endTime] and that the user has
  // booked or is waitlisted for, sorted by start time. An empty match gives an empty list, never
  // null.
  @Override
  public List<GroupXClass> getBookedClassesForClubAndTime(java.lang.String clubUuid,
      final long startTime, final long endTime) {
    // BETWEEN includes both ends, so a class starting exactly at startTime or endTime is returned.
    // A row counts as booked or waitlisted if any of the four flags is 1, whether it comes from
    // the brief group or the attendee group. A row with a NULL start time never matches, because
    // BETWEEN on NULL is not true.
    final String _sql = "SELECT * FROM classes WHERE club_uuid=? AND (brief_start_date_time BETWEEN ? AND ?) AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) ORDER BY brief_start_date_time ASC";
    // The statement comes from a shared pool sized for three arguments. It must be released in the
    // finally block below, whether the query succeeds or throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Argument indices start at 1 and follow the order of the ? placeholders: club, range start,
    // range end.
    int _argIndex = 1;
    // A null club binds SQL NULL. "club_uuid = NULL" is never true, so a null clubUuid returns an
    // empty list rather than every club.
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    // This is a blocking query. Room throws here if the calling thread is inside a suspending
    // (coroutine) transaction, because the query would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly without being copied, and no cancellation signal is passed, so
    // the query cannot be cancelled once it has started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is resolved once, before the loop. A renamed or dropped column fails here with
      // IllegalArgumentException, even if that column is NULL in every row.
      final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedToCalendar");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "club_uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_name");
      // BriefInfo takes its club id from unstable_club_uuid. This column is separate from
      // club_uuid, which drives the WHERE filter and GroupXClass itself, so the two values can
      // differ.
      final int _cursorIndexOfClubUuid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unstable_club_uuid");
      final int _cursorIndexOfClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_class_type");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_free");
      final int _cursorIndexOfIsBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_booked");
      final int _cursorIndexOfIsWaitlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_waitlisted");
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
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_full_name");
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_description");
      final int _cursorIndexOfAddToClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_class");
      final int _cursorIndexOfRemoveFromClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_class");
      final int _cursorIndexOfAddToWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_waitlist");
      final int _cursorIndexOfRemoveFromWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_waitlist");
      final int _cursorIndexOfDescription1 = CursorUtil.getColumnIndexOrThrow(_cursor, "details_description");
      final int _cursorIndexOfWebCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_capacity");
      final int _cursorIndexOfWebBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_booked");
      final int _cursorIndexOfLegalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "details_legal_notes");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "details_additional_info");
      final int _cursorIndexOfCancellationWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "details_cancellation_window");
      final int _cursorIndexOfBookingWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_start");
      final int _cursorIndexOfBookingWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_end");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfCustomInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "customInfo");
      final int _cursorIndexOfIsFree1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_is_free");
      final int _cursorIndexOfCouldBeBookedForFree = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_could_be_booked_free");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_price");
      final int _cursorIndexOfPricingOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_options");
      final int _cursorIndexOfId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfDescription2 = CursorUtil.getColumnIndexOrThrow(_cursor, "room_description");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "room_photo_url");
      final int _cursorIndexOfLatLngLocationInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "latLngLocationInfos");
      final int _cursorIndexOfId4 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfDescription3 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_description");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_url");
      final int _cursorIndexOfIsAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_is_accessible");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_reason");
      final int _cursorIndexOfAccessibleInSecondsBeforeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_accessible_in_seconds_before_start");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_metadata_message");
      final int _cursorIndexOfAttendeeDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_details_id");
      final int _cursorIndexOfIsBooked1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_booked");
      final int _cursorIndexOfIsWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_waitlist_booked");
      // Although this column has no attendee_ prefix, it belongs to the attendee group and takes
      // part in that group's all-NULL check.
      final int _cursorIndexOfWaitlistPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "waitlist_position");
      final int _cursorIndexOfProductAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_product_availability");
      final int _cursorIndexOfAvailableActions = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_available_actions");
      final int _cursorIndexOfSpotBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_spot_booked");
      // The list is sized from the row count, so it never has to grow while rows are added.
      final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits every row exactly once. With
      // no rows, the body never runs.
      while(_cursor.moveToNext()) {
        final com.tortevo.mobile.groupx.model.BriefInfo _tmpBriefInfo;
        // BriefInfo is null only when all 25 of its columns are NULL, including the nested
        // instructor, activity and option columns. Here brief_start_date_time is always non-NULL
        // because of the BETWEEN filter, so this method always builds a BriefInfo.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfClubUuid1) && _cursor.isNull(_cursorIndexOfClassType) && _cursor.isNull(_cursorIndexOfIsFree) && _cursor.isNull(_cursorIndexOfIsBooked) && _cursor.isNull(_cursorIndexOfIsWaitlisted) && _cursor.isNull(_cursorIndexOfMaxCapacity) && _cursor.isNull(_cursorIndexOfTotalBooked) && _cursor.isNull(_cursorIndexOfWaitlistCapacity) && _cursor.isNull(_cursorIndexOfWaitlistBooked) && _cursor.isNull(_cursorIndexOfStartDateTime) && _cursor.isNull(_cursorIndexOfEndDateTime) && _cursor.isNull(_cursorIndexOfChildCare) && _cursor.isNull(_cursorIndexOfAvailableSpots) && _cursor.isNull(_cursorIndexOfLiveStreamClass) && _cursor.isNull(_cursorIndexOfGroupXRealLocations) && _cursor.isNull(_cursorIndexOfId1) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfId2) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitlist) && _cursor.isNull(_cursorIndexOfRemoveFromWaitlist))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpClubUuid;
          if (_cursor.isNull(_cursorIndexOfClubUuid1)) {
            _tmpClubUuid = null;
          } else {
            _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid1);
          }
          final String _tmpClassType;
          if (_cursor.isNull(_cursorIndexOfClassType)) {
            _tmpClassType = null;
          } else {
            _tmpClassType = _cursor.getString(_cursorIndexOfClassType);
          }
          final boolean _tmpIsFree;
          // Primitive booleans cannot hold NULL. A NULL column reads as 0 and becomes false, and
          // any non-zero value, such as 2, becomes true.
          _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree) != 0;
          final boolean _tmpIsBooked;
          _tmpIsBooked = _cursor.getInt(_cursorIndexOfIsBooked) != 0;
          final boolean _tmpIsWaitlisted;
          _tmpIsWaitlisted = _cursor.getInt(_cursorIndexOfIsWaitlisted) != 0;
          final Integer _tmpMaxCapacity;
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
          // Primitive long. A NULL end time reads as 0 rather than null.
          _tmpStartDateTime = _cursor.getLong(_cursorIndexOfStartDateTime);
          final long _tmpEndDateTime;
          _tmpEndDateTime = _cursor.getLong(_cursorIndexOfEndDateTime);
          final boolean _tmpChildCare;
          _tmpChildCare = _cursor.getInt(_cursorIndexOfChildCare) != 0;
          final String _tmp;
          // Read without a null check, so a NULL column reaches the converter as null. Its result
          // becomes the available spots list.
          _tmp = _cursor.getString(_cursorIndexOfAvailableSpots);
          final List<String> _tmpAvailableSpots;
          _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp);
          final boolean _tmpLiveStreamClass;
          _tmpLiveStreamClass = _cursor.getInt(_cursorIndexOfLiveStreamClass) != 0;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfGroupXRealLocations);
          final List<LatLngLocationInfo> _tmpGroupXRealLocations;
          _tmpGroupXRealLocations = __customLatLngTypeConverter.toCustomLatLng(_tmp_1);
          final com.tortevo.mobile.groupx.model.Instructor _tmpInstructor;
          // An Instructor is built if either column is non-NULL, so it can carry a null id or a
          // null name. It is null only when both columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfId1) && _cursor.isNull(_cursorIndexOfFullName))) {
            final String _tmpId1;
            if (_cursor.isNull(_cursorIndexOfId1)) {
              _tmpId1 = null;
            } else {
              _tmpId1 = _cursor.getString(_cursorIndexOfId1);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _tmpInstructor = new com.tortevo.mobile.groupx.model.Instructor(_tmpId1,_tmpFullName);
          }  else  {
            _tmpInstructor = null;
          }
          final com.tortevo.mobile.groupx.model.ClassActivity _tmpActivity;
          // Follows the same rule as Instructor: ClassActivity is null only when both its id and
          // its description are NULL.
          if (!(_cursor.isNull(_cursorIndexOfId2) && _cursor.isNull(_cursorIndexOfDescription))) {
            final String _tmpId2;
            if (_cursor.isNull(_cursorIndexOfId2)) {
              _tmpId2 = null;
            } else {
              _tmpId2 = _cursor.getString(_cursorIndexOfId2);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _tmpActivity = new com.tortevo.mobile.groupx.model.ClassActivity(_tmpId2,_tmpDescription);
          }  else  {
            _tmpActivity = null;
          }
          final AvailableOptions _tmpAvailableOptions;
          // AvailableOptions holds nullable Booleans, so each option has three states. NULL stays
          // null instead of becoming false, 0 becomes false, and any other integer becomes true.
          if (!(_cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitlist) && _cursor.isNull(_cursorIndexOfRemoveFromWaitlist))) {
            final Boolean _tmpAddToClass;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAddToClass)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAddToClass);
            }
            if (_tmp_2 == null) {
              _tmpAddToClass = null;
            } else {
              _tmpAddToClass = _tmp_2 != 0;
            }
            final Boolean _tmpRemoveFromClass;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRemoveFromClass)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfRemoveFromClass);
            }
            if (_tmp_3 == null) {
              _tmpRemoveFromClass = null;
            } else {
              _tmpRemoveFromClass = _tmp_3 != 0;
            }
            final Boolean _tmpAddToWaitlist;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAddToWaitlist)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfAddToWaitlist);
            }
            if (_tmp_4 == null) {
              _tmpAddToWaitlist = null;
            } else {
              _tmpAddToWaitlist = _tmp_4 != 0;
            }
            final Boolean _tmpRemoveFromWaitlist;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRemoveFromWaitlist)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRemoveFromWaitlist);
            }
            if (_tmp_5 == null) {
              _tmpRemoveFromWaitlist = null;
            } else {
              _tmpRemoveFromWaitlist = _tmp_5 != 0;
            }
            _tmpAvailableOptions = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist);
          }  else  {
            _tmpAvailableOptions = null;
          }
          // The constructor's argument order differs from the order of the columns above.
          // Instructor, activity and options come after the end time, not at the end.
          _tmpBriefInfo = new BriefInfo(_tmpId,_tmpName,_tmpClubUuid,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpChildCare,_tmpAvailableSpots,_tmpLiveStreamClass,_tmpGroupXRealLocations);
        }  else  {
          _tmpBriefInfo = null;
        }
        final com.tortevo.mobile.groupx.model.DetailsInfo _tmpDetailsInfo;
        // DetailsInfo is null only when all 26 of its columns are NULL, counting the nested
        // pricing, room, level and live stream columns. A single non-NULL column, such as
        // image_url, is enough to create it.
        if (!(_cursor.isNull(_cursorIndexOfDescription1) && _cursor.isNull(_cursorIndexOfWebCapacity) && _cursor.isNull(_cursorIndexOfWebBooked) && _cursor.isNull(_cursorIndexOfLegalNotes) && _cursor.isNull(_cursorIndexOfAdditionalInfo) && _cursor.isNull(_cursorIndexOfCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfCustomInfo) && _cursor.isNull(_cursorIndexOfIsFree1) && _cursor.isNull(_cursorIndexOfCouldBeBookedForFree) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfId3) && _cursor.isNull(_cursorIndexOfDescription2) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfLatLngLocationInfos) && _cursor.isNull(_cursorIndexOfId4) && _cursor.isNull(_cursorIndexOfDescription3) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfMessage))) {
          final String _tmpDescription1;
          if (_cursor.isNull(_cursorIndexOfDescription1)) {
            _tmpDescription1 = null;
          } else {
            _tmpDescription1 = _cursor.getString(_cursorIndexOfDescription1);
          }
          final Integer _tmpWebCapacity;
          if (_cursor.isNull(_cursorIndexOfWebCapacity)) {
            _tmpWebCapacity = null;
          } else {
            _tmpWebCapacity = _cursor.getInt(_cursorIndexOfWebCapacity);
          }
          final Integer _tmpWebBooked;
          if (_cursor.isNull(_cursorIndexOfWebBooked)) {
            _tmpWebBooked = null;
          } else {
            _tmpWebBooked = _cursor.getInt(_cursorIndexOfWebBooked);
          }
          final String _tmpLegalNotes;
          if (_cursor.isNull(_cursorIndexOfLegalNotes)) {
            _tmpLegalNotes = null;
          } else {
            _tmpLegalNotes = _cursor.getString(_cursorIndexOfLegalNotes);
          }
          final String _tmpAdditionalInfo;
          if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
            _tmpAdditionalInfo = null;
          } else {
            _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
          }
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
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final String _tmpVideoUrl;
          if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideoUrl = null;
          } else {
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
          }
          final String _tmp_6;
          // Passed to the converter without a null check, the same way as the other list columns.
          _tmp_6 = _cursor.getString(_cursorIndexOfCustomInfo);
          final List<BookWebUrlInfo> _tmpCustomInfo;
          _tmpCustomInfo = __bookWebUrlsTypeConverter.toBookWebUrls(_tmp_6);
          final com.tortevo.mobile.groupx.model.Pricing _tmpPricing;
          // Pricing exists if any of its four columns is non-NULL. isFree and couldBeBookedForFree
          // are three-state Booleans, unlike the primitive isFree in BriefInfo.
          if (!(_cursor.isNull(_cursorIndexOfIsFree1) && _cursor.isNull(_cursorIndexOfCouldBeBookedForFree) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricingOptions))) {
            final Boolean _tmpIsFree2;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsFree1)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsFree1);
            }
            if (_tmp_7 == null) {
              _tmpIsFree2 = null;
            } else {
              _tmpIsFree2 = _tmp_7 != 0;
            }
            final Boolean _tmpCouldBeBookedForFree;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCouldBeBookedForFree)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfCouldBeBookedForFree);
            }
            if (_tmp_8 == null) {
              _tmpCouldBeBookedForFree = null;
            } else {
              _tmpCouldBeBookedForFree = _tmp_8 != 0;
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              // The price is a nullable Double. A NULL price stays null rather than becoming 0.0.
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfPricingOptions);
            final List<PricingOption> _tmpPricingOptions;
            _tmpPricingOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_9);
            _tmpPricing = new Pricing(_tmpIsFree2,_tmpCouldBeBookedForFree,_tmpPrice,_tmpPricingOptions);
          }  else  {
            _tmpPricing = null;
          }
          final com.tortevo.mobile.groupx.model.Room _tmpRoom;
          // Room is null only when its id, description, photo and location list are all NULL.
          if (!(_cursor.isNull(_cursorIndexOfId3) && _cursor.isNull(_cursorIndexOfDescription2) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfLatLngLocationInfos))) {
            final String _tmpId3;
            if (_cursor.isNull(_cursorIndexOfId3)) {
              _tmpId3 = null;
            } else {
              _tmpId3 = _cursor.getString(_cursorIndexOfId3);
            }
            final String _tmpDescription2;
            if (_cursor.isNull(_cursorIndexOfDescription2)) {
              _tmpDescription2 = null;
            } else {
              _tmpDescription2 = _cursor.getString(_cursorIndexOfDescription2);
            }
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfLatLngLocationInfos);
            final List<LatLngLocationInfo> _tmpLatLngLocationInfos;
            // Uses the same converter instance as groupXRealLocations above.
            _tmpLatLngLocationInfos = __customLatLngTypeConverter.toCustomLatLng(_tmp_10);
            _tmpRoom = new com.tortevo.mobile.groupx.model.Room(_tmpId3,_tmpDescription2,_tmpPhotoUrl,_tmpLatLngLocationInfos);
          }  else  {
            _tmpRoom = null;
          }
          final com.tortevo.mobile.groupx.model.Level _tmpLevel;
          if (!(_cursor.isNull(_cursorIndexOfId4) && _cursor.isNull(_cursorIndexOfDescription3))) {
            final String _tmpId4;
            if (_cursor.isNull(_cursorIndexOfId4)) {
              _tmpId4 = null;
            } else {
              _tmpId4 = _cursor.getString(_cursorIndexOfId4);
            }
            final String _tmpDescription3;
            if (_cursor.isNull(_cursorIndexOfDescription3)) {
              _tmpDescription3 = null;
            } else {
              _tmpDescription3 = _cursor.getString(_cursorIndexOfDescription3);
            }
            _tmpLevel = new com.tortevo.mobile.groupx.model.Level(_tmpId4,_tmpDescription3);
          }  else  {
            _tmpLevel = null;
          }
          final com.tortevo.mobile.groupx.model.LiveStreamLink _tmpLiveStreamLink;
          // The link exists if the URL or any metadata column is non-NULL. The metadata is checked
          // separately below, so a link can have a URL with null metadata, or metadata with a null
          // URL.
          if (!(_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfMessage))) {
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final com.tortevo.mobile.groupx.model.LiveStreamMetadata _tmpLiveStreamMetadata;
            // The metadata is built if any of its four columns is non-NULL. It is null only when
            // all four are NULL.
            if (!(_cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfMessage))) {
              final boolean _tmpIsAccessible;
              // Primitive boolean. If the metadata exists only because, say, the reason is set
              // while is_accessible is NULL, isAccessible becomes false.
              _tmpIsAccessible = _cursor.getInt(_cursorIndexOfIsAccessible) != 0;
              final String _tmpReason;
              if (_cursor.isNull(_cursorIndexOfReason)) {
                _tmpReason = null;
              } else {
                _tmpReason = _cursor.getString(_cursorIndexOfReason);
              }
              final Integer _tmpAccessibleInSecondsBeforeStart;
              if (_cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart)) {
                _tmpAccessibleInSecondsBeforeStart = null;
              } else {
                // A NULL value stays null rather than becoming 0, so "no lead time given" can be
                // told apart from "accessible zero seconds before start".
                _tmpAccessibleInSecondsBeforeStart = _cursor.getInt(_cursorIndexOfAccessibleInSecondsBeforeStart);
              }
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              _tmpLiveStreamMetadata = new LiveStreamMetadata(_tmpIsAccessible,_tmpReason,_tmpAccessibleInSecondsBeforeStart,_tmpMessage);
            }  else  {
              _tmpLiveStreamMetadata = null;
            }
            _tmpLiveStreamLink = new com.tortevo.mobile.groupx.model.LiveStreamLink(_tmpUrl,_tmpLiveStreamMetadata);
          }  else  {
            _tmpLiveStreamLink = null;
          }
          _tmpDetailsInfo = new DetailsInfo(_tmpDescription1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpCancellationWindow,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageUrl,_tmpVideoUrl,_tmpLiveStreamLink,_tmpCustomInfo);
        }  else  {
          _tmpDetailsInfo = null;
        }
        final com.tortevo.mobile.groupx.model.AttendeeDetailsInfo _tmpAttendeeDetailsInfo;
        // AttendeeDetailsInfo is null only when all seven attendee columns are NULL. A row matched
        // only through the brief flags can still produce an attendee object if any of these
        // columns is set.
        if (!(_cursor.isNull(_cursorIndexOfAttendeeDetailsId) && _cursor.isNull(_cursorIndexOfIsBooked1) && _cursor.isNull(_cursorIndexOfIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfProductAvailability) && _cursor.isNull(_cursorIndexOfAvailableActions) && _cursor.isNull(_cursorIndexOfSpotBooked))) {
          final String _tmpDetailsId;
          if (_cursor.isNull(_cursorIndexOfAttendeeDetailsId)) {
            _tmpDetailsId = null;
          } else {
            _tmpDetailsId = _cursor.getString(_cursorIndexOfAttendeeDetailsId);
          }
          // The attendee booking flags are three-state Booleans. The BriefInfo flags with similar
          // names are primitive and turn NULL into false.
          final Boolean _tmpIsBooked2;
          final Integer _tmp_11;
          if (_cursor.isNull(_cursorIndexOfIsBooked1)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsBooked1);
          }
          if (_tmp_11 == null) {
            _tmpIsBooked2 = null;
          } else {
            _tmpIsBooked2 = _tmp_11 != 0;
          }
          final Boolean _tmpIsWaitlistBooked;
          final Integer _tmp_12;
          if (_cursor.isNull(_cursorIndexOfIsWaitlistBooked)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsWaitlistBooked);
          }
          if (_tmp_12 == null) {
            _tmpIsWaitlistBooked = null;
          } else {
            _tmpIsWaitlistBooked = _tmp_12 != 0;
          }
          final Integer _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfWaitlistPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getInt(_cursorIndexOfWaitlistPosition);
          }
          final String _tmp_13;
          _tmp_13 = _cursor.getString(_cursorIndexOfProductAvailability);
          final ProductAvailability _tmpProductAvailability;
          // The product availability string goes to its converter without a null check.
          _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_13);
          final String _tmp_14;
          _tmp_14 = _cursor.getString(_cursorIndexOfAvailableActions);
          final List<AvailableAction> _tmpAvailableActions;
          // This call converts the available actions column into a list of AvailableAction.
          _tmpAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_14);
          final String _tmpSpotBooked;
          if (_cursor.isNull(_cursorIndexOfSpotBooked)) {
            _tmpSpotBooked = null;
          } else {
            _tmpSpotBooked = _cursor.getString(_cursorIndexOfSpotBooked);
          }
          _tmpAttendeeDetailsInfo = new AttendeeDetailsInfo(_tmpDetailsId,_tmpIsBooked2,_tmpIsWaitlistBooked,_tmpPosition,_tmpProductAvailability,_tmpAvailableActions,_tmpSpotBooked);
        }  else  {
          _tmpAttendeeDetailsInfo = null;
        }
        final com.tortevo.mobile.groupx.model.GroupXClass _item;
        final String _tmpClubUuid2;
        // Read without a null check. The WHERE clause only matches rows whose club_uuid equals a
        // non-null argument, so this value is never null here.
        _tmpClubUuid2 = _cursor.getString(_cursorIndexOfClubUuid);
        // The three groups and the club id are passed to the constructor. The calendar flag and
        // the timezone are applied afterwards through setters.
        _item = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeDetailsInfo,_tmpClubUuid2);
        final boolean _tmpIsAddedToCalendar;
        // A NULL isAddedToCalendar reads as 0 and becomes false.
        _tmpIsAddedToCalendar = _cursor.getInt(_cursorIndexOfIsAddedToCalendar) != 0;
        _item.setAddedToCalendar(_tmpIsAddedToCalendar);
        final String _tmpTimezone;
        // Read without a null check, so a NULL timezone reaches setTimezone as null.
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        _item.setTimezone(_tmpTimezone);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the statement is released second, on both the normal and
      // the exception path. After release the statement goes back to the pool and must not be used
      // again.
      _cursor.close();
      _statement.release();
    }
  }
}
