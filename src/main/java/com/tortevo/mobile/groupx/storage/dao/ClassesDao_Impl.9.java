package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo;
import com.tortevo.mobile.groupx.model.AvailableOptions;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.ClassActivity;
import com.tortevo.mobile.groupx.model.DetailsInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.Instructor;
import com.tortevo.mobile.groupx.model.Level;
import com.tortevo.mobile.groupx.model.LiveStreamLink;
import com.tortevo.mobile.groupx.model.LiveStreamMetadata;
import com.tortevo.mobile.groupx.model.Pricing;
import com.tortevo.mobile.groupx.model.ProductAvailability;
import com.tortevo.mobile.groupx.model.Room;
import com.tortevo.mobile.groupx.storage.converters.AvailableActionsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.AvailableSpotsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.BookWebUrlsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.CustomLatLngTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.PricingOptionsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.ProductAvailabilityTypeConverter;

/**
 * Maps query rows onto GroupXClass, rebuilding the nested brief, details and attendee objects from
 * flat, prefixed columns such as brief_, details_, pricing_, room_ and live_stream_.
 */
public final class ClassesDao_Impl extends ClassesDao {
  /**
   * Each converter is created once per DAO instance and reused for every row this class reads.
   */
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final CustomLatLngTypeConverter __customLatLngTypeConverter = new CustomLatLngTypeConverter();

