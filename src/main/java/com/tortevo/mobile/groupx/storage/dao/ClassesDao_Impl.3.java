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
import java.util.List;

/**
 * Room implementation of {@link ClassesDao}. Reads a class and its embedded brief, details and
 * attendee info from the "classes" table.
 */
public final class ClassesDao_Impl extends ClassesDao {

  /**
   * Each converter is a single instance held by this DAO and reused for every row it maps.
   */
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final CustomLatLngTypeConverter __customLatLngTypeConverter = new CustomLatLngTypeConverter();

  private final BookWebUrlsTypeConverter __bookWebUrlsTypeConverter = new BookWebUrlsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  private final RoomDatabase __db;

  /**
   * Loads one class by id, rebuilding its brief, details and attendee parts from the flattened
   * columns. Returns null when no row matches. The cursor and statement are always released, even
   * if mapping throws.
   */
  @Override
  public GroupXClass getItem(final String id) {
    final String _sql = "SELECT * FROM classes WHERE id=?";
    // The statement comes from a shared pool sized for one argument. It must be handed back
    // through release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Because id=NULL is never true in SQL, this finds no row and the
    // method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room check that this blocking read is not made from inside a suspending transaction. The
    // call throws instead of running the query there.
    __db.assertNotSuspendingTransaction();
    // The false flag asks Room not to copy the cursor into memory, and no cancellation signal is
    // passed. The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column positions are resolved once, before any row is read. A column missing from the
      // table throws here instead of partway through building the object.
      final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedToCalendar");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "club_uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBriefName = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_name");
      final int _cursorIndexOfUnstableClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unstable_club_uuid");
      final int _cursorIndexOfBriefClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_class_type");
      final int _cursorIndexOfBriefIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_free");
      final int _cursorIndexOfBriefIsBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_booked");
      final int _cursorIndexOfBriefIsWaitlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_waitlisted");
      final int _cursorIndexOfBriefMaxCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_max_capacity");
      final int _cursorIndexOfBriefTotalBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_total_booked");
      final int _cursorIndexOfBriefWaitlistCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_capacity");
      final int _cursorIndexOfBriefWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_booked");
      final int _cursorIndexOfBriefStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_start_date_time");
      final int _cursorIndexOfBriefEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_end_date_time");
      final int _cursorIndexOfBriefChildCare = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_child_care");
      final int _cursorIndexOfBriefAvailableSpots = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_available_spots");
      final int _cursorIndexOfLiveStreamClass = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_class");
      final int _cursorIndexOfGroupXRealLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "groupXRealLocations");
      final int _cursorIndexOfInstructorId = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_id");
      final int _cursorIndexOfInstructorFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_full_name");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
      final int _cursorIndexOfActivityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_description");
      final int _cursorIndexOfAvailableOptionsAddToClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_class");
      final int _cursorIndexOfAvailableOptionsRemoveFromClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_class");
      final int _cursorIndexOfAvailableOptionsAddToWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_waitlist");
      final int _cursorIndexOfAvailableOptionsRemoveFromWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_waitlist");
      final int _cursorIndexOfDetailsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "details_description");
      final int _cursorIndexOfDetailsWebCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_capacity");
      final int _cursorIndexOfDetailsWebBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_booked");
      final int _cursorIndexOfDetailsLegalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "details_legal_notes");
      final int _cursorIndexOfDetailsAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "details_additional_info");
      final int _cursorIndexOfDetailsCancellationWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "details_cancellation_window");
      final int _cursorIndexOfBookingWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_start");
      final int _cursorIndexOfBookingWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_end");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfCustomInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "customInfo");
      final int _cursorIndexOfPricingIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_is_free");
      final int _cursorIndexOfPricingCouldBeBookedFree = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_could_be_booked_free");
      final int _cursorIndexOfPricingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_price");
      final int _cursorIndexOfPricingOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_options");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfRoomDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "room_description");
      final int _cursorIndexOfRoomPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "room_photo_url");
      final int _cursorIndexOfLatLngLocationInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "latLngLocationInfos");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfLevelDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "level_description");
      final int _cursorIndexOfLiveStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_url");
      final int _cursorIndexOfLiveStreamIsAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_is_accessible");
      final int _cursorIndexOfLiveStreamReason = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_reason");
      final int _cursorIndexOfLiveStreamAccessibleInSecondsBeforeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_accessible_in_seconds_before_start");
      final int _cursorIndexOfLiveStreamMetadataMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_metadata_message");
      final int _cursorIndexOfAttendeeDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_details_id");
      final int _cursorIndexOfAttendeeIsBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_booked");
      final int _cursorIndexOfAttendeeIsWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_waitlist_booked");
      final int _cursorIndexOfWaitlistPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "waitlist_position");
      final int _cursorIndexOfAttendeeProductAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_product_availability");
      final int _cursorIndexOfAttendeeAvailableActions = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_available_actions");
      final int _cursorIndexOfAttendeeSpotBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_spot_booked");
      final GroupXClass _result;
      // Only the first row is read. No matching row returns null, and any further matches are
      // ignored.
      if (_cursor.moveToFirst()) {
        // club_uuid sits outside the brief and is passed straight to GroupXClass.
        // unstable_club_uuid is a separate column read into BriefInfo.
        final String _tmpClubUuid;
        if (_cursor.isNull(_cursorIndexOfClubUuid)) {
          _tmpClubUuid = null;
        } else {
          _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
        }
        final BriefInfo _tmpBriefInfo;
        // BriefInfo is left null only when every one of its columns is NULL, including the
        // instructor, activity and available-options columns nested inside it. A single non-null
        // column, such as id alone, yields a BriefInfo whose other fields are null, 0 or false.
        // Adding a field to BriefInfo means adding its column to this check, or a row holding only
        // that field would lose it.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBriefName) && _cursor.isNull(_cursorIndexOfUnstableClubUuid) && _cursor.isNull(_cursorIndexOfBriefClassType) && _cursor.isNull(_cursorIndexOfBriefIsFree) && _cursor.isNull(_cursorIndexOfBriefIsBooked) && _cursor.isNull(_cursorIndexOfBriefIsWaitlisted) && _cursor.isNull(_cursorIndexOfBriefMaxCapacity) && _cursor.isNull(_cursorIndexOfBriefTotalBooked) && _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity) && _cursor.isNull(_cursorIndexOfBriefWaitlistBooked) && _cursor.isNull(_cursorIndexOfBriefStartDateTime) && _cursor.isNull(_cursorIndexOfBriefEndDateTime) && _cursor.isNull(_cursorIndexOfBriefChildCare) && _cursor.isNull(_cursorIndexOfBriefAvailableSpots) && _cursor.isNull(_cursorIndexOfLiveStreamClass) && _cursor.isNull(_cursorIndexOfGroupXRealLocations) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfBriefName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfBriefName);
          }
          final String _tmpUnstableClubUuid;
          if (_cursor.isNull(_cursorIndexOfUnstableClubUuid)) {
            _tmpUnstableClubUuid = null;
          } else {
            _tmpUnstableClubUuid = _cursor.getString(_cursorIndexOfUnstableClubUuid);
          }
          final String _tmpClassType;
          if (_cursor.isNull(_cursorIndexOfBriefClassType)) {
            _tmpClassType = null;
          } else {
            _tmpClassType = _cursor.getString(_cursorIndexOfBriefClassType);
          }
          final boolean _tmpIsFree;
          final int _tmp;
          // These flags are primitive booleans, so NULL cannot be kept. On SQLite cursors a NULL
          // reads as 0 and becomes false. Any non-zero value counts as true, so 1 and 2 both give
          // true.
          _tmp = _cursor.getInt(_cursorIndexOfBriefIsFree);
          _tmpIsFree = _tmp != 0;
          final boolean _tmpIsBooked;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfBriefIsBooked);
          _tmpIsBooked = _tmp_1 != 0;
          final boolean _tmpIsWaitlisted;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfBriefIsWaitlisted);
          _tmpIsWaitlisted = _tmp_2 != 0;
          final Integer _tmpMaxCapacity;
          if (_cursor.isNull(_cursorIndexOfBriefMaxCapacity)) {
            _tmpMaxCapacity = null;
          } else {
            _tmpMaxCapacity = _cursor.getInt(_cursorIndexOfBriefMaxCapacity);
          }
          final Integer _tmpTotalBooked;
          if (_cursor.isNull(_cursorIndexOfBriefTotalBooked)) {
            _tmpTotalBooked = null;
          } else {
            _tmpTotalBooked = _cursor.getInt(_cursorIndexOfBriefTotalBooked);
          }
          final Integer _tmpWaitlistCapacity;
          if (_cursor.isNull(_cursorIndexOfBriefWaitlistCapacity)) {
            _tmpWaitlistCapacity = null;
          } else {
            _tmpWaitlistCapacity = _cursor.getInt(_cursorIndexOfBriefWaitlistCapacity);
          }
          final Integer _tmpWaitlistBooked;
          if (_cursor.isNull(_cursorIndexOfBriefWaitlistBooked)) {
            _tmpWaitlistBooked = null;
          } else {
            _tmpWaitlistBooked = _cursor.getInt(_cursorIndexOfBriefWaitlistBooked);
          }
          // Start and end are primitive longs. A NULL here reads as 0 instead of failing, so a
          // brief with no stored times carries 0 for both.
          final long _tmpStartDateTime;
          _tmpStartDateTime = _cursor.getLong(_cursorIndexOfBriefStartDateTime);
          final long _tmpEndDateTime;
          _tmpEndDateTime = _cursor.getLong(_cursorIndexOfBriefEndDateTime);
          final boolean _tmpChildCare;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfBriefChildCare);
          _tmpChildCare = _tmp_3 != 0;
          final List<String> _tmpAvailableSpots;
          final String _tmp_4;
          // Converter-backed columns are read without a null check. A NULL column is handed to the
          // converter as a null string, and the converter alone decides what the list becomes.
          _tmp_4 = _cursor.getString(_cursorIndexOfBriefAvailableSpots);
          // This converter method returns the list of spot strings despite its name.
          _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp_4);
          final boolean _tmpLiveStream;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfLiveStreamClass);
          _tmpLiveStream = _tmp_5 != 0;
          final List<LatLngLocationInfo> _tmpLatLngLocationInfos;
          final String _tmp_6;
          // Brief locations come from groupXRealLocations. The room below reads a different
          // column, latLngLocationInfos, through the same converter, so the two lists are stored
          // independently.
          _tmp_6 = _cursor.getString(_cursorIndexOfGroupXRealLocations);
          _tmpLatLngLocationInfos = __customLatLngTypeConverter.toCustomLatLng(_tmp_6);
          final Instructor _tmpInstructor;
          // The instructor exists if either its id or its name is stored. A name with a null id
          // still produces an Instructor.
          if (_cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName)) {
            _tmpInstructor = null;
          } else {
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfInstructorId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfInstructorId);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfInstructorFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfInstructorFullName);
            }
            _tmpInstructor = new Instructor(_tmpId_1,_tmpFullName);
          }
          final ClassActivity _tmpActivity;
          // The activity follows the same rule: it is null only when both its id and its
          // description are NULL.
          if (_cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription)) {
            _tmpActivity = null;
          } else {
            final String _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getString(_cursorIndexOfActivityId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfActivityDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfActivityDescription);
            }
            _tmpActivity = new ClassActivity(_tmpId_2,_tmpDescription);
          }
          final AvailableOptions _tmpAvailableOptions;
          // All four option columns must be NULL for the options to be null. One stored flag
          // creates AvailableOptions with the other three null.
          if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
            _tmpAvailableOptions = null;
          } else {
            // These options are Boolean objects so that a NULL column stays null rather than
            // collapsing to false. 1 gives TRUE, 0 gives FALSE and NULL gives null. The same
            // three-way mapping is used for the pricing and attendee flags below.
            final Boolean _tmpAddToClass;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToClass);
            }
            if (_tmp_7 == null) {
              _tmpAddToClass = null;
            } else {
              _tmpAddToClass = _tmp_7 != 0;
            }
            final Boolean _tmpRemoveFromClass;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromClass);
            }
            if (_tmp_8 == null) {
              _tmpRemoveFromClass = null;
            } else {
              _tmpRemoveFromClass = _tmp_8 != 0;
            }
            final Boolean _tmpAddToWaitlist;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToWaitlist);
            }
            if (_tmp_9 == null) {
              _tmpAddToWaitlist = null;
            } else {
              _tmpAddToWaitlist = _tmp_9 != 0;
            }
            final Boolean _tmpRemoveFromWaitlist;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromWaitlist);
            }
            if (_tmp_10 == null) {
              _tmpRemoveFromWaitlist = null;
            } else {
              _tmpRemoveFromWaitlist = _tmp_10 != 0;
            }
            _tmpAvailableOptions = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist);
          }
          _tmpBriefInfo = new BriefInfo(_tmpId,_tmpName,_tmpUnstableClubUuid,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpChildCare,_tmpAvailableSpots,_tmpLiveStream,_tmpLatLngLocationInfos);
        } else {
          _tmpBriefInfo = null;
        }
        final DetailsInfo _tmpDetailsInfo;
        // DetailsInfo follows the same rule over its own columns and those of its nested pricing,
        // room, level and live stream. A row with only image_url set still gets a DetailsInfo,
        // with pricing, room, level and live stream each null.
        if (! (_cursor.isNull(_cursorIndexOfDetailsDescription) && _cursor.isNull(_cursorIndexOfDetailsWebCapacity) && _cursor.isNull(_cursorIndexOfDetailsWebBooked) && _cursor.isNull(_cursorIndexOfDetailsLegalNotes) && _cursor.isNull(_cursorIndexOfDetailsAdditionalInfo) && _cursor.isNull(_cursorIndexOfDetailsCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfCustomInfo) && _cursor.isNull(_cursorIndexOfPricingIsFree) && _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPricingPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl) && _cursor.isNull(_cursorIndexOfLatLngLocationInfos) && _cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription) && _cursor.isNull(_cursorIndexOfLiveStreamUrl) && _cursor.isNull(_cursorIndexOfLiveStreamIsAccessible) && _cursor.isNull(_cursorIndexOfLiveStreamReason) && _cursor.isNull(_cursorIndexOfLiveStreamAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfLiveStreamMetadataMessage))) {
          final String _tmpDescription_1;
          if (_cursor.isNull(_cursorIndexOfDetailsDescription)) {
            _tmpDescription_1 = null;
          } else {
            _tmpDescription_1 = _cursor.getString(_cursorIndexOfDetailsDescription);
          }
          final Integer _tmpWebCapacity;
          if (_cursor.isNull(_cursorIndexOfDetailsWebCapacity)) {
            _tmpWebCapacity = null;
          } else {
            _tmpWebCapacity = _cursor.getInt(_cursorIndexOfDetailsWebCapacity);
          }
          final Integer _tmpWebBooked;
          if (_cursor.isNull(_cursorIndexOfDetailsWebBooked)) {
            _tmpWebBooked = null;
          } else {
            _tmpWebBooked = _cursor.getInt(_cursorIndexOfDetailsWebBooked);
          }
          final String _tmpLegalNotes;
          if (_cursor.isNull(_cursorIndexOfDetailsLegalNotes)) {
            _tmpLegalNotes = null;
          } else {
            _tmpLegalNotes = _cursor.getString(_cursorIndexOfDetailsLegalNotes);
          }
          final String _tmpAdditionalInfo;
          if (_cursor.isNull(_cursorIndexOfDetailsAdditionalInfo)) {
            _tmpAdditionalInfo = null;
          } else {
            _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfDetailsAdditionalInfo);
          }
          // The cancellation window and booking window use Long objects, so a NULL stays null
          // rather than becoming 0 as the brief start and end do.
          final Long _tmpCancellationWindow;
          if (_cursor.isNull(_cursorIndexOfDetailsCancellationWindow)) {
            _tmpCancellationWindow = null;
          } else {
            _tmpCancellationWindow = _cursor.getLong(_cursorIndexOfDetailsCancellationWindow);
          }
          final Long _tmpWindowStart;
          if (_cursor.isNull(_cursorIndexOfBookingWindowStart)) {
            _tmpWindowStart = null;
          } else {
            _tmpWindowStart = _cursor.getLong(_cursorIndexOfBookingWindowStart);
          }
          final Long _tmpWindowEnd;
          if (_cursor.isNull(_cursorIndexOfBookingWindowEnd)) {
            _tmpWindowEnd = null;
          } else {
            _tmpWindowEnd = _cursor.getLong(_cursorIndexOfBookingWindowEnd);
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
          final List<BookWebUrlInfo> _tmpCustomInfo;
          final String _tmp_11;
          _tmp_11 = _cursor.getString(_cursorIndexOfCustomInfo);
          _tmpCustomInfo = __bookWebUrlsTypeConverter.toBookWebUrls(_tmp_11);
          final Pricing _tmpPricing;
          // The options column counts toward this check. Stored options with no price or flags
          // still create a Pricing whose flags and price are null.
          if (_cursor.isNull(_cursorIndexOfPricingIsFree) && _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPricingPrice) && _cursor.isNull(_cursorIndexOfPricingOptions)) {
            _tmpPricing = null;
          } else {
            final Boolean _tmpIsFree_1;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPricingIsFree)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfPricingIsFree);
            }
            if (_tmp_12 == null) {
              _tmpIsFree_1 = null;
            } else {
              _tmpIsFree_1 = _tmp_12 != 0;
            }
            final Boolean _tmpCouldBeBookedFree;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfPricingCouldBeBookedFree);
            }
            if (_tmp_13 == null) {
              _tmpCouldBeBookedFree = null;
            } else {
              _tmpCouldBeBookedFree = _tmp_13 != 0;
            }
            // The price is a Double object, so a NULL price remains null instead of 0.0.
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPricingPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPricingPrice);
            }
            final List<PricingOption> _tmpOptions;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfPricingOptions);
            _tmpOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_14);
            _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedFree,_tmpPrice,_tmpOptions);
          }
          final Room _tmpRoom;
          // The room is null only when id, description, photo and its location column are all
          // NULL.
          if (_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl) && _cursor.isNull(_cursorIndexOfLatLngLocationInfos)) {
            _tmpRoom = null;
          } else {
            final String _tmpId_3;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpId_3 = null;
            } else {
              _tmpId_3 = _cursor.getString(_cursorIndexOfRoomId);
            }
            final String _tmpDescription_2;
            if (_cursor.isNull(_cursorIndexOfRoomDescription)) {
              _tmpDescription_2 = null;
            } else {
              _tmpDescription_2 = _cursor.getString(_cursorIndexOfRoomDescription);
            }
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfRoomPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfRoomPhotoUrl);
            }
            final List<LatLngLocationInfo> _tmpLatLngLocationInfos_1;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfLatLngLocationInfos);
            // This uses the same converter instance as the brief locations. The two lists differ
            // only in which column they are read from.
            _tmpLatLngLocationInfos_1 = __customLatLngTypeConverter.toCustomLatLng(_tmp_15);
            _tmpRoom = new Room(_tmpId_3,_tmpDescription_2,_tmpPhotoUrl,_tmpLatLngLocationInfos_1);
          }
          final Level _tmpLevel;
          if (_cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription)) {
            _tmpLevel = null;
          } else {
            final String _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfLevelId)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getString(_cursorIndexOfLevelId);
            }
            final String _tmpDescription_3;
            if (_cursor.isNull(_cursorIndexOfLevelDescription)) {
              _tmpDescription_3 = null;
            } else {
              _tmpDescription_3 = _cursor.getString(_cursorIndexOfLevelDescription);
            }
            _tmpLevel = new Level(_tmpId_4,_tmpDescription_3);
          }
          final LiveStreamLink _tmpLiveStream_1;
          // The link is null only when the URL and all four metadata columns are NULL.
          if (_cursor.isNull(_cursorIndexOfLiveStreamUrl) && _cursor.isNull(_cursorIndexOfLiveStreamIsAccessible) && _cursor.isNull(_cursorIndexOfLiveStreamReason) && _cursor.isNull(_cursorIndexOfLiveStreamAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfLiveStreamMetadataMessage)) {
            _tmpLiveStream_1 = null;
          } else {
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfLiveStreamUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfLiveStreamUrl);
            }
            final LiveStreamMetadata _tmpMetadata;
            // Metadata is checked separately from the URL. A stored URL with all four metadata
            // columns NULL gives a LiveStreamLink with null metadata. Metadata with no URL gives a
            // link whose URL is null.
            if (_cursor.isNull(_cursorIndexOfLiveStreamIsAccessible) && _cursor.isNull(_cursorIndexOfLiveStreamReason) && _cursor.isNull(_cursorIndexOfLiveStreamAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfLiveStreamMetadataMessage)) {
              _tmpMetadata = null;
            } else {
              final boolean _tmpIsAccessible;
              final int _tmp_16;
              // is_accessible is read as a primitive even though the metadata check allows it to
              // be NULL. If only live_stream_reason is stored, a NULL here reads as 0 on SQLite
              // cursors, and the stream is reported as not accessible.
              _tmp_16 = _cursor.getInt(_cursorIndexOfLiveStreamIsAccessible);
              _tmpIsAccessible = _tmp_16 != 0;
              final String _tmpReason;
              if (_cursor.isNull(_cursorIndexOfLiveStreamReason)) {
                _tmpReason = null;
              } else {
                _tmpReason = _cursor.getString(_cursorIndexOfLiveStreamReason);
              }
              final Integer _tmpAccessibleInSecondsBeforeStart;
              if (_cursor.isNull(_cursorIndexOfLiveStreamAccessibleInSecondsBeforeStart)) {
                _tmpAccessibleInSecondsBeforeStart = null;
              } else {
                // A NULL lead time stays null, while a stored 0 stays 0, so "no value" and "zero
                // seconds" remain distinct.
                _tmpAccessibleInSecondsBeforeStart = _cursor.getInt(_cursorIndexOfLiveStreamAccessibleInSecondsBeforeStart);
              }
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfLiveStreamMetadataMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfLiveStreamMetadataMessage);
              }
              _tmpMetadata = new LiveStreamMetadata(_tmpIsAccessible,_tmpReason,_tmpAccessibleInSecondsBeforeStart,_tmpMessage);
            }
            _tmpLiveStream_1 = new LiveStreamLink(_tmpUrl,_tmpMetadata);
          }
          _tmpDetailsInfo = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpCancellationWindow,_tmpWindowStart,_tmpWindowEnd,_tmpImageUrl,_tmpVideoUrl,_tmpLiveStream_1,_tmpCustomInfo);
        } else {
          _tmpDetailsInfo = null;
        }
        final AttendeeDetailsInfo _tmpAttendeeDetailsInfo;
        // AttendeeDetailsInfo is null only when all seven attendee columns are NULL. Any one of
        // them being set, for example only waitlist_position, creates the object.
        if (! (_cursor.isNull(_cursorIndexOfAttendeeDetailsId) && _cursor.isNull(_cursorIndexOfAttendeeIsBooked) && _cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfAttendeeProductAvailability) && _cursor.isNull(_cursorIndexOfAttendeeAvailableActions) && _cursor.isNull(_cursorIndexOfAttendeeSpotBooked))) {
          final String _tmpId_5;
          if (_cursor.isNull(_cursorIndexOfAttendeeDetailsId)) {
            _tmpId_5 = null;
          } else {
            _tmpId_5 = _cursor.getString(_cursorIndexOfAttendeeDetailsId);
          }
          final Boolean _tmpIsBooked_1;
          final Integer _tmp_17;
          if (_cursor.isNull(_cursorIndexOfAttendeeIsBooked)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _cursor.getInt(_cursorIndexOfAttendeeIsBooked);
          }
          if (_tmp_17 == null) {
            _tmpIsBooked_1 = null;
          } else {
            _tmpIsBooked_1 = _tmp_17 != 0;
          }
          final Boolean _tmpIsWaitlistBooked;
          final Integer _tmp_18;
          if (_cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _cursor.getInt(_cursorIndexOfAttendeeIsWaitlistBooked);
          }
          if (_tmp_18 == null) {
            _tmpIsWaitlistBooked = null;
          } else {
            _tmpIsWaitlistBooked = _tmp_18 != 0;
          }
          // The waitlist position is an Integer object, so a NULL position is kept as null rather
          // than 0.
          final Integer _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfWaitlistPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getInt(_cursorIndexOfWaitlistPosition);
          }
          final ProductAvailability _tmpAvailability;
          final String _tmp_19;
          // Availability goes through its own converter. A NULL column reaches it as a null
          // string, in the same way as the other converter-backed columns.
          _tmp_19 = _cursor.getString(_cursorIndexOfAttendeeProductAvailability);
          _tmpAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_19);
          final List<AvailableAction> _tmpAvailableActions;
          final String _tmp_20;
          _tmp_20 = _cursor.getString(_cursorIndexOfAttendeeAvailableActions);
          // This converter method returns the list of available actions despite its name.
          _tmpAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_20);
          final String _tmpSpotBooked;
          if (_cursor.isNull(_cursorIndexOfAttendeeSpotBooked)) {
            _tmpSpotBooked = null;
          } else {
            _tmpSpotBooked = _cursor.getString(_cursorIndexOfAttendeeSpotBooked);
          }
          _tmpAttendeeDetailsInfo = new AttendeeDetailsInfo(_tmpId_5,_tmpIsBooked_1,_tmpIsWaitlistBooked,_tmpPosition,_tmpAvailability,_tmpAvailableActions,_tmpSpotBooked);
        } else {
          _tmpAttendeeDetailsInfo = null;
        }
        // isAddedToCalendar and timezone are not constructor arguments, so they are applied after
        // construction. Each row still sets both, even when all three embedded parts are null.
        _result = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeDetailsInfo,_tmpClubUuid);
        final boolean _tmpIsAddedToCalendar;
        final int _tmp_21;
        // A NULL calendar flag reads as 0 on SQLite cursors and leaves the class not added to the
        // calendar.
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
        _tmpIsAddedToCalendar = _tmp_21 != 0;
        _result.setAddedToCalendar(_tmpIsAddedToCalendar);
        final String _tmpTimezone;
        // The timezone is optional, so a NULL column leaves it null on the result.
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _result.setTimezone(_tmpTimezone);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both steps run on every
      // path, including when no row is found.
      _cursor.close();
      _statement.release();
    }
  }
}
