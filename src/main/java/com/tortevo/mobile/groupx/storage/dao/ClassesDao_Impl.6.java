package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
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

/**
 * Maps rows of an arbitrary query onto CanonicalClass objects. Every column is looked up by name,
 * so the query may select any subset of them, in any order.
 */
public final class ClassesDao_Impl extends ClassesDao {
  /**
   * One converter instance per DAO. The CustomLatLng converter is shared by the two location list
   * columns.
   */
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final CustomLatLngTypeConverter __customLatLngTypeConverter = new CustomLatLngTypeConverter();

  private final BookWebUrlsTypeConverter __bookWebUrlsTypeConverter = new BookWebUrlsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  private final RoomDatabase __db;

  /**
   * Runs the given raw query and returns one CanonicalClass per result row, in cursor order. The
   * list is never null, and it is empty when the query returns no rows. The cursor is read twice:
   * once to collect club keys, then once to build objects.
   */
  @Override
  public List<CanonicalClass> getForClubs(SupportSQLiteQuery query) {
    try {
      // Checks that this blocking read is not made from inside a suspending transaction.
      __db.assertNotSuspendingTransaction();
      // The cursor is always closed in the finally block below, even when mapping a row throws.
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        // CursorUtil.getColumnIndex returns -1 for a column the query did not select. Every read
        // below tests for -1 first, so a missing column yields null, false or 0 instead of an
        // exception.
        final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndex(_cursor, "isAddedToCalendar");
        final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(_cursor, "timezone");
        final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndex(_cursor, "club_uuid");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "brief_name");
        final int _cursorIndexOfUnstableClubUuid = CursorUtil.getColumnIndex(_cursor, "unstable_club_uuid");
        final int _cursorIndexOfClassType = CursorUtil.getColumnIndex(_cursor, "brief_class_type");
        final int _cursorIndexOfIsFree = CursorUtil.getColumnIndex(_cursor, "brief_is_free");
        final int _cursorIndexOfIsBooked = CursorUtil.getColumnIndex(_cursor, "brief_is_booked");
        final int _cursorIndexOfIsWaitlisted = CursorUtil.getColumnIndex(_cursor, "brief_is_waitlisted");
        final int _cursorIndexOfMaxCapacity = CursorUtil.getColumnIndex(_cursor, "brief_max_capacity");
        final int _cursorIndexOfTotalBooked = CursorUtil.getColumnIndex(_cursor, "brief_total_booked");
        final int _cursorIndexOfWaitlistCapacity = CursorUtil.getColumnIndex(_cursor, "brief_waitlist_capacity");
        final int _cursorIndexOfWaitlistBooked = CursorUtil.getColumnIndex(_cursor, "brief_waitlist_booked");
        final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndex(_cursor, "brief_start_date_time");
        final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndex(_cursor, "brief_end_date_time");
        final int _cursorIndexOfIsChildcare = CursorUtil.getColumnIndex(_cursor, "brief_child_care");
        final int _cursorIndexOfProductsAvailability = CursorUtil.getColumnIndex(_cursor, "brief_available_spots");
        final int _cursorIndexOfIsLiveStreamClass = CursorUtil.getColumnIndex(_cursor, "live_stream_class");
        final int _cursorIndexOfLatLngLocationInfo = CursorUtil.getColumnIndex(_cursor, "groupXRealLocations");
        final int _cursorIndexOfInstructorId = CursorUtil.getColumnIndex(_cursor, "instructor_id");
        final int _cursorIndexOfInstructorName = CursorUtil.getColumnIndex(_cursor, "instructor_full_name");
        final int _cursorIndexOfActivityId = CursorUtil.getColumnIndex(_cursor, "activity_id");
        final int _cursorIndexOfActivityDescription = CursorUtil.getColumnIndex(_cursor, "activity_description");
        final int _cursorIndexOfAvailableOptionsAddToClass = CursorUtil.getColumnIndex(_cursor, "available_options_add_to_class");
        final int _cursorIndexOfAvailableOptionsRemoveFromClass = CursorUtil.getColumnIndex(_cursor, "available_options_remove_from_class");
        final int _cursorIndexOfAvailableOptionsAddToWaitlist = CursorUtil.getColumnIndex(_cursor, "available_options_add_to_waitlist");
        final int _cursorIndexOfAvailableOptionsRemoveFromWaitlist = CursorUtil.getColumnIndex(_cursor, "available_options_remove_from_waitlist");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "details_description");
        final int _cursorIndexOfCapacity = CursorUtil.getColumnIndex(_cursor, "details_web_capacity");
        final int _cursorIndexOfBooked = CursorUtil.getColumnIndex(_cursor, "details_web_booked");
        final int _cursorIndexOfLegalNotes = CursorUtil.getColumnIndex(_cursor, "details_legal_notes");
        final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndex(_cursor, "details_additional_info");
        final int _cursorIndexOfCancellationWindow = CursorUtil.getColumnIndex(_cursor, "details_cancellation_window");
        final int _cursorIndexOfBookingWindowStart = CursorUtil.getColumnIndex(_cursor, "booking_window_start");
        final int _cursorIndexOfBookingWindowEnd = CursorUtil.getColumnIndex(_cursor, "booking_window_end");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "image_url");
        final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndex(_cursor, "video_url");
        final int _cursorIndexOfBookWebUrlInfo = CursorUtil.getColumnIndex(_cursor, "customInfo");
        final int _cursorIndexOfIsFree_1 = CursorUtil.getColumnIndex(_cursor, "pricing_is_free");
        final int _cursorIndexOfBookedFree = CursorUtil.getColumnIndex(_cursor, "pricing_could_be_booked_free");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "pricing_price");
        final int _cursorIndexOfPricingOptions = CursorUtil.getColumnIndex(_cursor, "pricing_options");
        final int _cursorIndexOfRoomId = CursorUtil.getColumnIndex(_cursor, "room_id");
        final int _cursorIndexOfRoomDescription = CursorUtil.getColumnIndex(_cursor, "room_description");
        final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndex(_cursor, "room_photo_url");
        final int _cursorIndexOfLatLngLocationInfo_1 = CursorUtil.getColumnIndex(_cursor, "latLngLocationInfos");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "level_id");
        final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndex(_cursor, "level_description");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "live_stream_url");
        final int _cursorIndexOfIsAccessible = CursorUtil.getColumnIndex(_cursor, "live_stream_is_accessible");
        final int _cursorIndexOfReason = CursorUtil.getColumnIndex(_cursor, "live_stream_reason");
        final int _cursorIndexOfAccessibleInSecondsBeforeStart = CursorUtil.getColumnIndex(_cursor, "live_stream_accessible_in_seconds_before_start");
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "live_stream_metadata_message");
        final int _cursorIndexOfId_2 = CursorUtil.getColumnIndex(_cursor, "attendee_details_id");
        final int _cursorIndexOfIsBook = CursorUtil.getColumnIndex(_cursor, "attendee_is_booked");
        final int _cursorIndexOfIsWaitlistBook = CursorUtil.getColumnIndex(_cursor, "attendee_is_waitlist_booked");
        final int _cursorIndexOfWaitListPosition = CursorUtil.getColumnIndex(_cursor, "waitlist_position");
        final int _cursorIndexOfProductAvailability = CursorUtil.getColumnIndex(_cursor, "attendee_product_availability");
        final int _cursorIndexOfAvailableActions = CursorUtil.getColumnIndex(_cursor, "attendee_available_actions");
        final int _cursorIndexOfSpotId = CursorUtil.getColumnIndex(_cursor, "attendee_spot_booked");
        // Collect club UUIDs first so related companies and allowed options are loaded in bulk
        final ArrayMap<String, Company> _collectionCompanies = new ArrayMap<>();
        // Keys are club_uuid values, and each value starts as null. Because these are maps,
        // repeated club UUIDs across rows collapse to one entry each. A club shared by 10 rows
        // produces one key, so each fetch below asks for it only once.
        final ArrayMap<String, AllowedOptions> _collectionAllowedOptions = new ArrayMap<>();
        // First pass reads only club_uuid. No objects are built yet.
        while (_cursor.moveToNext()) {
          _collectionCompanies.put(_cursor.getString(_cursorIndexOfClubUuid), null);
          _collectionAllowedOptions.put(_cursor.getString(_cursorIndexOfClubUuid), null);
        }
        // Rewinds to before the first row, so the second pass starts again at row 0. Without it
        // the second loop would see no rows.
        _cursor.moveToPosition(-1);
        // Both lookups run before any row is built. The second pass then only reads from the maps.
        __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompanies);
        __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedOptions);
        // Sized to the row count because exactly one CanonicalClass is added per row. This holds
        // even when the class part is null.
        final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final GroupXClass _item;
          // The GroupXClass is left null only when every mapped column is either absent or NULL.
          // One non-null value anywhere, even just the timezone, is enough to build it.
          if (! ((_cursorIndexOfIsAddedToCalendar == -1 || _cursor.isNull(_cursorIndexOfIsAddedToCalendar)) && (_cursorIndexOfTimezone == -1 || _cursor.isNull(_cursorIndexOfTimezone)) && (_cursorIndexOfClubUuid == -1 || _cursor.isNull(_cursorIndexOfClubUuid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfUnstableClubUuid == -1 || _cursor.isNull(_cursorIndexOfUnstableClubUuid)) && (_cursorIndexOfClassType == -1 || _cursor.isNull(_cursorIndexOfClassType)) && (_cursorIndexOfIsFree == -1 || _cursor.isNull(_cursorIndexOfIsFree)) && (_cursorIndexOfIsBooked == -1 || _cursor.isNull(_cursorIndexOfIsBooked)) && (_cursorIndexOfIsWaitlisted == -1 || _cursor.isNull(_cursorIndexOfIsWaitlisted)) && (_cursorIndexOfMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfMaxCapacity)) && (_cursorIndexOfTotalBooked == -1 || _cursor.isNull(_cursorIndexOfTotalBooked)) && (_cursorIndexOfWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfWaitlistCapacity)) && (_cursorIndexOfWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfWaitlistBooked)) && (_cursorIndexOfStartDateTime == -1 || _cursor.isNull(_cursorIndexOfStartDateTime)) && (_cursorIndexOfEndDateTime == -1 || _cursor.isNull(_cursorIndexOfEndDateTime)) && (_cursorIndexOfIsChildcare == -1 || _cursor.isNull(_cursorIndexOfIsChildcare)) && (_cursorIndexOfProductsAvailability == -1 || _cursor.isNull(_cursorIndexOfProductsAvailability)) && (_cursorIndexOfIsLiveStreamClass == -1 || _cursor.isNull(_cursorIndexOfIsLiveStreamClass)) && (_cursorIndexOfLatLngLocationInfo == -1 || _cursor.isNull(_cursorIndexOfLatLngLocationInfo)) && (_cursorIndexOfInstructorId == -1 || _cursor.isNull(_cursorIndexOfInstructorId)) && (_cursorIndexOfInstructorName == -1 || _cursor.isNull(_cursorIndexOfInstructorName)) && (_cursorIndexOfActivityId == -1 || _cursor.isNull(_cursorIndexOfActivityId)) && (_cursorIndexOfActivityDescription == -1 || _cursor.isNull(_cursorIndexOfActivityDescription)) && (_cursorIndexOfAvailableOptionsAddToClass == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) && (_cursorIndexOfAvailableOptionsRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) && (_cursorIndexOfAvailableOptionsAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) && (_cursorIndexOfAvailableOptionsRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfCapacity == -1 || _cursor.isNull(_cursorIndexOfCapacity)) && (_cursorIndexOfBooked == -1 || _cursor.isNull(_cursorIndexOfBooked)) && (_cursorIndexOfLegalNotes == -1 || _cursor.isNull(_cursorIndexOfLegalNotes)) && (_cursorIndexOfAdditionalInfo == -1 || _cursor.isNull(_cursorIndexOfAdditionalInfo)) && (_cursorIndexOfCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfCancellationWindow)) && (_cursorIndexOfBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfBookingWindowStart)) && (_cursorIndexOfBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfBookingWindowEnd)) && (_cursorIndexOfImageUrl == -1 || _cursor.isNull(_cursorIndexOfImageUrl)) && (_cursorIndexOfVideoUrl == -1 || _cursor.isNull(_cursorIndexOfVideoUrl)) && (_cursorIndexOfBookWebUrlInfo == -1 || _cursor.isNull(_cursorIndexOfBookWebUrlInfo)) && (_cursorIndexOfIsFree_1 == -1 || _cursor.isNull(_cursorIndexOfIsFree_1)) && (_cursorIndexOfBookedFree == -1 || _cursor.isNull(_cursorIndexOfBookedFree)) && (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice)) && (_cursorIndexOfPricingOptions == -1 || _cursor.isNull(_cursorIndexOfPricingOptions)) && (_cursorIndexOfRoomId == -1 || _cursor.isNull(_cursorIndexOfRoomId)) && (_cursorIndexOfRoomDescription == -1 || _cursor.isNull(_cursorIndexOfRoomDescription)) && (_cursorIndexOfPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfPhotoUrl)) && (_cursorIndexOfLatLngLocationInfo_1 == -1 || _cursor.isNull(_cursorIndexOfLatLngLocationInfo_1)) && (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfDescription_1 == -1 || _cursor.isNull(_cursorIndexOfDescription_1)) && (_cursorIndexOfUrl == -1 || _cursor.isNull(_cursorIndexOfUrl)) && (_cursorIndexOfIsAccessible == -1 || _cursor.isNull(_cursorIndexOfIsAccessible)) && (_cursorIndexOfReason == -1 || _cursor.isNull(_cursorIndexOfReason)) && (_cursorIndexOfAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart)) && (_cursorIndexOfMessage == -1 || _cursor.isNull(_cursorIndexOfMessage)) && (_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2)) && (_cursorIndexOfIsBook == -1 || _cursor.isNull(_cursorIndexOfIsBook)) && (_cursorIndexOfIsWaitlistBook == -1 || _cursor.isNull(_cursorIndexOfIsWaitlistBook)) && (_cursorIndexOfWaitListPosition == -1 || _cursor.isNull(_cursorIndexOfWaitListPosition)) && (_cursorIndexOfProductAvailability == -1 || _cursor.isNull(_cursorIndexOfProductAvailability)) && (_cursorIndexOfAvailableActions == -1 || _cursor.isNull(_cursorIndexOfAvailableActions)) && (_cursorIndexOfSpotId == -1 || _cursor.isNull(_cursorIndexOfSpotId)))) {
            // club_uuid is stored on GroupXClass directly and is not part of BriefInfo.
            final String _tmpClubUuid;
            if (_cursorIndexOfClubUuid == -1) {
              _tmpClubUuid = null;
            } else {
              _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
            }
            final BriefInfo _tmpBrief;
            // BriefInfo is null only when all of its own columns, including the nested instructor,
            // activity and option columns, are absent or NULL. club_uuid, timezone and
            // isAddedToCalendar do not count toward this test.
            if (! ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfUnstableClubUuid == -1 || _cursor.isNull(_cursorIndexOfUnstableClubUuid)) && (_cursorIndexOfClassType == -1 || _cursor.isNull(_cursorIndexOfClassType)) && (_cursorIndexOfIsFree == -1 || _cursor.isNull(_cursorIndexOfIsFree)) && (_cursorIndexOfIsBooked == -1 || _cursor.isNull(_cursorIndexOfIsBooked)) && (_cursorIndexOfIsWaitlisted == -1 || _cursor.isNull(_cursorIndexOfIsWaitlisted)) && (_cursorIndexOfMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfMaxCapacity)) && (_cursorIndexOfTotalBooked == -1 || _cursor.isNull(_cursorIndexOfTotalBooked)) && (_cursorIndexOfWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfWaitlistCapacity)) && (_cursorIndexOfWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfWaitlistBooked)) && (_cursorIndexOfStartDateTime == -1 || _cursor.isNull(_cursorIndexOfStartDateTime)) && (_cursorIndexOfEndDateTime == -1 || _cursor.isNull(_cursorIndexOfEndDateTime)) && (_cursorIndexOfIsChildcare == -1 || _cursor.isNull(_cursorIndexOfIsChildcare)) && (_cursorIndexOfProductsAvailability == -1 || _cursor.isNull(_cursorIndexOfProductsAvailability)) && (_cursorIndexOfIsLiveStreamClass == -1 || _cursor.isNull(_cursorIndexOfIsLiveStreamClass)) && (_cursorIndexOfLatLngLocationInfo == -1 || _cursor.isNull(_cursorIndexOfLatLngLocationInfo)) && (_cursorIndexOfInstructorId == -1 || _cursor.isNull(_cursorIndexOfInstructorId)) && (_cursorIndexOfInstructorName == -1 || _cursor.isNull(_cursorIndexOfInstructorName)) && (_cursorIndexOfActivityId == -1 || _cursor.isNull(_cursorIndexOfActivityId)) && (_cursorIndexOfActivityDescription == -1 || _cursor.isNull(_cursorIndexOfActivityDescription)) && (_cursorIndexOfAvailableOptionsAddToClass == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) && (_cursorIndexOfAvailableOptionsRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) && (_cursorIndexOfAvailableOptionsAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) && (_cursorIndexOfAvailableOptionsRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)))) {
              final String _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursorIndexOfName == -1) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpUnstableClubUuid;
              if (_cursorIndexOfUnstableClubUuid == -1) {
                _tmpUnstableClubUuid = null;
              } else {
                _tmpUnstableClubUuid = _cursor.getString(_cursorIndexOfUnstableClubUuid);
              }
              final String _tmpClassType;
              if (_cursorIndexOfClassType == -1) {
                _tmpClassType = null;
              } else {
                _tmpClassType = _cursor.getString(_cursorIndexOfClassType);
              }
              // Primitive booleans fall back to false when the column is absent. Otherwise any
              // non-zero integer means true, so 1 and 2 both give true. isNull is not checked
              // here, unlike the boxed fields.
              final boolean _tmpIsFree;
              if (_cursorIndexOfIsFree == -1) {
                _tmpIsFree = false;
              } else {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFree);
                _tmpIsFree = _tmp != 0;
              }
              final boolean _tmpIsBooked;
              if (_cursorIndexOfIsBooked == -1) {
                _tmpIsBooked = false;
              } else {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsBooked);
                _tmpIsBooked = _tmp_1 != 0;
              }
              final boolean _tmpIsWaitlisted;
              if (_cursorIndexOfIsWaitlisted == -1) {
                _tmpIsWaitlisted = false;
              } else {
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsWaitlisted);
                _tmpIsWaitlisted = _tmp_2 != 0;
              }
              // Boxed Integer keeps NULL distinct from 0. A NULL capacity stays null instead of
              // reading as zero.
              final Integer _tmpMaxCapacity;
              if (_cursorIndexOfMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfMaxCapacity)) {
                _tmpMaxCapacity = null;
              } else {
                _tmpMaxCapacity = _cursor.getInt(_cursorIndexOfMaxCapacity);
              }
              final Integer _tmpTotalBooked;
              if (_cursorIndexOfTotalBooked == -1 || _cursor.isNull(_cursorIndexOfTotalBooked)) {
                _tmpTotalBooked = null;
              } else {
                _tmpTotalBooked = _cursor.getInt(_cursorIndexOfTotalBooked);
              }
              final Integer _tmpWaitlistCapacity;
              if (_cursorIndexOfWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfWaitlistCapacity)) {
                _tmpWaitlistCapacity = null;
              } else {
                _tmpWaitlistCapacity = _cursor.getInt(_cursorIndexOfWaitlistCapacity);
              }
              final Integer _tmpWaitlistBooked;
              if (_cursorIndexOfWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfWaitlistBooked)) {
                _tmpWaitlistBooked = null;
              } else {
                _tmpWaitlistBooked = _cursor.getInt(_cursorIndexOfWaitlistBooked);
              }
              // Start and end are primitive longs and fall back to 0 when the column is absent.
              // There is no null state for them.
              final long _tmpStart;
              if (_cursorIndexOfStartDateTime == -1) {
                _tmpStart = 0;
              } else {
                _tmpStart = _cursor.getLong(_cursorIndexOfStartDateTime);
              }
              final long _tmpEnd;
              if (_cursorIndexOfEndDateTime == -1) {
                _tmpEnd = 0;
              } else {
                _tmpEnd = _cursor.getLong(_cursorIndexOfEndDateTime);
              }
              final boolean _tmpChildcare;
              if (_cursorIndexOfIsChildcare == -1) {
                _tmpChildcare = false;
              } else {
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsChildcare);
                _tmpChildcare = _tmp_3 != 0;
              }
              // The raw string is passed to the converter as read, so the converter receives null
              // when the column holds NULL. Only an absent column skips the converter.
              final List<String> _tmpProductsAvailability;
              if (_cursorIndexOfProductsAvailability == -1) {
                _tmpProductsAvailability = null;
              } else {
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfProductsAvailability);
                _tmpProductsAvailability = __availableSpotsTypeConverter.toProductAvailability(_tmp_4);
              }
              final boolean _tmpIsLiveStreamClass;
              if (_cursorIndexOfIsLiveStreamClass == -1) {
                _tmpIsLiveStreamClass = false;
              } else {
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsLiveStreamClass);
                _tmpIsLiveStreamClass = _tmp_5 != 0;
              }
              // Reads the groupXRealLocations column. The room's location list further down reads
              // latLngLocationInfos through the same converter.
              final List<LatLngLocationInfo> _tmpRealLocations;
              if (_cursorIndexOfLatLngLocationInfo == -1) {
                _tmpRealLocations = null;
              } else {
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfLatLngLocationInfo);
                _tmpRealLocations = __customLatLngTypeConverter.toCustomLatLng(_tmp_6);
              }
              final Instructor _tmpInstructor;
              // Instructor is built when either id or name has a value. A row with only a name
              // gives Instructor(null, name).
              if ((_cursorIndexOfInstructorId == -1 || _cursor.isNull(_cursorIndexOfInstructorId)) && (_cursorIndexOfInstructorName == -1 || _cursor.isNull(_cursorIndexOfInstructorName))) {
                _tmpInstructor = null;
              } else {
                final String _tmpId_1;
                if (_cursorIndexOfInstructorId == -1) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfInstructorId);
                }
                final String _tmpName_1;
                if (_cursorIndexOfInstructorName == -1) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfInstructorName);
                }
                _tmpInstructor = new Instructor(_tmpId_1,_tmpName_1);
              }
              final ClassActivity _tmpActivity;
              // Same rule as Instructor: a single non-null id or description is enough to build
              // ClassActivity.
              if ((_cursorIndexOfActivityId == -1 || _cursor.isNull(_cursorIndexOfActivityId)) && (_cursorIndexOfActivityDescription == -1 || _cursor.isNull(_cursorIndexOfActivityDescription))) {
                _tmpActivity = null;
              } else {
                final String _tmpId_2;
                if (_cursorIndexOfActivityId == -1) {
                  _tmpId_2 = null;
                } else {
                  _tmpId_2 = _cursor.getString(_cursorIndexOfActivityId);
                }
                final String _tmpDescription;
                if (_cursorIndexOfActivityDescription == -1) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfActivityDescription);
                }
                _tmpActivity = new ClassActivity(_tmpId_2,_tmpDescription);
              }
              final AvailableOptions _tmpAvailableOptions;
              // AvailableOptions is null only when all four flags are absent or NULL. Otherwise
              // each flag keeps its own three states.
              if ((_cursorIndexOfAvailableOptionsAddToClass == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) && (_cursorIndexOfAvailableOptionsRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) && (_cursorIndexOfAvailableOptionsAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) && (_cursorIndexOfAvailableOptionsRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist))) {
                _tmpAvailableOptions = null;
              } else {
                // Three-state Boolean. An absent or NULL column gives null, 0 gives false, and any
                // other integer gives true.
                final Boolean _tmpAddToClass;
                if (_cursorIndexOfAvailableOptionsAddToClass == -1) {
                  _tmpAddToClass = null;
                } else {
                  final Integer _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToClass);
                  }
                  _tmpAddToClass = _tmp_7 == null ? null : _tmp_7 != 0;
                }
                final Boolean _tmpRemoveFromClass;
                if (_cursorIndexOfAvailableOptionsRemoveFromClass == -1) {
                  _tmpRemoveFromClass = null;
                } else {
                  final Integer _tmp_8;
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromClass);
                  }
                  _tmpRemoveFromClass = _tmp_8 == null ? null : _tmp_8 != 0;
                }
                final Boolean _tmpAddToWaitList;
                if (_cursorIndexOfAvailableOptionsAddToWaitlist == -1) {
                  _tmpAddToWaitList = null;
                } else {
                  final Integer _tmp_9;
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) {
                    _tmp_9 = null;
                  } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToWaitlist);
                  }
                  _tmpAddToWaitList = _tmp_9 == null ? null : _tmp_9 != 0;
                }
                final Boolean _tmpRemoveFromWaitlist;
                if (_cursorIndexOfAvailableOptionsRemoveFromWaitlist == -1) {
                  _tmpRemoveFromWaitlist = null;
                } else {
                  final Integer _tmp_10;
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
                    _tmp_10 = null;
                  } else {
                    _tmp_10 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromWaitlist);
                  }
                  _tmpRemoveFromWaitlist = _tmp_10 == null ? null : _tmp_10 != 0;
                }
                _tmpAvailableOptions = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitList,_tmpRemoveFromWaitlist);
              }
              _tmpBrief = new BriefInfo(_tmpId,_tmpName,_tmpUnstableClubUuid,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStart,_tmpEnd,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpChildcare,_tmpProductsAvailability,_tmpIsLiveStreamClass,_tmpRealLocations);
            } else {
              _tmpBrief = null;
            }
            final DetailsInfo _tmpDetails;
            // DetailsInfo is null only when every details column, including the nested pricing,
            // room, level and live stream columns, is absent or NULL. A row with only a room photo
            // URL still gets a DetailsInfo.
            if ((_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfCapacity == -1 || _cursor.isNull(_cursorIndexOfCapacity)) && (_cursorIndexOfBooked == -1 || _cursor.isNull(_cursorIndexOfBooked)) && (_cursorIndexOfLegalNotes == -1 || _cursor.isNull(_cursorIndexOfLegalNotes)) && (_cursorIndexOfAdditionalInfo == -1 || _cursor.isNull(_cursorIndexOfAdditionalInfo)) && (_cursorIndexOfCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfCancellationWindow)) && (_cursorIndexOfBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfBookingWindowStart)) && (_cursorIndexOfBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfBookingWindowEnd)) && (_cursorIndexOfImageUrl == -1 || _cursor.isNull(_cursorIndexOfImageUrl)) && (_cursorIndexOfVideoUrl == -1 || _cursor.isNull(_cursorIndexOfVideoUrl)) && (_cursorIndexOfBookWebUrlInfo == -1 || _cursor.isNull(_cursorIndexOfBookWebUrlInfo)) && (_cursorIndexOfIsFree_1 == -1 || _cursor.isNull(_cursorIndexOfIsFree_1)) && (_cursorIndexOfBookedFree == -1 || _cursor.isNull(_cursorIndexOfBookedFree)) && (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice)) && (_cursorIndexOfPricingOptions == -1 || _cursor.isNull(_cursorIndexOfPricingOptions)) && (_cursorIndexOfRoomId == -1 || _cursor.isNull(_cursorIndexOfRoomId)) && (_cursorIndexOfRoomDescription == -1 || _cursor.isNull(_cursorIndexOfRoomDescription)) && (_cursorIndexOfPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfPhotoUrl)) && (_cursorIndexOfLatLngLocationInfo_1 == -1 || _cursor.isNull(_cursorIndexOfLatLngLocationInfo_1)) && (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfDescription_1 == -1 || _cursor.isNull(_cursorIndexOfDescription_1)) && (_cursorIndexOfUrl == -1 || _cursor.isNull(_cursorIndexOfUrl)) && (_cursorIndexOfIsAccessible == -1 || _cursor.isNull(_cursorIndexOfIsAccessible)) && (_cursorIndexOfReason == -1 || _cursor.isNull(_cursorIndexOfReason)) && (_cursorIndexOfAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart)) && (_cursorIndexOfMessage == -1 || _cursor.isNull(_cursorIndexOfMessage))) {
              _tmpDetails = null;
            } else {
              final String _tmpDescription_1;
              if (_cursorIndexOfDescription == -1) {
                _tmpDescription_1 = null;
              } else {
                _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription);
              }
              final Integer _tmpCapacity;
              if (_cursorIndexOfCapacity == -1 || _cursor.isNull(_cursorIndexOfCapacity)) {
                _tmpCapacity = null;
              } else {
                _tmpCapacity = _cursor.getInt(_cursorIndexOfCapacity);
              }
              final Integer _tmpBooked;
              if (_cursorIndexOfBooked == -1 || _cursor.isNull(_cursorIndexOfBooked)) {
                _tmpBooked = null;
              } else {
                _tmpBooked = _cursor.getInt(_cursorIndexOfBooked);
              }
              final String _tmpLegalNotes;
              if (_cursorIndexOfLegalNotes == -1) {
                _tmpLegalNotes = null;
              } else {
                _tmpLegalNotes = _cursor.getString(_cursorIndexOfLegalNotes);
              }
              final String _tmpAdditionalInfo;
              if (_cursorIndexOfAdditionalInfo == -1) {
                _tmpAdditionalInfo = null;
              } else {
                _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
              }
              // Window values are boxed Longs, so NULL stays null rather than becoming 0.
              final Long _tmpCancellationWindow;
              if (_cursorIndexOfCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfCancellationWindow)) {
                _tmpCancellationWindow = null;
              } else {
                _tmpCancellationWindow = _cursor.getLong(_cursorIndexOfCancellationWindow);
              }
              final Long _tmpBookingWindowStart;
              if (_cursorIndexOfBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfBookingWindowStart)) {
                _tmpBookingWindowStart = null;
              } else {
                _tmpBookingWindowStart = _cursor.getLong(_cursorIndexOfBookingWindowStart);
              }
              final Long _tmpBookingWindowEnd;
              if (_cursorIndexOfBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfBookingWindowEnd)) {
                _tmpBookingWindowEnd = null;
              } else {
                _tmpBookingWindowEnd = _cursor.getLong(_cursorIndexOfBookingWindowEnd);
              }
              final String _tmpImageUrl;
              if (_cursorIndexOfImageUrl == -1) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpVideoUrl;
              if (_cursorIndexOfVideoUrl == -1) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              }
              // As with the other converter columns, a NULL value is handed to the converter; only
              // an absent column gives null directly.
              final List<BookWebUrlInfo> _tmpBookWebUrls;
              if (_cursorIndexOfBookWebUrlInfo == -1) {
                _tmpBookWebUrls = null;
              } else {
                final String _tmp_11;
                _tmp_11 = _cursor.getString(_cursorIndexOfBookWebUrlInfo);
                _tmpBookWebUrls = __bookWebUrlsTypeConverter.toBookWebUrls(_tmp_11);
              }
              final Pricing _tmpPricing;
              // Pricing is built when any one of its four columns has a value. The other fields
              // then stay null, which includes a missing price.
              if ((_cursorIndexOfIsFree_1 == -1 || _cursor.isNull(_cursorIndexOfIsFree_1)) && (_cursorIndexOfBookedFree == -1 || _cursor.isNull(_cursorIndexOfBookedFree)) && (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice)) && (_cursorIndexOfPricingOptions == -1 || _cursor.isNull(_cursorIndexOfPricingOptions))) {
                _tmpPricing = null;
              } else {
                final Boolean _tmpIsFree_1;
                if (_cursorIndexOfIsFree_1 == -1) {
                  _tmpIsFree_1 = null;
                } else {
                  final Integer _tmp_12;
                  if (_cursor.isNull(_cursorIndexOfIsFree_1)) {
                    _tmp_12 = null;
                  } else {
                    _tmp_12 = _cursor.getInt(_cursorIndexOfIsFree_1);
                  }
                  _tmpIsFree_1 = _tmp_12 == null ? null : _tmp_12 != 0;
                }
                final Boolean _tmpBookedFree;
                if (_cursorIndexOfBookedFree == -1) {
                  _tmpBookedFree = null;
                } else {
                  final Integer _tmp_13;
                  if (_cursor.isNull(_cursorIndexOfBookedFree)) {
                    _tmp_13 = null;
                  } else {
                    _tmp_13 = _cursor.getInt(_cursorIndexOfBookedFree);
                  }
                  _tmpBookedFree = _tmp_13 == null ? null : _tmp_13 != 0;
                }
                // Price is a nullable Double. NULL and absent both give null, never 0.0.
                final Double _tmpPrice;
                if (_cursorIndexOfPrice == -1) {
                  _tmpPrice = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfPrice)) {
                    _tmpPrice = null;
                  } else {
                    _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                  }
                }
                final List<PricingOption> _tmpOptions;
                if (_cursorIndexOfPricingOptions == -1) {
                  _tmpOptions = null;
                } else {
                  final String _tmp_14;
                  _tmp_14 = _cursor.getString(_cursorIndexOfPricingOptions);
                  _tmpOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_14);
                }
                _tmpPricing = new Pricing(_tmpIsFree_1,_tmpBookedFree,_tmpPrice,_tmpOptions);
              }
              final Room _tmpRoom;
              // Room is built when any of id, description, photo URL or the location list column
              // has a value.
              if ((_cursorIndexOfRoomId == -1 || _cursor.isNull(_cursorIndexOfRoomId)) && (_cursorIndexOfRoomDescription == -1 || _cursor.isNull(_cursorIndexOfRoomDescription)) && (_cursorIndexOfPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfPhotoUrl)) && (_cursorIndexOfLatLngLocationInfo_1 == -1 || _cursor.isNull(_cursorIndexOfLatLngLocationInfo_1))) {
                _tmpRoom = null;
              } else {
                final String _tmpId_3;
                if (_cursorIndexOfRoomId == -1) {
                  _tmpId_3 = null;
                } else {
                  _tmpId_3 = _cursor.getString(_cursorIndexOfRoomId);
                }
                final String _tmpRoomDescription;
                if (_cursorIndexOfRoomDescription == -1) {
                  _tmpRoomDescription = null;
                } else {
                  _tmpRoomDescription = _cursor.getString(_cursorIndexOfRoomDescription);
                }
                final String _tmpPhotoUrl;
                if (_cursorIndexOfPhotoUrl == -1) {
                  _tmpPhotoUrl = null;
                } else {
                  _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                }
                final List<LatLngLocationInfo> _tmpLatLng;
                if (_cursorIndexOfLatLngLocationInfo_1 == -1) {
                  _tmpLatLng = null;
                } else {
                  final String _tmp_15;
                  _tmp_15 = _cursor.getString(_cursorIndexOfLatLngLocationInfo_1);
                  _tmpLatLng = __customLatLngTypeConverter.toCustomLatLng(_tmp_15);
                }
                _tmpRoom = new Room(_tmpId_3,_tmpRoomDescription,_tmpPhotoUrl,_tmpLatLng);
              }
              final Level _tmpLevel;
              // Level needs only one of id or description to be non-null.
              if ((_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfDescription_1 == -1 || _cursor.isNull(_cursorIndexOfDescription_1))) {
                _tmpLevel = null;
              } else {
                final String _tmpId_4;
                if (_cursorIndexOfId_1 == -1) {
                  _tmpId_4 = null;
                } else {
                  _tmpId_4 = _cursor.getString(_cursorIndexOfId_1);
                }
                final String _tmpDescription_2;
                if (_cursorIndexOfDescription_1 == -1) {
                  _tmpDescription_2 = null;
                } else {
                  _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_1);
                }
                _tmpLevel = new Level(_tmpId_4,_tmpDescription_2);
              }
              final LiveStreamLink _tmpLiveStreamLink;
              // A LiveStreamLink is built if the URL or any metadata column has a value. It can
              // therefore exist with a null URL.
              if ((_cursorIndexOfUrl == -1 || _cursor.isNull(_cursorIndexOfUrl)) && (_cursorIndexOfIsAccessible == -1 || _cursor.isNull(_cursorIndexOfIsAccessible)) && (_cursorIndexOfReason == -1 || _cursor.isNull(_cursorIndexOfReason)) && (_cursorIndexOfAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart)) && (_cursorIndexOfMessage == -1 || _cursor.isNull(_cursorIndexOfMessage))) {
                _tmpLiveStreamLink = null;
              } else {
                final String _tmpUrl;
                if (_cursorIndexOfUrl == -1) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final LiveStreamMetadata _tmpLiveStreamMetadata;
                // Metadata is built only when at least one of its four columns has a value. A row
                // with just a URL gives a link whose metadata is null.
                if ((_cursorIndexOfIsAccessible != -1 && !_cursor.isNull(_cursorIndexOfIsAccessible)) || (_cursorIndexOfReason != -1 && !_cursor.isNull(_cursorIndexOfReason)) || (_cursorIndexOfAccessibleInSecondsBeforeStart != -1 && !_cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart)) || (_cursorIndexOfMessage != -1 && !_cursor.isNull(_cursorIndexOfMessage))) {
                  // isAccessible is primitive. When only reason or message is set, it falls back
                  // to false if the column is absent; isNull is not checked before getInt.
                  final boolean _tmpIsAccessible;
                  if (_cursorIndexOfIsAccessible == -1) {
                    _tmpIsAccessible = false;
                  } else {
                    final int _tmp_16;
                    _tmp_16 = _cursor.getInt(_cursorIndexOfIsAccessible);
                    _tmpIsAccessible = _tmp_16 != 0;
                  }
                  final String _tmpReason;
                  if (_cursorIndexOfReason == -1) {
                    _tmpReason = null;
                  } else {
                    _tmpReason = _cursor.getString(_cursorIndexOfReason);
                  }
                  final Integer _tmpAccessibleInSecondsBeforeStart;
                  if (_cursorIndexOfAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart)) {
                    _tmpAccessibleInSecondsBeforeStart = null;
                  } else {
                    _tmpAccessibleInSecondsBeforeStart = _cursor.getInt(_cursorIndexOfAccessibleInSecondsBeforeStart);
                  }
                  final String _tmpMessage;
                  if (_cursorIndexOfMessage == -1) {
                    _tmpMessage = null;
                  } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                  }
                  _tmpLiveStreamMetadata = new LiveStreamMetadata(_tmpIsAccessible,_tmpReason,_tmpAccessibleInSecondsBeforeStart,_tmpMessage);
                } else {
                  _tmpLiveStreamMetadata = null;
                }
                _tmpLiveStreamLink = new LiveStreamLink(_tmpUrl,_tmpLiveStreamMetadata);
              }
              _tmpDetails = new DetailsInfo(_tmpDescription_1,_tmpCapacity,_tmpBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpCancellationWindow,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageUrl,_tmpVideoUrl,_tmpLiveStreamLink,_tmpBookWebUrls);
            }
            final AttendeeDetailsInfo _tmpAttendeeDetails;
            // AttendeeDetailsInfo is null only when all seven attendee columns are absent or NULL.
            if ((_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2)) && (_cursorIndexOfIsBook == -1 || _cursor.isNull(_cursorIndexOfIsBook)) && (_cursorIndexOfIsWaitlistBook == -1 || _cursor.isNull(_cursorIndexOfIsWaitlistBook)) && (_cursorIndexOfWaitListPosition == -1 || _cursor.isNull(_cursorIndexOfWaitListPosition)) && (_cursorIndexOfProductAvailability == -1 || _cursor.isNull(_cursorIndexOfProductAvailability)) && (_cursorIndexOfAvailableActions == -1 || _cursor.isNull(_cursorIndexOfAvailableActions)) && (_cursorIndexOfSpotId == -1 || _cursor.isNull(_cursorIndexOfSpotId))) {
              _tmpAttendeeDetails = null;
            } else {
              final String _tmpId_5;
              if (_cursorIndexOfId_2 == -1) {
                _tmpId_5 = null;
              } else {
                _tmpId_5 = _cursor.getString(_cursorIndexOfId_2);
              }
              // Booking flags are three-state. NULL means no value, which is distinct from false.
              final Boolean _tmpIsBook;
              if (_cursorIndexOfIsBook == -1) {
                _tmpIsBook = null;
              } else {
                final Integer _tmp_17;
                if (_cursor.isNull(_cursorIndexOfIsBook)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = _cursor.getInt(_cursorIndexOfIsBook);
                }
                _tmpIsBook = _tmp_17 == null ? null : _tmp_17 != 0;
              }
              final Boolean _tmpIsWaitlistBook;
              if (_cursorIndexOfIsWaitlistBook == -1) {
                _tmpIsWaitlistBook = null;
              } else {
                final Integer _tmp_18;
                if (_cursor.isNull(_cursorIndexOfIsWaitlistBook)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = _cursor.getInt(_cursorIndexOfIsWaitlistBook);
                }
                _tmpIsWaitlistBook = _tmp_18 == null ? null : _tmp_18 != 0;
              }
              final Integer _tmpWaitListPosition;
              if (_cursorIndexOfWaitListPosition == -1 || _cursor.isNull(_cursorIndexOfWaitListPosition)) {
                _tmpWaitListPosition = null;
              } else {
                _tmpWaitListPosition = _cursor.getInt(_cursorIndexOfWaitListPosition);
              }
              final ProductAvailability _tmpProductAvailability;
              if (_cursorIndexOfProductAvailability == -1) {
                _tmpProductAvailability = null;
              } else {
                final String _tmp_19;
                _tmp_19 = _cursor.getString(_cursorIndexOfProductAvailability);
                _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_19);
              }
              final List<AvailableAction> _tmpAvailableActions;
              if (_cursorIndexOfAvailableActions == -1) {
                _tmpAvailableActions = null;
              } else {
                final String _tmp_20;
                _tmp_20 = _cursor.getString(_cursorIndexOfAvailableActions);
                // The method name is used as it stands on this converter. It returns the
                // AvailableAction list for this column.
                _tmpAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_20);
              }
              final String _tmpSpotId;
              if (_cursorIndexOfSpotId == -1) {
                _tmpSpotId = null;
              } else {
                _tmpSpotId = _cursor.getString(_cursorIndexOfSpotId);
              }
              _tmpAttendeeDetails = new AttendeeDetailsInfo(_tmpId_5,_tmpIsBook,_tmpIsWaitlistBook,_tmpWaitListPosition,_tmpProductAvailability,_tmpAvailableActions,_tmpSpotId);
            }
            // isAddedToCalendar and timezone are not constructor arguments. They are applied
            // afterward by setters.
            _item = new GroupXClass(_tmpBrief,_tmpDetails,_tmpAttendeeDetails,_tmpClubUuid);
            // When the column is absent the setter is skipped, leaving whatever the constructor
            // set.
            if (_cursorIndexOfIsAddedToCalendar != -1) {
              final boolean _tmpIsAddedToCalendar;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
              _tmpIsAddedToCalendar = _tmp_21 != 0;
              _item.setAddedToCalendar(_tmpIsAddedToCalendar);
            }
            // Unlike the constructor fields, a present but NULL timezone is passed to the setter
            // as null.
            if (_cursorIndexOfTimezone != -1) {
              final String _tmpTimezone;
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              _item.setTimezone(_tmpTimezone);
            }
          } else {
            _item = null;
          }
          // Related rows are attached even when _item is null. The key comes from the same
          // club_uuid column the first pass used, so it matches a key already in the map.
          final Company _tmpCompany;
          final String _tmpKey = _cursor.getString(_cursorIndexOfClubUuid);
          _tmpCompany = _collectionCompanies.get(_tmpKey);
          final AllowedOptions _tmpAllowedOptions;
          // Same column and row as the key above, so both lookups use an identical key.
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfClubUuid);
          // Gives null if no AllowedOptions value ends up stored for this club after the fetch
          // step.
          _tmpAllowedOptions = _collectionAllowedOptions.get(_tmpKey_1);
          final CanonicalClass _tmpCanonicalClass;
          // Rows are never skipped. A row with no class data still produces a CanonicalClass
          // holding a null class and whatever company and options were found.
          _tmpCanonicalClass = new CanonicalClass(_item,_tmpCompany,_tmpAllowedOptions);
          _result.add(_tmpCanonicalClass);
        }
        // Returned before the finally block runs. The list is fully built, so closing the cursor
        // afterward does not affect it.
        return _result;
      } finally {
        _cursor.close();
      }
    } catch (Throwable thrown) {
      // Any failure is passed on from here, including one thrown while the cursor was open. The
      // cursor has already been closed by the finally block.
      throw rethrow$(thrown);
    }
  }
}