  private final BookWebUrlsTypeConverter __bookWebUrlsTypeConverter = new BookWebUrlsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  // Reads the current cursor row into a GroupXClass; an embedded object is null when all of its columns are absent or null.
  private GroupXClass __entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(
      Cursor cursor) {
    // getColumnIndex returns -1 when the query did not select a column, so a narrower projection
    // still maps. Every read below checks for -1 first and falls back to null, false or 0 instead
    // of throwing.
    final int _cursorIndexOfIsAddedToCalendar = cursor.getColumnIndex("isAddedToCalendar");
    final int _cursorIndexOfTimezone = cursor.getColumnIndex("timezone");
    final int _cursorIndexOfClubUuid = cursor.getColumnIndex("club_uuid");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("brief_name");
    final int _cursorIndexOfUnstableClubUuid = cursor.getColumnIndex("unstable_club_uuid");
    final int _cursorIndexOfClassType = cursor.getColumnIndex("brief_class_type");
    final int _cursorIndexOfIsFree = cursor.getColumnIndex("brief_is_free");
    final int _cursorIndexOfIsBooked = cursor.getColumnIndex("brief_is_booked");
    final int _cursorIndexOfIsWaitlisted = cursor.getColumnIndex("brief_is_waitlisted");
    final int _cursorIndexOfMaxCapacity = cursor.getColumnIndex("brief_max_capacity");
    final int _cursorIndexOfTotalBooked = cursor.getColumnIndex("brief_total_booked");
    final int _cursorIndexOfWaitlistCapacity = cursor.getColumnIndex("brief_waitlist_capacity");
    final int _cursorIndexOfWaitlistBooked = cursor.getColumnIndex("brief_waitlist_booked");
    final int _cursorIndexOfStartDateTime = cursor.getColumnIndex("brief_start_date_time");
    final int _cursorIndexOfEndDateTime = cursor.getColumnIndex("brief_end_date_time");
    final int _cursorIndexOfChildCare = cursor.getColumnIndex("brief_child_care");
    final int _cursorIndexOfAvailableSpots = cursor.getColumnIndex("brief_available_spots");
    final int _cursorIndexOfIsLiveStream = cursor.getColumnIndex("live_stream_class");
    final int _cursorIndexOfGroupXRealLocations = cursor.getColumnIndex("groupXRealLocations");
    final int _cursorIndexOfInstructorId = cursor.getColumnIndex("instructor_id");
    final int _cursorIndexOfInstructorName = cursor.getColumnIndex("instructor_full_name");
    final int _cursorIndexOfActivityId = cursor.getColumnIndex("activity_id");
    final int _cursorIndexOfActivityName = cursor.getColumnIndex("activity_description");
    final int _cursorIndexOfAddToClass = cursor.getColumnIndex("available_options_add_to_class");
    final int _cursorIndexOfRemoveFromClass = cursor.getColumnIndex("available_options_remove_from_class");
    final int _cursorIndexOfAddToWaitlist = cursor.getColumnIndex("available_options_add_to_waitlist");
    final int _cursorIndexOfRemoveFromWaitlist = cursor.getColumnIndex("available_options_remove_from_waitlist");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("details_description");
    final int _cursorIndexOfWebCapacity = cursor.getColumnIndex("details_web_capacity");
    final int _cursorIndexOfWebBooked = cursor.getColumnIndex("details_web_booked");
    final int _cursorIndexOfLegalNotes = cursor.getColumnIndex("details_legal_notes");
    final int _cursorIndexOfAdditionalInfo = cursor.getColumnIndex("details_additional_info");
    final int _cursorIndexOfCancellationWindow = cursor.getColumnIndex("details_cancellation_window");
    final int _cursorIndexOfBookingWindowStart = cursor.getColumnIndex("booking_window_start");
    final int _cursorIndexOfBookingWindowEnd = cursor.getColumnIndex("booking_window_end");
    final int _cursorIndexOfImageUrl = cursor.getColumnIndex("image_url");
    final int _cursorIndexOfVideoUrl = cursor.getColumnIndex("video_url");
    final int _cursorIndexOfBookWebUrls = cursor.getColumnIndex("customInfo");
    final int _cursorIndexOfIsFreePricing = cursor.getColumnIndex("pricing_is_free");
    final int _cursorIndexOfCouldBeBookedFree = cursor.getColumnIndex("pricing_could_be_booked_free");
    final int _cursorIndexOfPrice = cursor.getColumnIndex("pricing_price");
    final int _cursorIndexOfPricingOptions = cursor.getColumnIndex("pricing_options");
    final int _cursorIndexOfRoomId = cursor.getColumnIndex("room_id");
    final int _cursorIndexOfRoomDescription = cursor.getColumnIndex("room_description");
    final int _cursorIndexOfRoomPhotoUrl = cursor.getColumnIndex("room_photo_url");
    final int _cursorIndexOfLatLngLocationInfos = cursor.getColumnIndex("latLngLocationInfos");
    final int _cursorIndexOfLevelId = cursor.getColumnIndex("level_id");
    final int _cursorIndexOfLevelDescription = cursor.getColumnIndex("level_description");
    final int _cursorIndexOfUrl = cursor.getColumnIndex("live_stream_url");
    final int _cursorIndexOfIsAccessible = cursor.getColumnIndex("live_stream_is_accessible");
    final int _cursorIndexOfReason = cursor.getColumnIndex("live_stream_reason");
    final int _cursorIndexOfAccessibleInSeconds = cursor.getColumnIndex("live_stream_accessible_in_seconds_before_start");
    final int _cursorIndexOfMetadataMessage = cursor.getColumnIndex("live_stream_metadata_message");
    final int _cursorIndexOfAttendeeDetailsId = cursor.getColumnIndex("attendee_details_id");
    final int _cursorIndexOfAttendeeIsBooked = cursor.getColumnIndex("attendee_is_booked");
    final int _cursorIndexOfIsWaitlistBooked = cursor.getColumnIndex("attendee_is_waitlist_booked");
    final int _cursorIndexOfPosition = cursor.getColumnIndex("waitlist_position");
    final int _cursorIndexOfProductAvailability = cursor.getColumnIndex("attendee_product_availability");
    final int _cursorIndexOfAvailableActions = cursor.getColumnIndex("attendee_available_actions");
    final int _cursorIndexOfSpotBooked = cursor.getColumnIndex("attendee_spot_booked");
    // club_uuid is read as a top-level field, outside any embedded object. It is separate from
    // unstable_club_uuid, which belongs to BriefInfo.
    final java.lang.String _tmpClubUuid;
    if (_cursorIndexOfClubUuid == -1) {
      _tmpClubUuid = null;
    } else {
      _tmpClubUuid = cursor.getString(_cursorIndexOfClubUuid);
    }
    final BriefInfo _tmpBriefInfo;
    // BriefInfo is null only when all of its own columns and all of its nested instructor,
    // activity and available-options columns are absent or null. For example, a row whose only
    // non-null brief column is instructor_full_name still yields a BriefInfo: its id and name are
    // null, its flags are false, and its Instructor holds a null id and that name.
    if (!((_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfUnstableClubUuid == -1 || cursor.isNull(_cursorIndexOfUnstableClubUuid)) && (_cursorIndexOfClassType == -1 || cursor.isNull(_cursorIndexOfClassType)) && (_cursorIndexOfIsFree == -1 || cursor.isNull(_cursorIndexOfIsFree)) && (_cursorIndexOfIsBooked == -1 || cursor.isNull(_cursorIndexOfIsBooked)) && (_cursorIndexOfIsWaitlisted == -1 || cursor.isNull(_cursorIndexOfIsWaitlisted)) && (_cursorIndexOfMaxCapacity == -1 || cursor.isNull(_cursorIndexOfMaxCapacity)) && (_cursorIndexOfTotalBooked == -1 || cursor.isNull(_cursorIndexOfTotalBooked)) && (_cursorIndexOfWaitlistCapacity == -1 || cursor.isNull(_cursorIndexOfWaitlistCapacity)) && (_cursorIndexOfWaitlistBooked == -1 || cursor.isNull(_cursorIndexOfWaitlistBooked)) && (_cursorIndexOfStartDateTime == -1 || cursor.isNull(_cursorIndexOfStartDateTime)) && (_cursorIndexOfEndDateTime == -1 || cursor.isNull(_cursorIndexOfEndDateTime)) && (_cursorIndexOfChildCare == -1 || cursor.isNull(_cursorIndexOfChildCare)) && (_cursorIndexOfAvailableSpots == -1 || cursor.isNull(_cursorIndexOfAvailableSpots)) && (_cursorIndexOfIsLiveStream == -1 || cursor.isNull(_cursorIndexOfIsLiveStream)) && (_cursorIndexOfGroupXRealLocations == -1 || cursor.isNull(_cursorIndexOfGroupXRealLocations)) && (_cursorIndexOfInstructorId == -1 || cursor.isNull(_cursorIndexOfInstructorId)) && (_cursorIndexOfInstructorName == -1 || cursor.isNull(_cursorIndexOfInstructorName)) && (_cursorIndexOfActivityId == -1 || cursor.isNull(_cursorIndexOfActivityId)) && (_cursorIndexOfActivityName == -1 || cursor.isNull(_cursorIndexOfActivityName)) && (_cursorIndexOfAddToClass == -1 || cursor.isNull(_cursorIndexOfAddToClass)) && (_cursorIndexOfRemoveFromClass == -1 || cursor.isNull(_cursorIndexOfRemoveFromClass)) && (_cursorIndexOfAddToWaitlist == -1 || cursor.isNull(_cursorIndexOfAddToWaitlist)) && (_cursorIndexOfRemoveFromWaitlist == -1 || cursor.isNull(_cursorIndexOfRemoveFromWaitlist)))) {
      final java.lang.String _tmpId;
      if (_cursorIndexOfId == -1) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      final java.lang.String _tmpName;
      if (_cursorIndexOfName == -1) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      final java.lang.String _tmpUnstableClubUuid;
      if (_cursorIndexOfUnstableClubUuid == -1) {
        _tmpUnstableClubUuid = null;
      } else {
        _tmpUnstableClubUuid = cursor.getString(_cursorIndexOfUnstableClubUuid);
      }
      final java.lang.String _tmpClassType;
      if (_cursorIndexOfClassType == -1) {
        _tmpClassType = null;
      } else {
        _tmpClassType = cursor.getString(_cursorIndexOfClassType);
      }
      // Primitive flags are read with getInt and no isNull check, so a NULL value cannot become a
      // null flag. Any non-zero integer counts as true, for example 2 gives true. A missing column
      // gives false.
      final boolean _tmpIsFree;
      if (_cursorIndexOfIsFree == -1) {
        _tmpIsFree = false;
      } else {
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfIsFree);
        _tmpIsFree = _tmp != 0;
      }
      final boolean _tmpIsBooked;
      if (_cursorIndexOfIsBooked == -1) {
        _tmpIsBooked = false;
      } else {
        final int _tmp_1;
        _tmp_1 = cursor.getInt(_cursorIndexOfIsBooked);
        _tmpIsBooked = _tmp_1 != 0;
      }
      final boolean _tmpIsWaitlisted;
      if (_cursorIndexOfIsWaitlisted == -1) {
        _tmpIsWaitlisted = false;
      } else {
        final int _tmp_2;
        _tmp_2 = cursor.getInt(_cursorIndexOfIsWaitlisted);
        _tmpIsWaitlisted = _tmp_2 != 0;
      }
      // Capacity and booking counts are boxed Integers, so a NULL column stays null and is kept
      // apart from a real count of 0.
      final java.lang.Integer _tmpMaxCapacity;
      if (_cursorIndexOfMaxCapacity == -1 || cursor.isNull(_cursorIndexOfMaxCapacity)) {
        _tmpMaxCapacity = null;
      } else {
        _tmpMaxCapacity = cursor.getInt(_cursorIndexOfMaxCapacity);
      }
      final java.lang.Integer _tmpTotalBooked;
      if (_cursorIndexOfTotalBooked == -1 || cursor.isNull(_cursorIndexOfTotalBooked)) {
        _tmpTotalBooked = null;
      } else {
        _tmpTotalBooked = cursor.getInt(_cursorIndexOfTotalBooked);
      }
      final java.lang.Integer _tmpWaitlistCapacity;
      if (_cursorIndexOfWaitlistCapacity == -1 || cursor.isNull(_cursorIndexOfWaitlistCapacity)) {
        _tmpWaitlistCapacity = null;
      } else {
        _tmpWaitlistCapacity = cursor.getInt(_cursorIndexOfWaitlistCapacity);
      }
      final java.lang.Integer _tmpWaitlistBooked;
      if (_cursorIndexOfWaitlistBooked == -1 || cursor.isNull(_cursorIndexOfWaitlistBooked)) {
        _tmpWaitlistBooked = null;
      } else {
        _tmpWaitlistBooked = cursor.getInt(_cursorIndexOfWaitlistBooked);
      }
      // Start and end times are primitive longs, so a missing column becomes 0 rather than null.
      // They are not checked with isNull.
      final long _tmpStartDateTime;
      if (_cursorIndexOfStartDateTime == -1) {
        _tmpStartDateTime = 0;
      } else {
        _tmpStartDateTime = cursor.getLong(_cursorIndexOfStartDateTime);
      }
      final long _tmpEndDateTime;
      if (_cursorIndexOfEndDateTime == -1) {
        _tmpEndDateTime = 0;
      } else {
        _tmpEndDateTime = cursor.getLong(_cursorIndexOfEndDateTime);
      }
      final boolean _tmpChildCare;
      if (_cursorIndexOfChildCare == -1) {
        _tmpChildCare = false;
      } else {
        final int _tmp_3;
        _tmp_3 = cursor.getInt(_cursorIndexOfChildCare);
        _tmpChildCare = _tmp_3 != 0;
      }
      // The raw string is passed to the converter even when the column is NULL. The list is null
      // only when the column is missing from the projection.
      final java.util.List<java.lang.String> _tmpAvailableSpots;
      if (_cursorIndexOfAvailableSpots == -1) {
        _tmpAvailableSpots = null;
      } else {
        final java.lang.String _tmp_4;
        _tmp_4 = cursor.getString(_cursorIndexOfAvailableSpots);
        _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp_4);
      }
      final boolean _tmpIsLiveStream;
      if (_cursorIndexOfIsLiveStream == -1) {
        _tmpIsLiveStream = false;
      } else {
        final int _tmp_5;
        _tmp_5 = cursor.getInt(_cursorIndexOfIsLiveStream);
        _tmpIsLiveStream = _tmp_5 != 0;
      }
      // groupXRealLocations and room latLngLocationInfos go through the same converter, so both
      // columns must be stored in the same text format.
      final java.util.List<com.tortevo.mobile.groupx.model.LatLngLocationInfo> _tmpGroupXRealLocations;
      if (_cursorIndexOfGroupXRealLocations == -1) {
        _tmpGroupXRealLocations = null;
      } else {
        final java.lang.String _tmp_6;
        _tmp_6 = cursor.getString(_cursorIndexOfGroupXRealLocations);
        _tmpGroupXRealLocations = __customLatLngTypeConverter.toCustomLatLng(_tmp_6);
      }
      // Instructor is built when either of its two columns has a value. A partial row gives an
      // Instructor with one null field, not a null Instructor.
      final Instructor _tmpInstructor;
      if (!((_cursorIndexOfInstructorId == -1 || cursor.isNull(_cursorIndexOfInstructorId)) && (_cursorIndexOfInstructorName == -1 || cursor.isNull(_cursorIndexOfInstructorName)))) {
        final java.lang.String _tmpId_1;
        if (_cursorIndexOfInstructorId == -1) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = cursor.getString(_cursorIndexOfInstructorId);
        }
        final java.lang.String _tmpFullName;
        if (_cursorIndexOfInstructorName == -1) {
          _tmpFullName = null;
        } else {
          _tmpFullName = cursor.getString(_cursorIndexOfInstructorName);
        }
        _tmpInstructor = new Instructor(_tmpId_1,_tmpFullName);
      }  else  {
        _tmpInstructor = null;
      }
      // ClassActivity reads its description from the activity_description column.
      final ClassActivity _tmpClassActivity;
      if (!((_cursorIndexOfActivityId == -1 || cursor.isNull(_cursorIndexOfActivityId)) && (_cursorIndexOfActivityName == -1 || cursor.isNull(_cursorIndexOfActivityName)))) {
        final java.lang.String _tmpId_2;
        if (_cursorIndexOfActivityId == -1) {
          _tmpId_2 = null;
        } else {
          _tmpId_2 = cursor.getString(_cursorIndexOfActivityId);
        }
        final java.lang.String _tmpDescription;
        if (_cursorIndexOfActivityName == -1) {
          _tmpDescription = null;
        } else {
          _tmpDescription = cursor.getString(_cursorIndexOfActivityName);
        }
        _tmpClassActivity = new ClassActivity(_tmpId_2,_tmpDescription);
      }  else  {
        _tmpClassActivity = null;
      }
      // AvailableOptions is null only when all four option columns are absent or null. Otherwise
      // each option is decoded on its own and may still be null.
      final AvailableOptions _tmpAvailableOptions;
      if (!((_cursorIndexOfAddToClass == -1 || cursor.isNull(_cursorIndexOfAddToClass)) && (_cursorIndexOfRemoveFromClass == -1 || cursor.isNull(_cursorIndexOfRemoveFromClass)) && (_cursorIndexOfAddToWaitlist == -1 || cursor.isNull(_cursorIndexOfAddToWaitlist)) && (_cursorIndexOfRemoveFromWaitlist == -1 || cursor.isNull(_cursorIndexOfRemoveFromWaitlist)))) {
        // Option flags are nullable Booleans with three states. A missing or NULL column gives
        // null, 0 gives false, and any other integer gives true.
        final java.lang.Boolean _tmpAddToClass;
        if (_cursorIndexOfAddToClass == -1) {
          _tmpAddToClass = null;
        } else {
          final java.lang.Integer _tmp_7;
          if (cursor.isNull(_cursorIndexOfAddToClass)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getInt(_cursorIndexOfAddToClass);
          }
          if (_tmp_7 == null) {
            _tmpAddToClass = null;
          } else {
            _tmpAddToClass = _tmp_7 != 0;
          }
        }
        final java.lang.Boolean _tmpRemoveFromClass;
        if (_cursorIndexOfRemoveFromClass == -1) {
          _tmpRemoveFromClass = null;
        } else {
          final java.lang.Integer _tmp_8;
          if (cursor.isNull(_cursorIndexOfRemoveFromClass)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = cursor.getInt(_cursorIndexOfRemoveFromClass);
          }
          if (_tmp_8 == null) {
            _tmpRemoveFromClass = null;
          } else {
            _tmpRemoveFromClass = _tmp_8 != 0;
          }
        }
        final java.lang.Boolean _tmpAddToWaitlist;
        if (_cursorIndexOfAddToWaitlist == -1) {
          _tmpAddToWaitlist = null;
        } else {
          final java.lang.Integer _tmp_9;
          if (cursor.isNull(_cursorIndexOfAddToWaitlist)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = cursor.getInt(_cursorIndexOfAddToWaitlist);
          }
          if (_tmp_9 == null) {
            _tmpAddToWaitlist = null;
          } else {
            _tmpAddToWaitlist = _tmp_9 != 0;
          }
        }
        final java.lang.Boolean _tmpRemoveFromWaitlist;
        if (_cursorIndexOfRemoveFromWaitlist == -1) {
          _tmpRemoveFromWaitlist = null;
        } else {
          final java.lang.Integer _tmp_10;
          if (cursor.isNull(_cursorIndexOfRemoveFromWaitlist)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = cursor.getInt(_cursorIndexOfRemoveFromWaitlist);
          }
          if (_tmp_10 == null) {
            _tmpRemoveFromWaitlist = null;
          } else {
            _tmpRemoveFromWaitlist = _tmp_10 != 0;
          }
        }
        _tmpAvailableOptions = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist);
      }  else  {
        _tmpAvailableOptions = null;
      }
      // The constructor arguments follow the BriefInfo constructor's parameter order, not the
      // order of the column lookups. Instructor, activity and options come before childCare, so
      // reordering either side silently swaps values.
      _tmpBriefInfo = new BriefInfo(_tmpId,_tmpName,_tmpUnstableClubUuid,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpClassActivity,_tmpAvailableOptions,_tmpChildCare,_tmpAvailableSpots,_tmpIsLiveStream,_tmpGroupXRealLocations);
    }  else  {
      _tmpBriefInfo = null;
    }
    final DetailsInfo _tmpDetailsInfo;
    // DetailsInfo is null only when every details column and every nested pricing, room, level and
    // live-stream column is absent or null. Any single non-null value among them is enough to
    // create it.
    if (!((_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfWebCapacity == -1 || cursor.isNull(_cursorIndexOfWebCapacity)) && (_cursorIndexOfWebBooked == -1 || cursor.isNull(_cursorIndexOfWebBooked)) && (_cursorIndexOfLegalNotes == -1 || cursor.isNull(_cursorIndexOfLegalNotes)) && (_cursorIndexOfAdditionalInfo == -1 || cursor.isNull(_cursorIndexOfAdditionalInfo)) && (_cursorIndexOfCancellationWindow == -1 || cursor.isNull(_cursorIndexOfCancellationWindow)) && (_cursorIndexOfBookingWindowStart == -1 || cursor.isNull(_cursorIndexOfBookingWindowStart)) && (_cursorIndexOfBookingWindowEnd == -1 || cursor.isNull(_cursorIndexOfBookingWindowEnd)) && (_cursorIndexOfImageUrl == -1 || cursor.isNull(_cursorIndexOfImageUrl)) && (_cursorIndexOfVideoUrl == -1 || cursor.isNull(_cursorIndexOfVideoUrl)) && (_cursorIndexOfBookWebUrls == -1 || cursor.isNull(_cursorIndexOfBookWebUrls)) && (_cursorIndexOfIsFreePricing == -1 || cursor.isNull(_cursorIndexOfIsFreePricing)) && (_cursorIndexOfCouldBeBookedFree == -1 || cursor.isNull(_cursorIndexOfCouldBeBookedFree)) && (_cursorIndexOfPrice == -1 || cursor.isNull(_cursorIndexOfPrice)) && (_cursorIndexOfPricingOptions == -1 || cursor.isNull(_cursorIndexOfPricingOptions)) && (_cursorIndexOfRoomId == -1 || cursor.isNull(_cursorIndexOfRoomId)) && (_cursorIndexOfRoomDescription == -1 || cursor.isNull(_cursorIndexOfRoomDescription)) && (_cursorIndexOfRoomPhotoUrl == -1 || cursor.isNull(_cursorIndexOfRoomPhotoUrl)) && (_cursorIndexOfLatLngLocationInfos == -1 || cursor.isNull(_cursorIndexOfLatLngLocationInfos)) && (_cursorIndexOfLevelId == -1 || cursor.isNull(_cursorIndexOfLevelId)) && (_cursorIndexOfLevelDescription == -1 || cursor.isNull(_cursorIndexOfLevelDescription)) && (_cursorIndexOfUrl == -1 || cursor.isNull(_cursorIndexOfUrl)) && (_cursorIndexOfIsAccessible == -1 || cursor.isNull(_cursorIndexOfIsAccessible)) && (_cursorIndexOfReason == -1 || cursor.isNull(_cursorIndexOfReason)) && (_cursorIndexOfAccessibleInSeconds == -1 || cursor.isNull(_cursorIndexOfAccessibleInSeconds)) && (_cursorIndexOfMetadataMessage == -1 || cursor.isNull(_cursorIndexOfMetadataMessage)))) {
      final java.lang.String _tmpDescription_1;
      if (_cursorIndexOfDescription == -1) {
        _tmpDescription_1 = null;
      } else {
        _tmpDescription_1 = cursor.getString(_cursorIndexOfDescription);
      }
      final java.lang.Integer _tmpWebCapacity;
      if (_cursorIndexOfWebCapacity == -1 || cursor.isNull(_cursorIndexOfWebCapacity)) {
        _tmpWebCapacity = null;
      } else {
        _tmpWebCapacity = cursor.getInt(_cursorIndexOfWebCapacity);
      }
      final java.lang.Integer _tmpWebBooked;
      if (_cursorIndexOfWebBooked == -1 || cursor.isNull(_cursorIndexOfWebBooked)) {
        _tmpWebBooked = null;
      } else {
        _tmpWebBooked = cursor.getInt(_cursorIndexOfWebBooked);
      }
      final java.lang.String _tmpLegalNotes;
      if (_cursorIndexOfLegalNotes == -1) {
        _tmpLegalNotes = null;
      } else {
        _tmpLegalNotes = cursor.getString(_cursorIndexOfLegalNotes);
      }
      final java.lang.String _tmpAdditionalInfo;
      if (_cursorIndexOfAdditionalInfo == -1) {
        _tmpAdditionalInfo = null;
      } else {
        _tmpAdditionalInfo = cursor.getString(_cursorIndexOfAdditionalInfo);
      }
      // Cancellation and booking window values are nullable Longs, so an unset window stays null
      // rather than 0.
      final java.lang.Long _tmpCancellationWindow;
      if (_cursorIndexOfCancellationWindow == -1 || cursor.isNull(_cursorIndexOfCancellationWindow)) {
        _tmpCancellationWindow = null;
      } else {
        _tmpCancellationWindow = cursor.getLong(_cursorIndexOfCancellationWindow);
      }
      final java.lang.Long _tmpBookingWindowStart;
      if (_cursorIndexOfBookingWindowStart == -1 || cursor.isNull(_cursorIndexOfBookingWindowStart)) {
        _tmpBookingWindowStart = null;
      } else {
        _tmpBookingWindowStart = cursor.getLong(_cursorIndexOfBookingWindowStart);
      }
      final java.lang.Long _tmpBookingWindowEnd;
      if (_cursorIndexOfBookingWindowEnd == -1 || cursor.isNull(_cursorIndexOfBookingWindowEnd)) {
        _tmpBookingWindowEnd = null;
      } else {
        _tmpBookingWindowEnd = cursor.getLong(_cursorIndexOfBookingWindowEnd);
      }
      final java.lang.String _tmpImageUrl;
      if (_cursorIndexOfImageUrl == -1) {
        _tmpImageUrl = null;
      } else {
        _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
      }
      final java.lang.String _tmpVideoUrl;
      if (_cursorIndexOfVideoUrl == -1) {
        _tmpVideoUrl = null;
      } else {
        _tmpVideoUrl = cursor.getString(_cursorIndexOfVideoUrl);
      }
      // Book web URLs are stored in the customInfo column, not under a details_ prefix.
      final java.util.List<com.tortevo.mobile.groupx.model.BookWebUrlInfo> _tmpBookWebUrls;
      if (_cursorIndexOfBookWebUrls == -1) {
        _tmpBookWebUrls = null;
      } else {
        final java.lang.String _tmp_11;
        _tmp_11 = cursor.getString(_cursorIndexOfBookWebUrls);
        _tmpBookWebUrls = __bookWebUrlsTypeConverter.toBookWebUrls(_tmp_11);
      }
      // Pricing keeps its free flag as a nullable Boolean, unlike BriefInfo's primitive isFree,
      // which reads false when its column is missing.
      final Pricing _tmpPricing;
      if (!((_cursorIndexOfIsFreePricing == -1 || cursor.isNull(_cursorIndexOfIsFreePricing)) && (_cursorIndexOfCouldBeBookedFree == -1 || cursor.isNull(_cursorIndexOfCouldBeBookedFree)) && (_cursorIndexOfPrice == -1 || cursor.isNull(_cursorIndexOfPrice)) && (_cursorIndexOfPricingOptions == -1 || cursor.isNull(_cursorIndexOfPricingOptions)))) {
        final java.lang.Boolean _tmpIsFree_1;
        if (_cursorIndexOfIsFreePricing == -1) {
          _tmpIsFree_1 = null;
        } else {
          final java.lang.Integer _tmp_12;
          if (cursor.isNull(_cursorIndexOfIsFreePricing)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = cursor.getInt(_cursorIndexOfIsFreePricing);
          }
          if (_tmp_12 == null) {
            _tmpIsFree_1 = null;
          } else {
            _tmpIsFree_1 = _tmp_12 != 0;
          }
        }
        final java.lang.Boolean _tmpCouldBeBookedFree;
        if (_cursorIndexOfCouldBeBookedFree == -1) {
          _tmpCouldBeBookedFree = null;
        } else {
          final java.lang.Integer _tmp_13;
          if (cursor.isNull(_cursorIndexOfCouldBeBookedFree)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = cursor.getInt(_cursorIndexOfCouldBeBookedFree);
          }
          if (_tmp_13 == null) {
            _tmpCouldBeBookedFree = null;
          } else {
            _tmpCouldBeBookedFree = _tmp_13 != 0;
          }
        }
        // The price is a nullable Double read with getDouble. A NULL price stays null and is not
        // turned into 0.0.
        final java.lang.Double _tmpPrice;
        if (_cursorIndexOfPrice == -1 || cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
        }
        final java.util.List<com.tortevo.mobile.groupx.model.PricingOption> _tmpPricingOptions;
        if (_cursorIndexOfPricingOptions == -1) {
          _tmpPricingOptions = null;
        } else {
          final java.lang.String _tmp_14;
          _tmp_14 = cursor.getString(_cursorIndexOfPricingOptions);
          _tmpPricingOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_14);
        }
        _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedFree,_tmpPrice,_tmpPricingOptions);
      }  else  {
        _tmpPricing = null;
      }
      // Room is created when any of its id, description, photo URL or coordinate columns has a
      // value.
      final Room _tmpRoom;
      if (!((_cursorIndexOfRoomId == -1 || cursor.isNull(_cursorIndexOfRoomId)) && (_cursorIndexOfRoomDescription == -1 || cursor.isNull(_cursorIndexOfRoomDescription)) && (_cursorIndexOfRoomPhotoUrl == -1 || cursor.isNull(_cursorIndexOfRoomPhotoUrl)) && (_cursorIndexOfLatLngLocationInfos == -1 || cursor.isNull(_cursorIndexOfLatLngLocationInfos)))) {
        final java.lang.String _tmpId_3;
        if (_cursorIndexOfRoomId == -1) {
          _tmpId_3 = null;
        } else {
          _tmpId_3 = cursor.getString(_cursorIndexOfRoomId);
        }
        final java.lang.String _tmpDescription_2;
        if (_cursorIndexOfRoomDescription == -1) {
          _tmpDescription_2 = null;
        } else {
          _tmpDescription_2 = cursor.getString(_cursorIndexOfRoomDescription);
        }
        final java.lang.String _tmpPhotoUrl;
        if (_cursorIndexOfRoomPhotoUrl == -1) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = cursor.getString(_cursorIndexOfRoomPhotoUrl);
        }
        final java.util.List<com.tortevo.mobile.groupx.model.LatLngLocationInfo> _tmpLatLngLocationInfos;
        if (_cursorIndexOfLatLngLocationInfos == -1) {
          _tmpLatLngLocationInfos = null;
        } else {
          final java.lang.String _tmp_15;
          _tmp_15 = cursor.getString(_cursorIndexOfLatLngLocationInfos);
          _tmpLatLngLocationInfos = __customLatLngTypeConverter.toCustomLatLng(_tmp_15);
        }
        _tmpRoom = new Room(_tmpId_3,_tmpDescription_2,_tmpPhotoUrl,_tmpLatLngLocationInfos);
      }  else  {
        _tmpRoom = null;
      }
      final Level _tmpLevel;
      if (!((_cursorIndexOfLevelId == -1 || cursor.isNull(_cursorIndexOfLevelId)) && (_cursorIndexOfLevelDescription == -1 || cursor.isNull(_cursorIndexOfLevelDescription)))) {
        final java.lang.String _tmpId_4;
        if (_cursorIndexOfLevelId == -1) {
          _tmpId_4 = null;
        } else {
          _tmpId_4 = cursor.getString(_cursorIndexOfLevelId);
        }
        final java.lang.String _tmpDescription_3;
        if (_cursorIndexOfLevelDescription == -1) {
          _tmpDescription_3 = null;
        } else {
          _tmpDescription_3 = cursor.getString(_cursorIndexOfLevelDescription);
        }
        _tmpLevel = new Level(_tmpId_4,_tmpDescription_3);
      }  else  {
        _tmpLevel = null;
      }
      // LiveStreamLink is created when the URL or any metadata column has a value. A link can
      // therefore exist with a null URL and only metadata, or with a URL and null metadata.
      final LiveStreamLink _tmpLiveStreamLink;
      if (!((_cursorIndexOfUrl == -1 || cursor.isNull(_cursorIndexOfUrl)) && (_cursorIndexOfIsAccessible == -1 || cursor.isNull(_cursorIndexOfIsAccessible)) && (_cursorIndexOfReason == -1 || cursor.isNull(_cursorIndexOfReason)) && (_cursorIndexOfAccessibleInSeconds == -1 || cursor.isNull(_cursorIndexOfAccessibleInSeconds)) && (_cursorIndexOfMetadataMessage == -1 || cursor.isNull(_cursorIndexOfMetadataMessage)))) {
        final java.lang.String _tmpUrl;
        if (_cursorIndexOfUrl == -1) {
          _tmpUrl = null;
        } else {
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
        }
        // Metadata uses the same four columns as the outer check minus the URL, so it is null
        // whenever only live_stream_url is set.
        final LiveStreamMetadata _tmpMetadata;
        if (!((_cursorIndexOfIsAccessible == -1 || cursor.isNull(_cursorIndexOfIsAccessible)) && (_cursorIndexOfReason == -1 || cursor.isNull(_cursorIndexOfReason)) && (_cursorIndexOfAccessibleInSeconds == -1 || cursor.isNull(_cursorIndexOfAccessibleInSeconds)) && (_cursorIndexOfMetadataMessage == -1 || cursor.isNull(_cursorIndexOfMetadataMessage)))) {
          // isAccessible is a primitive boolean. A missing column reads as false, which cannot be
          // told apart from an explicit false.
          final boolean _tmpIsAccessible;
          if (_cursorIndexOfIsAccessible == -1) {
            _tmpIsAccessible = false;
          } else {
            final int _tmp_16;
            _tmp_16 = cursor.getInt(_cursorIndexOfIsAccessible);
            _tmpIsAccessible = _tmp_16 != 0;
          }
          final java.lang.String _tmpReason;
          if (_cursorIndexOfReason == -1) {
            _tmpReason = null;
          } else {
            _tmpReason = cursor.getString(_cursorIndexOfReason);
          }
          // The seconds value is a nullable Integer. Null means the column was absent or NULL, not
          // zero seconds.
          final java.lang.Integer _tmpAccessibleInSeconds;
          if (_cursorIndexOfAccessibleInSeconds == -1 || cursor.isNull(_cursorIndexOfAccessibleInSeconds)) {
            _tmpAccessibleInSeconds = null;
          } else {
            _tmpAccessibleInSeconds = cursor.getInt(_cursorIndexOfAccessibleInSeconds);
          }
          final java.lang.String _tmpMetadataMessage;
          if (_cursorIndexOfMetadataMessage == -1) {
            _tmpMetadataMessage = null;
          } else {
            _tmpMetadataMessage = cursor.getString(_cursorIndexOfMetadataMessage);
          }
          _tmpMetadata = new LiveStreamMetadata(_tmpIsAccessible,_tmpReason,_tmpAccessibleInSeconds,_tmpMetadataMessage);
        }  else  {
          _tmpMetadata = null;
        }
        _tmpLiveStreamLink = new LiveStreamLink(_tmpUrl,_tmpMetadata);
      }  else  {
        _tmpLiveStreamLink = null;
      }
      // DetailsInfo arguments follow its constructor order, not the column order. The nested
      // objects sit between the capacity fields and the legal notes.
      _tmpDetailsInfo = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpCancellationWindow,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageUrl,_tmpVideoUrl,_tmpLiveStreamLink,_tmpBookWebUrls);
    }  else  {
      _tmpDetailsInfo = null;
    }
    final AttendeeDetailsInfo _tmpAttendeeDetailsInfo;
    // AttendeeDetailsInfo is null when all seven attendee columns, including waitlist_position and
    // the converter-backed columns, are absent or null.
    if (!((_cursorIndexOfAttendeeDetailsId == -1 || cursor.isNull(_cursorIndexOfAttendeeDetailsId)) && (_cursorIndexOfAttendeeIsBooked == -1 || cursor.isNull(_cursorIndexOfAttendeeIsBooked)) && (_cursorIndexOfIsWaitlistBooked == -1 || cursor.isNull(_cursorIndexOfIsWaitlistBooked)) && (_cursorIndexOfPosition == -1 || cursor.isNull(_cursorIndexOfPosition)) && (_cursorIndexOfProductAvailability == -1 || cursor.isNull(_cursorIndexOfProductAvailability)) && (_cursorIndexOfAvailableActions == -1 || cursor.isNull(_cursorIndexOfAvailableActions)) && (_cursorIndexOfSpotBooked == -1 || cursor.isNull(_cursorIndexOfSpotBooked)))) {
      final java.lang.String _tmpAttendeeDetailsId;
      if (_cursorIndexOfAttendeeDetailsId == -1) {
        _tmpAttendeeDetailsId = null;
      } else {
        _tmpAttendeeDetailsId = cursor.getString(_cursorIndexOfAttendeeDetailsId);
      }
      // The attendee booking flags are nullable Booleans, separate from BriefInfo's primitive
      // brief_is_booked and brief_is_waitlisted flags.
      final java.lang.Boolean _tmpIsBooked_1;
      if (_cursorIndexOfAttendeeIsBooked == -1) {
        _tmpIsBooked_1 = null;
      } else {
        final java.lang.Integer _tmp_17;
        if (cursor.isNull(_cursorIndexOfAttendeeIsBooked)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = cursor.getInt(_cursorIndexOfAttendeeIsBooked);
        }
        if (_tmp_17 == null) {
          _tmpIsBooked_1 = null;
        } else {
          _tmpIsBooked_1 = _tmp_17 != 0;
        }
      }
      final java.lang.Boolean _tmpIsWaitlistBooked;
      if (_cursorIndexOfIsWaitlistBooked == -1) {
        _tmpIsWaitlistBooked = null;
      } else {
        final java.lang.Integer _tmp_18;
        if (cursor.isNull(_cursorIndexOfIsWaitlistBooked)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = cursor.getInt(_cursorIndexOfIsWaitlistBooked);
        }
        if (_tmp_18 == null) {
          _tmpIsWaitlistBooked = null;
        } else {
          _tmpIsWaitlistBooked = _tmp_18 != 0;
        }
      }
      // waitlist_position has no attendee_ prefix but still belongs to AttendeeDetailsInfo. A NULL
      // position stays null.
      final java.lang.Integer _tmpPosition;
      if (_cursorIndexOfPosition == -1 || cursor.isNull(_cursorIndexOfPosition)) {
        _tmpPosition = null;
      } else {
        _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
      }
      // The product availability string goes to its converter even when it is NULL. The result is
      // null here only when the column is missing.
      final ProductAvailability _tmpProductAvailability;
      if (_cursorIndexOfProductAvailability == -1) {
        _tmpProductAvailability = null;
      } else {
        final java.lang.String _tmp_19;
        _tmp_19 = cursor.getString(_cursorIndexOfProductAvailability);
        _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_19);
      }
      // Available actions are decoded from one string column into a list by their own converter.
      final java.util.List<com.tortevo.mobile.groupx.model.AvailableAction> _tmpAvailableActions;
      if (_cursorIndexOfAvailableActions == -1) {
        _tmpAvailableActions = null;
      } else {
        final java.lang.String _tmp_20;
        _tmp_20 = cursor.getString(_cursorIndexOfAvailableActions);
        _tmpAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_20);
      }
      final java.lang.String _tmpSpotBooked;
      if (_cursorIndexOfSpotBooked == -1) {
        _tmpSpotBooked = null;
      } else {
        _tmpSpotBooked = cursor.getString(_cursorIndexOfSpotBooked);
      }
      _tmpAttendeeDetailsInfo = new AttendeeDetailsInfo(_tmpAttendeeDetailsId,_tmpIsBooked_1,_tmpIsWaitlistBooked,_tmpPosition,_tmpProductAvailability,_tmpAvailableActions,_tmpSpotBooked);
    }  else  {
      _tmpAttendeeDetailsInfo = null;
    }
    // The entity is always created, even when all three embedded objects and the club uuid are
    // null.
    final GroupXClass _entity = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeDetailsInfo,_tmpClubUuid);
    // The calendar flag is applied through a setter after construction, not passed to the
    // constructor. When the column is missing, the setter is never called and the entity keeps its
    // own default.
    if (_cursorIndexOfIsAddedToCalendar != -1) {
      final boolean _tmpIsAddedToCalendar;
      final int _tmp_21;
      _tmp_21 = cursor.getInt(_cursorIndexOfIsAddedToCalendar);
      _tmpIsAddedToCalendar = _tmp_21 != 0;
      _entity.setAddedToCalendar(_tmpIsAddedToCalendar);
    }
    // The timezone is also set only when its column is present. A NULL timezone column is passed
    // to the setter as returned by getString.
    if (_cursorIndexOfTimezone != -1) {
      final java.lang.String _tmpTimezone;
      _tmpTimezone = cursor.getString(_cursorIndexOfTimezone);
      _entity.setTimezone(_tmpTimezone);
    }
    return _entity;
  }

}
