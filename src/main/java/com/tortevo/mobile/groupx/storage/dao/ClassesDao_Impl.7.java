package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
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
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for classes. Builds the live query that loads canonical classes
 * with their related company and allowed options, reading each column from the cursor and
 * assembling the nested model objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassesDao_Impl extends ClassesDao {

    private final RoomDatabase __db;
    // The converters are created once per DAO and reused for every row and every refresh of the
    // LiveData.
    private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();
    private final CustomLatLngTypeConverter __customLatLngTypeConverter = new CustomLatLngTypeConverter();
    private final BookWebUrlsTypeConverter __bookWebUrlsTypeConverter = new BookWebUrlsTypeConverter();
    private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();
    private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();
    private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

    // Runs the caller's raw query and maps each row to a CanonicalClass, looking up its company
    // and allowed options by club_uuid. The query may select any subset of the mapped columns.
    @Override
    public LiveData<List<CanonicalClass>> getForClubsLiveData(SupportSQLiteQuery query) {
        // The callable is re-run whenever any of these three tables changes. The query is raw, so
        // Room cannot see which tables it reads. A query that also reads another table will not
        // refresh on changes to that table unless it is listed here. The false flag means the
        // callable is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"companies","allowed_options","classes"}, false, new Callable<List<CanonicalClass>>() {
            @Override
            public List<CanonicalClass> call() throws Exception {
                // The true flag allows the cursor to be copied before use. It is read in two
                // passes, with the relation fetches run in between, and closed only in the finally
                // block.
                final Cursor _cursor = DBUtil.query(__db, query, true, null);
                try {
                    // A raw query decides which columns exist, so any index here may be -1. Every
                    // read below checks for -1 and falls back to null, false or 0 instead of
                    // reading. A query that selects only some of these columns therefore still
                    // loads.
                    final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndex(_cursor, "isAddedToCalendar");
                    final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(_cursor, "timezone");
                    final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndex(_cursor, "club_uuid");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfBriefInfoBriefName = CursorUtil.getColumnIndex(_cursor, "brief_name");
                    // The unstable_club_uuid value goes only into BriefInfo. The relation maps and
                    // the GroupXClass club field use club_uuid.
                    final int _cursorIndexOfUnstableClubUuid = CursorUtil.getColumnIndex(_cursor, "unstable_club_uuid");
                    final int _cursorIndexOfBriefInfoBriefClassType = CursorUtil.getColumnIndex(_cursor, "brief_class_type");
                    final int _cursorIndexOfBriefInfoBriefIsFree = CursorUtil.getColumnIndex(_cursor, "brief_is_free");
                    final int _cursorIndexOfBriefInfoBriefIsBooked = CursorUtil.getColumnIndex(_cursor, "brief_is_booked");
                    final int _cursorIndexOfBriefInfoBriefIsWaitListed = CursorUtil.getColumnIndex(_cursor, "brief_is_waitlisted");
                    final int _cursorIndexOfBriefInfoBriefMaxCapacity = CursorUtil.getColumnIndex(_cursor, "brief_max_capacity");
                    final int _cursorIndexOfBriefInfoBriefTotalBooked = CursorUtil.getColumnIndex(_cursor, "brief_total_booked");
                    final int _cursorIndexOfBriefInfoBriefWaitListCapacity = CursorUtil.getColumnIndex(_cursor, "brief_waitlist_capacity");
                    final int _cursorIndexOfBriefInfoBriefWaitListBooked = CursorUtil.getColumnIndex(_cursor, "brief_waitlist_booked");
                    final int _cursorIndexOfBriefInfoBriefStartDateTime = CursorUtil.getColumnIndex(_cursor, "brief_start_date_time");
                    final int _cursorIndexOfBriefInfoBriefEndDateTime = CursorUtil.getColumnIndex(_cursor, "brief_end_date_time");
                    final int _cursorIndexOfBriefInfoBriefChildCare = CursorUtil.getColumnIndex(_cursor, "brief_child_care");
                    final int _cursorIndexOfBriefInfoBriefAvailableSpots = CursorUtil.getColumnIndex(_cursor, "brief_available_spots");
                    // The live_stream_class column fills the info-only flag of BriefInfo. Because
                    // the column and field names differ, renaming either side means changing this
                    // string and the boolean read that uses it.
                    final int _cursorIndexOfBriefInfoBriefInfoOnly = CursorUtil.getColumnIndex(_cursor, "live_stream_class");
                    // The groupXRealLocations column fills the brief custom locations and is
                    // decoded by the lat-lng converter. The room locations use that same
                    // converter.
                    final int _cursorIndexOfBriefInfoBriefCustomLocations = CursorUtil.getColumnIndex(_cursor, "groupXRealLocations");
                    final int _cursorIndexOfBriefInfoInstructorId = CursorUtil.getColumnIndex(_cursor, "instructor_id");
                    final int _cursorIndexOfBriefInfoInstructorFullName = CursorUtil.getColumnIndex(_cursor, "instructor_full_name");
                    final int _cursorIndexOfBriefInfoActivityId = CursorUtil.getColumnIndex(_cursor, "activity_id");
                    final int _cursorIndexOfBriefInfoActivityDescription = CursorUtil.getColumnIndex(_cursor, "activity_description");
                    final int _cursorIndexOfBriefInfoAvailableOptionsCanAddToClass = CursorUtil.getColumnIndex(_cursor, "available_options_add_to_class");
                    final int _cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromClass = CursorUtil.getColumnIndex(_cursor, "available_options_remove_from_class");
                    final int _cursorIndexOfBriefInfoAvailableOptionsCanAddToWaitList = CursorUtil.getColumnIndex(_cursor, "available_options_add_to_waitlist");
                    final int _cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromWaitList = CursorUtil.getColumnIndex(_cursor, "available_options_remove_from_waitlist");
                    final int _cursorIndexOfDetailsInfoDetailsDescription = CursorUtil.getColumnIndex(_cursor, "details_description");
                    final int _cursorIndexOfDetailsInfoDetailsWebCapacity = CursorUtil.getColumnIndex(_cursor, "details_web_capacity");
                    final int _cursorIndexOfDetailsInfoDetailsWebBooked = CursorUtil.getColumnIndex(_cursor, "details_web_booked");
                    final int _cursorIndexOfDetailsInfoDetailsLegalNotes = CursorUtil.getColumnIndex(_cursor, "details_legal_notes");
                    final int _cursorIndexOfDetailsInfoDetailsAdditionalInfo = CursorUtil.getColumnIndex(_cursor, "details_additional_info");
                    final int _cursorIndexOfDetailsInfoDetailsCancellationWindow = CursorUtil.getColumnIndex(_cursor, "details_cancellation_window");
                    final int _cursorIndexOfDetailsInfoDetailsBookingWindowStart = CursorUtil.getColumnIndex(_cursor, "booking_window_start");
                    final int _cursorIndexOfDetailsInfoDetailsBookingWindowEnd = CursorUtil.getColumnIndex(_cursor, "booking_window_end");
                    final int _cursorIndexOfDetailsInfoImageUrl = CursorUtil.getColumnIndex(_cursor, "image_url");
                    final int _cursorIndexOfDetailsInfoVideoUrl = CursorUtil.getColumnIndex(_cursor, "video_url");
                    // The customInfo column fills the custom info links of DetailsInfo through the
                    // book-web-urls converter.
                    final int _cursorIndexOfDetailsInfoCustomInfoLinks = CursorUtil.getColumnIndex(_cursor, "customInfo");
                    final int _cursorIndexOfDetailsInfoPricingIsFree = CursorUtil.getColumnIndex(_cursor, "pricing_is_free");
                    final int _cursorIndexOfDetailsInfoPricingCouldBeBookedFree = CursorUtil.getColumnIndex(_cursor, "pricing_could_be_booked_free");
                    final int _cursorIndexOfDetailsInfoPricingPrice = CursorUtil.getColumnIndex(_cursor, "pricing_price");
                    final int _cursorIndexOfDetailsInfoPricingOptions = CursorUtil.getColumnIndex(_cursor, "pricing_options");
                    final int _cursorIndexOfDetailsInfoRoomId = CursorUtil.getColumnIndex(_cursor, "room_id");
                    final int _cursorIndexOfDetailsInfoRoomDescription = CursorUtil.getColumnIndex(_cursor, "room_description");
                    final int _cursorIndexOfDetailsInfoRoomPhotoUrl = CursorUtil.getColumnIndex(_cursor, "room_photo_url");
                    // The latLngLocationInfos column fills the room's custom locations, not the
                    // brief ones.
                    final int _cursorIndexOfDetailsInfoRoomCustomLocations = CursorUtil.getColumnIndex(_cursor, "latLngLocationInfos");
                    final int _cursorIndexOfDetailsInfoLevelId = CursorUtil.getColumnIndex(_cursor, "level_id");
                    final int _cursorIndexOfDetailsInfoLevelDescription = CursorUtil.getColumnIndex(_cursor, "level_description");
                    final int _cursorIndexOfDetailsInfoLiveStreamUrl = CursorUtil.getColumnIndex(_cursor, "live_stream_url");
                    final int _cursorIndexOfDetailsInfoLiveStreamIsAccessible = CursorUtil.getColumnIndex(_cursor, "live_stream_is_accessible");
                    final int _cursorIndexOfDetailsInfoLiveStreamReason = CursorUtil.getColumnIndex(_cursor, "live_stream_reason");
                    final int _cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart = CursorUtil.getColumnIndex(_cursor, "live_stream_accessible_in_seconds_before_start");
                    final int _cursorIndexOfDetailsInfoLiveStreamMetadataMessage = CursorUtil.getColumnIndex(_cursor, "live_stream_metadata_message");
                    final int _cursorIndexOfAttendeeDetailsInfoId = CursorUtil.getColumnIndex(_cursor, "attendee_details_id");
                    // The attendee_is_booked column fills the reserved flag of
                    // AttendeeDetailsInfo.
                    final int _cursorIndexOfAttendeeDetailsInfoIsReserved = CursorUtil.getColumnIndex(_cursor, "attendee_is_booked");
                    // The attendee_is_waitlist_booked column fills the on-waitlist flag, which is
                    // separate from the waitlist position read from waitlist_position.
                    final int _cursorIndexOfAttendeeDetailsInfoIsOnWaitlist = CursorUtil.getColumnIndex(_cursor, "attendee_is_waitlist_booked");
                    final int _cursorIndexOfAttendeeDetailsInfoWaitlistPosition = CursorUtil.getColumnIndex(_cursor, "waitlist_position");
                    final int _cursorIndexOfAttendeeDetailsInfoProductAvailability = CursorUtil.getColumnIndex(_cursor, "attendee_product_availability");
                    final int _cursorIndexOfAttendeeDetailsInfoAvailableActions = CursorUtil.getColumnIndex(_cursor, "attendee_available_actions");
                    final int _cursorIndexOfAttendeeDetailsInfoSpotBooked = CursorUtil.getColumnIndex(_cursor, "attendee_spot_booked");
                    // Both maps are keyed by club_uuid, and duplicate keys collapse. For example,
                    // ten rows from two clubs leave two entries in each map, and each of those
                    // entries is looked up by both rows' classes.
                    final ArrayMap<String, Company> _collectionCompany = new ArrayMap<String, Company>();
                    final ArrayMap<String, AllowedOptions> _collectionAllowedOptions = new ArrayMap<String, AllowedOptions>();
                    // The first pass only gathers relation keys; no model objects are built yet.
                    while (_cursor.moveToNext()) {
                        // The club uuid is read twice, once for each map, but always from the same
                        // column, so both maps receive identical key sets.
                        final String _tmpKey = _cursor.getString(_cursorIndexOfClubUuid);
                        // Stores a null placeholder, since only the key matters until the relation
                        // fetch below fills in the value.
                        _collectionCompany.put(_tmpKey, null);
                        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfClubUuid);
                        _collectionAllowedOptions.put(_tmpKey_1, null);
                    }
                    // Rewinds before the second pass because the first loop left the cursor past
                    // the last row. Without this the building loop below would see no rows and
                    // return an empty list, even though the relation maps had been filled.
                    _cursor.moveToPosition(-1);
                    // Related rows are fetched once for the whole result, after every key is
                    // known, rather than once per class row. The lookups near the end read
                    // whatever these calls leave in the maps, so a club whose value stays null
                    // gets a null company.
                    __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompany);
                    // Keyed by the same club_uuid values as the company map, so a row's company
                    // and allowed options always come from the same key.
                    __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedOptions);
                    final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
                    // The second pass builds one result entry per row from the rewound cursor.
                    while (_cursor.moveToNext()) {
                        final GroupXClass _tmpClazz;
                        // The class is null only when every mapped column is absent from the
                        // result or NULL in this row. A single non-null value, even just
                        // club_uuid, yields a GroupXClass whose brief, details and attendee parts
                        // may all be null.
                        if (!((_cursorIndexOfIsAddedToCalendar == -1 || _cursor.isNull(_cursorIndexOfIsAddedToCalendar)) && (_cursorIndexOfTimezone == -1 || _cursor.isNull(_cursorIndexOfTimezone)) && (_cursorIndexOfClubUuid == -1 || _cursor.isNull(_cursorIndexOfClubUuid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfBriefInfoBriefName == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefName)) && (_cursorIndexOfUnstableClubUuid == -1 || _cursor.isNull(_cursorIndexOfUnstableClubUuid)) && (_cursorIndexOfBriefInfoBriefClassType == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefClassType)) && (_cursorIndexOfBriefInfoBriefIsFree == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefIsFree)) && (_cursorIndexOfBriefInfoBriefIsBooked == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefIsBooked)) && (_cursorIndexOfBriefInfoBriefIsWaitListed == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefIsWaitListed)) && (_cursorIndexOfBriefInfoBriefMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefMaxCapacity)) && (_cursorIndexOfBriefInfoBriefTotalBooked == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefTotalBooked)) && (_cursorIndexOfBriefInfoBriefWaitListCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefWaitListCapacity)) && (_cursorIndexOfBriefInfoBriefWaitListBooked == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefWaitListBooked)) && (_cursorIndexOfBriefInfoBriefStartDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefStartDateTime)) && (_cursorIndexOfBriefInfoBriefEndDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefEndDateTime)) && (_cursorIndexOfBriefInfoBriefChildCare == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefChildCare)) && (_cursorIndexOfBriefInfoBriefAvailableSpots == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefAvailableSpots)) && (_cursorIndexOfBriefInfoBriefInfoOnly == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefInfoOnly)) && (_cursorIndexOfBriefInfoBriefCustomLocations == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefCustomLocations)) && (_cursorIndexOfBriefInfoInstructorId == -1 || _cursor.isNull(_cursorIndexOfBriefInfoInstructorId)) && (_cursorIndexOfBriefInfoInstructorFullName == -1 || _cursor.isNull(_cursorIndexOfBriefInfoInstructorFullName)) && (_cursorIndexOfBriefInfoActivityId == -1 || _cursor.isNull(_cursorIndexOfBriefInfoActivityId)) && (_cursorIndexOfBriefInfoActivityDescription == -1 || _cursor.isNull(_cursorIndexOfBriefInfoActivityDescription)) && (_cursorIndexOfBriefInfoAvailableOptionsCanAddToClass == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanAddToClass)) && (_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromClass)) && (_cursorIndexOfBriefInfoAvailableOptionsCanAddToWaitList == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanAddToWaitList)) && (_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromWaitList == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromWaitList)) && (_cursorIndexOfDetailsInfoDetailsDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsDescription)) && (_cursorIndexOfDetailsInfoDetailsWebCapacity == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsWebCapacity)) && (_cursorIndexOfDetailsInfoDetailsWebBooked == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsWebBooked)) && (_cursorIndexOfDetailsInfoDetailsLegalNotes == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsLegalNotes)) && (_cursorIndexOfDetailsInfoDetailsAdditionalInfo == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsAdditionalInfo)) && (_cursorIndexOfDetailsInfoDetailsCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsCancellationWindow)) && (_cursorIndexOfDetailsInfoDetailsBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsBookingWindowStart)) && (_cursorIndexOfDetailsInfoDetailsBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsBookingWindowEnd)) && (_cursorIndexOfDetailsInfoImageUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoImageUrl)) && (_cursorIndexOfDetailsInfoVideoUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoVideoUrl)) && (_cursorIndexOfDetailsInfoCustomInfoLinks == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoCustomInfoLinks)) && (_cursorIndexOfDetailsInfoPricingIsFree == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingIsFree)) && (_cursorIndexOfDetailsInfoPricingCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingCouldBeBookedFree)) && (_cursorIndexOfDetailsInfoPricingPrice == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingPrice)) && (_cursorIndexOfDetailsInfoPricingOptions == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingOptions)) && (_cursorIndexOfDetailsInfoRoomId == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomId)) && (_cursorIndexOfDetailsInfoRoomDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomDescription)) && (_cursorIndexOfDetailsInfoRoomPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomPhotoUrl)) && (_cursorIndexOfDetailsInfoRoomCustomLocations == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomCustomLocations)) && (_cursorIndexOfDetailsInfoLevelId == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLevelId)) && (_cursorIndexOfDetailsInfoLevelDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLevelDescription)) && (_cursorIndexOfDetailsInfoLiveStreamUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamUrl)) && (_cursorIndexOfDetailsInfoLiveStreamIsAccessible == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamIsAccessible)) && (_cursorIndexOfDetailsInfoLiveStreamReason == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamReason)) && (_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart)) && (_cursorIndexOfDetailsInfoLiveStreamMetadataMessage == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamMetadataMessage)) && (_cursorIndexOfAttendeeDetailsInfoId == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoId)) && (_cursorIndexOfAttendeeDetailsInfoIsReserved == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoIsReserved)) && (_cursorIndexOfAttendeeDetailsInfoIsOnWaitlist == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoIsOnWaitlist)) && (_cursorIndexOfAttendeeDetailsInfoWaitlistPosition == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoWaitlistPosition)) && (_cursorIndexOfAttendeeDetailsInfoProductAvailability == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoProductAvailability)) && (_cursorIndexOfAttendeeDetailsInfoAvailableActions == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoAvailableActions)) && (_cursorIndexOfAttendeeDetailsInfoSpotBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoSpotBooked)))) {
                            final String _tmpIdClubUuid;
                            // Only the -1 case is guarded, and a NULL value is left to getString.
                            // The other String fields in this method follow the same pattern.
                            if (_cursorIndexOfClubUuid == -1) {
                                _tmpIdClubUuid = null;
                            } else {
                                _tmpIdClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
                            }
                            final BriefInfo _tmpBriefInfo;
                            // BriefInfo is null only if all of its columns, including the nested
                            // instructor, activity and options columns, are absent or NULL.
                            if (!((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfBriefInfoBriefName == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefName)) && (_cursorIndexOfUnstableClubUuid == -1 || _cursor.isNull(_cursorIndexOfUnstableClubUuid)) && (_cursorIndexOfBriefInfoBriefClassType == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefClassType)) && (_cursorIndexOfBriefInfoBriefIsFree == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefIsFree)) && (_cursorIndexOfBriefInfoBriefIsBooked == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefIsBooked)) && (_cursorIndexOfBriefInfoBriefIsWaitListed == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefIsWaitListed)) && (_cursorIndexOfBriefInfoBriefMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefMaxCapacity)) && (_cursorIndexOfBriefInfoBriefTotalBooked == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefTotalBooked)) && (_cursorIndexOfBriefInfoBriefWaitListCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefWaitListCapacity)) && (_cursorIndexOfBriefInfoBriefWaitListBooked == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefWaitListBooked)) && (_cursorIndexOfBriefInfoBriefStartDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefStartDateTime)) && (_cursorIndexOfBriefInfoBriefEndDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefEndDateTime)) && (_cursorIndexOfBriefInfoBriefChildCare == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefChildCare)) && (_cursorIndexOfBriefInfoBriefAvailableSpots == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefAvailableSpots)) && (_cursorIndexOfBriefInfoBriefInfoOnly == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefInfoOnly)) && (_cursorIndexOfBriefInfoBriefCustomLocations == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefCustomLocations)) && (_cursorIndexOfBriefInfoInstructorId == -1 || _cursor.isNull(_cursorIndexOfBriefInfoInstructorId)) && (_cursorIndexOfBriefInfoInstructorFullName == -1 || _cursor.isNull(_cursorIndexOfBriefInfoInstructorFullName)) && (_cursorIndexOfBriefInfoActivityId == -1 || _cursor.isNull(_cursorIndexOfBriefInfoActivityId)) && (_cursorIndexOfBriefInfoActivityDescription == -1 || _cursor.isNull(_cursorIndexOfBriefInfoActivityDescription)) && (_cursorIndexOfBriefInfoAvailableOptionsCanAddToClass == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanAddToClass)) && (_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromClass)) && (_cursorIndexOfBriefInfoAvailableOptionsCanAddToWaitList == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanAddToWaitList)) && (_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromWaitList == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromWaitList)))) {
                                final String _tmpId_1;
                                if (_cursorIndexOfId == -1) {
                                    _tmpId_1 = null;
                                } else {
                                    _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                                }
                                final String _tmpBriefName;
                                if (_cursorIndexOfBriefInfoBriefName == -1) {
                                    _tmpBriefName = null;
                                } else {
                                    _tmpBriefName = _cursor.getString(_cursorIndexOfBriefInfoBriefName);
                                }
                                final String _tmpUnstableClubUuid;
                                if (_cursorIndexOfUnstableClubUuid == -1) {
                                    _tmpUnstableClubUuid = null;
                                } else {
                                    _tmpUnstableClubUuid = _cursor.getString(_cursorIndexOfUnstableClubUuid);
                                }
                                final String _tmpBriefClassType;
                                if (_cursorIndexOfBriefInfoBriefClassType == -1) {
                                    _tmpBriefClassType = null;
                                } else {
                                    _tmpBriefClassType = _cursor.getString(_cursorIndexOfBriefInfoBriefClassType);
                                }
                                final boolean _tmpBriefIsFree;
                                // There is no isNull check here. An absent column gives false, and
                                // a NULL is not told apart from a stored 0. Any nonzero value,
                                // such as 1 or 2, reads as true. The other brief flags below
                                // follow the same rule.
                                _tmpBriefIsFree = _cursorIndexOfBriefInfoBriefIsFree != -1 && _cursor.getInt(_cursorIndexOfBriefInfoBriefIsFree) != 0;
                                final boolean _tmpBriefIsBooked;
                                _tmpBriefIsBooked = _cursorIndexOfBriefInfoBriefIsBooked != -1 && _cursor.getInt(_cursorIndexOfBriefInfoBriefIsBooked) != 0;
                                final boolean _tmpBriefIsWaitListed;
                                _tmpBriefIsWaitListed = _cursorIndexOfBriefInfoBriefIsWaitListed != -1 && _cursor.getInt(_cursorIndexOfBriefInfoBriefIsWaitListed) != 0;
                                final Integer _tmpBriefMaxCapacity;
                                // The nullable Integer keeps an unknown count apart from 0. An
                                // absent column or a NULL gives null, while a stored 0 gives 0.
                                if (_cursorIndexOfBriefInfoBriefMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefMaxCapacity)) {
                                    _tmpBriefMaxCapacity = null;
                                } else {
                                    _tmpBriefMaxCapacity = _cursor.getInt(_cursorIndexOfBriefInfoBriefMaxCapacity);
                                }
                                final Integer _tmpBriefTotalBooked;
                                if (_cursorIndexOfBriefInfoBriefTotalBooked == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefTotalBooked)) {
                                    _tmpBriefTotalBooked = null;
                                } else {
                                    _tmpBriefTotalBooked = _cursor.getInt(_cursorIndexOfBriefInfoBriefTotalBooked);
                                }
                                final Integer _tmpBriefWaitListCapacity;
                                if (_cursorIndexOfBriefInfoBriefWaitListCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefWaitListCapacity)) {
                                    _tmpBriefWaitListCapacity = null;
                                } else {
                                    _tmpBriefWaitListCapacity = _cursor.getInt(_cursorIndexOfBriefInfoBriefWaitListCapacity);
                                }
                                final Integer _tmpBriefWaitListBooked;
                                if (_cursorIndexOfBriefInfoBriefWaitListBooked == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefWaitListBooked)) {
                                    _tmpBriefWaitListBooked = null;
                                } else {
                                    _tmpBriefWaitListBooked = _cursor.getInt(_cursorIndexOfBriefInfoBriefWaitListBooked);
                                }
                                final long _tmpBriefStartDateTime;
                                // The start time is a primitive long. An absent column gives 0,
                                // and there is no isNull check, so callers cannot tell a missing
                                // start from 0. The end time below follows the same rule.
                                _tmpBriefStartDateTime = _cursorIndexOfBriefInfoBriefStartDateTime == -1 ? 0 : _cursor.getLong(_cursorIndexOfBriefInfoBriefStartDateTime);
                                final long _tmpBriefEndDateTime;
                                _tmpBriefEndDateTime = _cursorIndexOfBriefInfoBriefEndDateTime == -1 ? 0 : _cursor.getLong(_cursorIndexOfBriefInfoBriefEndDateTime);
                                final boolean _tmpBriefChildCare;
                                _tmpBriefChildCare = _cursorIndexOfBriefInfoBriefChildCare != -1 && _cursor.getInt(_cursorIndexOfBriefInfoBriefChildCare) != 0;
                                final List<String> _tmpBriefAvailableSpots;
                                // Only an absent column skips the converter. A NULL in a present
                                // column is still passed in as a null string, so the converter's
                                // own null handling decides the result.
                                if (_cursorIndexOfBriefInfoBriefAvailableSpots == -1) {
                                    _tmpBriefAvailableSpots = null;
                                } else {
                                    final String _tmp;
                                    _tmp = _cursor.getString(_cursorIndexOfBriefInfoBriefAvailableSpots);
                                    _tmpBriefAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp);
                                }
                                final boolean _tmpBriefInfoOnly;
                                _tmpBriefInfoOnly = _cursorIndexOfBriefInfoBriefInfoOnly != -1 && _cursor.getInt(_cursorIndexOfBriefInfoBriefInfoOnly) != 0;
                                final List<LatLngLocationInfo> _tmpBriefCustomLocations;
                                if (_cursorIndexOfBriefInfoBriefCustomLocations == -1) {
                                    _tmpBriefCustomLocations = null;
                                } else {
                                    final String _tmp_1;
                                    _tmp_1 = _cursor.getString(_cursorIndexOfBriefInfoBriefCustomLocations);
                                    _tmpBriefCustomLocations = __customLatLngTypeConverter.toCustomLatLng(_tmp_1);
                                }
                                final Instructor _tmpBriefInstructor;
                                // The instructor is built when either its id or its full name is
                                // present, so an Instructor may carry one null field. It is null
                                // only when both are missing. The activity below follows the same
                                // rule.
                                if ((_cursorIndexOfBriefInfoInstructorId == -1 || _cursor.isNull(_cursorIndexOfBriefInfoInstructorId)) && (_cursorIndexOfBriefInfoInstructorFullName == -1 || _cursor.isNull(_cursorIndexOfBriefInfoInstructorFullName))) {
                                    _tmpBriefInstructor = null;
                                } else {
                                    final String _tmpInstructorId;
                                    if (_cursorIndexOfBriefInfoInstructorId == -1) {
                                        _tmpInstructorId = null;
                                    } else {
                                        _tmpInstructorId = _cursor.getString(_cursorIndexOfBriefInfoInstructorId);
                                    }
                                    final String _tmpFullName;
                                    if (_cursorIndexOfBriefInfoInstructorFullName == -1) {
                                        _tmpFullName = null;
                                    } else {
                                        _tmpFullName = _cursor.getString(_cursorIndexOfBriefInfoInstructorFullName);
                                    }
                                    _tmpBriefInstructor = new Instructor(_tmpInstructorId, _tmpFullName);
                                }
                                final ClassActivity _tmpBriefActivity;
                                if ((_cursorIndexOfBriefInfoActivityId == -1 || _cursor.isNull(_cursorIndexOfBriefInfoActivityId)) && (_cursorIndexOfBriefInfoActivityDescription == -1 || _cursor.isNull(_cursorIndexOfBriefInfoActivityDescription))) {
                                    _tmpBriefActivity = null;
                                } else {
                                    final String _tmpActivityId;
                                    if (_cursorIndexOfBriefInfoActivityId == -1) {
                                        _tmpActivityId = null;
                                    } else {
                                        _tmpActivityId = _cursor.getString(_cursorIndexOfBriefInfoActivityId);
                                    }
                                    final String _tmpActivityDescription;
                                    if (_cursorIndexOfBriefInfoActivityDescription == -1) {
                                        _tmpActivityDescription = null;
                                    } else {
                                        _tmpActivityDescription = _cursor.getString(_cursorIndexOfBriefInfoActivityDescription);
                                    }
                                    _tmpBriefActivity = new ClassActivity(_tmpActivityId, _tmpActivityDescription);
                                }
                                final AvailableOptions _tmpBriefAvailableOptions;
                                // AvailableOptions is built when at least one of its four flags is
                                // present. Each flag is then read separately as a tri-state
                                // Boolean.
                                if ((_cursorIndexOfBriefInfoAvailableOptionsCanAddToClass == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanAddToClass)) && (_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromClass)) && (_cursorIndexOfBriefInfoAvailableOptionsCanAddToWaitList == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanAddToWaitList)) && (_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromWaitList == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromWaitList))) {
                                    _tmpBriefAvailableOptions = null;
                                } else {
                                    final Boolean _tmpCanAddToClass;
                                    final Integer _tmp_2;
                                    if (_cursorIndexOfBriefInfoAvailableOptionsCanAddToClass == -1) {
                                        _tmp_2 = null;
                                    } else {
                                        if (_cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanAddToClass)) {
                                            _tmp_2 = null;
                                        } else {
                                            _tmp_2 = _cursor.getInt(_cursorIndexOfBriefInfoAvailableOptionsCanAddToClass);
                                        }
                                    }
                                    // A NULL or absent flag stays null rather than becoming false,
                                    // so "not provided" differs from "not allowed". A stored 0
                                    // gives false, and 1 gives true. The three flags after this
                                    // one repeat the same steps.
                                    if (_tmp_2 == null) {
                                        _tmpCanAddToClass = null;
                                    } else {
                                        _tmpCanAddToClass = _tmp_2 != 0;
                                    }
                                    final Boolean _tmpCanRemoveFromClass;
                                    final Integer _tmp_3;
                                    if (_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromClass == -1) {
                                        _tmp_3 = null;
                                    } else {
                                        if (_cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromClass)) {
                                            _tmp_3 = null;
                                        } else {
                                            _tmp_3 = _cursor.getInt(_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromClass);
                                        }
                                    }
                                    if (_tmp_3 == null) {
                                        _tmpCanRemoveFromClass = null;
                                    } else {
                                        _tmpCanRemoveFromClass = _tmp_3 != 0;
                                    }
                                    final Boolean _tmpCanAddToWaitList;
                                    final Integer _tmp_4;
                                    if (_cursorIndexOfBriefInfoAvailableOptionsCanAddToWaitList == -1) {
                                        _tmp_4 = null;
                                    } else {
                                        if (_cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanAddToWaitList)) {
                                            _tmp_4 = null;
                                        } else {
                                            _tmp_4 = _cursor.getInt(_cursorIndexOfBriefInfoAvailableOptionsCanAddToWaitList);
                                        }
                                    }
                                    if (_tmp_4 == null) {
                                        _tmpCanAddToWaitList = null;
                                    } else {
                                        _tmpCanAddToWaitList = _tmp_4 != 0;
                                    }
                                    final Boolean _tmpCanRemoveFromWaitList;
                                    final Integer _tmp_5;
                                    if (_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromWaitList == -1) {
                                        _tmp_5 = null;
                                    } else {
                                        if (_cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromWaitList)) {
                                            _tmp_5 = null;
                                        } else {
                                            _tmp_5 = _cursor.getInt(_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromWaitList);
                                        }
                                    }
                                    if (_tmp_5 == null) {
                                        _tmpCanRemoveFromWaitList = null;
                                    } else {
                                        _tmpCanRemoveFromWaitList = _tmp_5 != 0;
                                    }
                                    _tmpBriefAvailableOptions = new AvailableOptions(_tmpCanAddToClass, _tmpCanRemoveFromClass, _tmpCanAddToWaitList, _tmpCanRemoveFromWaitList);
                                }
                                // Arguments follow the BriefInfo constructor, not the order in
                                // which the columns were read. Instructor, activity and options
                                // come before child care, spots, info-only and locations. Swapping
                                // two arguments of the same type, such as two Integer counts or
                                // the two date-times, would still compile.
                                _tmpBriefInfo = new BriefInfo(_tmpId_1, _tmpBriefName, _tmpUnstableClubUuid, _tmpBriefClassType, _tmpBriefIsFree, _tmpBriefIsBooked, _tmpBriefIsWaitListed, _tmpBriefMaxCapacity, _tmpBriefTotalBooked, _tmpBriefWaitListCapacity, _tmpBriefWaitListBooked, _tmpBriefStartDateTime, _tmpBriefEndDateTime, _tmpBriefInstructor, _tmpBriefActivity, _tmpBriefAvailableOptions, _tmpBriefChildCare, _tmpBriefAvailableSpots, _tmpBriefInfoOnly, _tmpBriefCustomLocations);
                            } else {
                                _tmpBriefInfo = null;
                            }
                            final DetailsInfo _tmpDetailsInfo;
                            // DetailsInfo is null only if all of its columns, including those of
                            // pricing, room, level and live stream, are absent or NULL.
                            if (!((_cursorIndexOfDetailsInfoDetailsDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsDescription)) && (_cursorIndexOfDetailsInfoDetailsWebCapacity == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsWebCapacity)) && (_cursorIndexOfDetailsInfoDetailsWebBooked == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsWebBooked)) && (_cursorIndexOfDetailsInfoDetailsLegalNotes == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsLegalNotes)) && (_cursorIndexOfDetailsInfoDetailsAdditionalInfo == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsAdditionalInfo)) && (_cursorIndexOfDetailsInfoDetailsCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsCancellationWindow)) && (_cursorIndexOfDetailsInfoDetailsBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsBookingWindowStart)) && (_cursorIndexOfDetailsInfoDetailsBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsBookingWindowEnd)) && (_cursorIndexOfDetailsInfoImageUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoImageUrl)) && (_cursorIndexOfDetailsInfoVideoUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoVideoUrl)) && (_cursorIndexOfDetailsInfoCustomInfoLinks == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoCustomInfoLinks)) && (_cursorIndexOfDetailsInfoPricingIsFree == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingIsFree)) && (_cursorIndexOfDetailsInfoPricingCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingCouldBeBookedFree)) && (_cursorIndexOfDetailsInfoPricingPrice == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingPrice)) && (_cursorIndexOfDetailsInfoPricingOptions == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingOptions)) && (_cursorIndexOfDetailsInfoRoomId == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomId)) && (_cursorIndexOfDetailsInfoRoomDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomDescription)) && (_cursorIndexOfDetailsInfoRoomPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomPhotoUrl)) && (_cursorIndexOfDetailsInfoRoomCustomLocations == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomCustomLocations)) && (_cursorIndexOfDetailsInfoLevelId == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLevelId)) && (_cursorIndexOfDetailsInfoLevelDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLevelDescription)) && (_cursorIndexOfDetailsInfoLiveStreamUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamUrl)) && (_cursorIndexOfDetailsInfoLiveStreamIsAccessible == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamIsAccessible)) && (_cursorIndexOfDetailsInfoLiveStreamReason == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamReason)) && (_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart)) && (_cursorIndexOfDetailsInfoLiveStreamMetadataMessage == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamMetadataMessage)))) {
                                final String _tmpDetailsDescription;
                                if (_cursorIndexOfDetailsInfoDetailsDescription == -1) {
                                    _tmpDetailsDescription = null;
                                } else {
                                    _tmpDetailsDescription = _cursor.getString(_cursorIndexOfDetailsInfoDetailsDescription);
                                }
                                final Integer _tmpDetailsWebCapacity;
                                if (_cursorIndexOfDetailsInfoDetailsWebCapacity == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsWebCapacity)) {
                                    _tmpDetailsWebCapacity = null;
                                } else {
                                    _tmpDetailsWebCapacity = _cursor.getInt(_cursorIndexOfDetailsInfoDetailsWebCapacity);
                                }
                                final Integer _tmpDetailsWebBooked;
                                if (_cursorIndexOfDetailsInfoDetailsWebBooked == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsWebBooked)) {
                                    _tmpDetailsWebBooked = null;
                                } else {
                                    _tmpDetailsWebBooked = _cursor.getInt(_cursorIndexOfDetailsInfoDetailsWebBooked);
                                }
                                final String _tmpDetailsLegalNotes;
                                if (_cursorIndexOfDetailsInfoDetailsLegalNotes == -1) {
                                    _tmpDetailsLegalNotes = null;
                                } else {
                                    _tmpDetailsLegalNotes = _cursor.getString(_cursorIndexOfDetailsInfoDetailsLegalNotes);
                                }
                                final String _tmpDetailsAdditionalInfo;
                                if (_cursorIndexOfDetailsInfoDetailsAdditionalInfo == -1) {
                                    _tmpDetailsAdditionalInfo = null;
                                } else {
                                    _tmpDetailsAdditionalInfo = _cursor.getString(_cursorIndexOfDetailsInfoDetailsAdditionalInfo);
                                }
                                // The cancellation and booking windows are nullable Long, so an
                                // unset window reads as null instead of 0.
                                final Long _tmpDetailsCancellationWindow;
                                if (_cursorIndexOfDetailsInfoDetailsCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsCancellationWindow)) {
                                    _tmpDetailsCancellationWindow = null;
                                } else {
                                    _tmpDetailsCancellationWindow = _cursor.getLong(_cursorIndexOfDetailsInfoDetailsCancellationWindow);
                                }
                                final Long _tmpDetailsBookingWindowStart;
                                if (_cursorIndexOfDetailsInfoDetailsBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsBookingWindowStart)) {
                                    _tmpDetailsBookingWindowStart = null;
                                } else {
                                    _tmpDetailsBookingWindowStart = _cursor.getLong(_cursorIndexOfDetailsInfoDetailsBookingWindowStart);
                                }
                                final Long _tmpDetailsBookingWindowEnd;
                                if (_cursorIndexOfDetailsInfoDetailsBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsBookingWindowEnd)) {
                                    _tmpDetailsBookingWindowEnd = null;
                                } else {
                                    _tmpDetailsBookingWindowEnd = _cursor.getLong(_cursorIndexOfDetailsInfoDetailsBookingWindowEnd);
                                }
                                final String _tmpImageUrl;
                                if (_cursorIndexOfDetailsInfoImageUrl == -1) {
                                    _tmpImageUrl = null;
                                } else {
                                    _tmpImageUrl = _cursor.getString(_cursorIndexOfDetailsInfoImageUrl);
                                }
                                final String _tmpVideoUrl;
                                if (_cursorIndexOfDetailsInfoVideoUrl == -1) {
                                    _tmpVideoUrl = null;
                                } else {
                                    _tmpVideoUrl = _cursor.getString(_cursorIndexOfDetailsInfoVideoUrl);
                                }
                                final List<BookWebUrlInfo> _tmpDetailsCustomInfoLinks;
                                if (_cursorIndexOfDetailsInfoCustomInfoLinks == -1) {
                                    _tmpDetailsCustomInfoLinks = null;
                                } else {
                                    final String _tmp_6;
                                    _tmp_6 = _cursor.getString(_cursorIndexOfDetailsInfoCustomInfoLinks);
                                    _tmpDetailsCustomInfoLinks = __bookWebUrlsTypeConverter.toBookWebUrls(_tmp_6);
                                }
                                final Pricing _tmpPricing;
                                // Pricing is built when any of its four columns is present. Its
                                // two flags use the same tri-state rule as the available options.
                                if ((_cursorIndexOfDetailsInfoPricingIsFree == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingIsFree)) && (_cursorIndexOfDetailsInfoPricingCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingCouldBeBookedFree)) && (_cursorIndexOfDetailsInfoPricingPrice == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingPrice)) && (_cursorIndexOfDetailsInfoPricingOptions == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingOptions))) {
                                    _tmpPricing = null;
                                } else {
                                    final Boolean _tmpIsFree;
                                    final Integer _tmp_7;
                                    if (_cursorIndexOfDetailsInfoPricingIsFree == -1) {
                                        _tmp_7 = null;
                                    } else {
                                        if (_cursor.isNull(_cursorIndexOfDetailsInfoPricingIsFree)) {
                                            _tmp_7 = null;
                                        } else {
                                            _tmp_7 = _cursor.getInt(_cursorIndexOfDetailsInfoPricingIsFree);
                                        }
                                    }
                                    if (_tmp_7 == null) {
                                        _tmpIsFree = null;
                                    } else {
                                        _tmpIsFree = _tmp_7 != 0;
                                    }
                                    final Boolean _tmpCouldBeBookedFree;
                                    final Integer _tmp_8;
                                    if (_cursorIndexOfDetailsInfoPricingCouldBeBookedFree == -1) {
                                        _tmp_8 = null;
                                    } else {
                                        if (_cursor.isNull(_cursorIndexOfDetailsInfoPricingCouldBeBookedFree)) {
                                            _tmp_8 = null;
                                        } else {
                                            _tmp_8 = _cursor.getInt(_cursorIndexOfDetailsInfoPricingCouldBeBookedFree);
                                        }
                                    }
                                    if (_tmp_8 == null) {
                                        _tmpCouldBeBookedFree = null;
                                    } else {
                                        _tmpCouldBeBookedFree = _tmp_8 != 0;
                                    }
                                    // The price stays null when its column is absent or NULL, so a
                                    // missing price is not read as 0.0.
                                    final Double _tmpPrice;
                                    if (_cursorIndexOfDetailsInfoPricingPrice == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingPrice)) {
                                        _tmpPrice = null;
                                    } else {
                                        _tmpPrice = _cursor.getDouble(_cursorIndexOfDetailsInfoPricingPrice);
                                    }
                                    final List<PricingOption> _tmpOptions;
                                    if (_cursorIndexOfDetailsInfoPricingOptions == -1) {
                                        _tmpOptions = null;
                                    } else {
                                        final String _tmp_9;
                                        _tmp_9 = _cursor.getString(_cursorIndexOfDetailsInfoPricingOptions);
                                        _tmpOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_9);
                                    }
                                    _tmpPricing = new Pricing(_tmpIsFree, _tmpCouldBeBookedFree, _tmpPrice, _tmpOptions);
                                }
                                final Room _tmpRoom;
                                // The room is built when any of its id, description, photo URL or
                                // locations is present. The other room fields may then be null.
                                if ((_cursorIndexOfDetailsInfoRoomId == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomId)) && (_cursorIndexOfDetailsInfoRoomDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomDescription)) && (_cursorIndexOfDetailsInfoRoomPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomPhotoUrl)) && (_cursorIndexOfDetailsInfoRoomCustomLocations == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomCustomLocations))) {
                                    _tmpRoom = null;
                                } else {
                                    final String _tmpRoomId;
                                    if (_cursorIndexOfDetailsInfoRoomId == -1) {
                                        _tmpRoomId = null;
                                    } else {
                                        _tmpRoomId = _cursor.getString(_cursorIndexOfDetailsInfoRoomId);
                                    }
                                    final String _tmpRoomDescription;
                                    if (_cursorIndexOfDetailsInfoRoomDescription == -1) {
                                        _tmpRoomDescription = null;
                                    } else {
                                        _tmpRoomDescription = _cursor.getString(_cursorIndexOfDetailsInfoRoomDescription);
                                    }
                                    final String _tmpRoomPhotoUrl;
                                    if (_cursorIndexOfDetailsInfoRoomPhotoUrl == -1) {
                                        _tmpRoomPhotoUrl = null;
                                    } else {
                                        _tmpRoomPhotoUrl = _cursor.getString(_cursorIndexOfDetailsInfoRoomPhotoUrl);
                                    }
                                    final List<LatLngLocationInfo> _tmpRoomCustomLocations;
                                    if (_cursorIndexOfDetailsInfoRoomCustomLocations == -1) {
                                        _tmpRoomCustomLocations = null;
                                    } else {
                                        final String _tmp_10;
                                        _tmp_10 = _cursor.getString(_cursorIndexOfDetailsInfoRoomCustomLocations);
                                        _tmpRoomCustomLocations = __customLatLngTypeConverter.toCustomLatLng(_tmp_10);
                                    }
                                    _tmpRoom = new Room(_tmpRoomId, _tmpRoomDescription, _tmpRoomPhotoUrl, _tmpRoomCustomLocations);
                                }
                                final Level _tmpLevel;
                                // The level is built when either its id or its description is
                                // present.
                                if ((_cursorIndexOfDetailsInfoLevelId == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLevelId)) && (_cursorIndexOfDetailsInfoLevelDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLevelDescription))) {
                                    _tmpLevel = null;
                                } else {
                                    final String _tmpId_2;
                                    if (_cursorIndexOfDetailsInfoLevelId == -1) {
                                        _tmpId_2 = null;
                                    } else {
                                        _tmpId_2 = _cursor.getString(_cursorIndexOfDetailsInfoLevelId);
                                    }
                                    final String _tmpLevelDescription;
                                    if (_cursorIndexOfDetailsInfoLevelDescription == -1) {
                                        _tmpLevelDescription = null;
                                    } else {
                                        _tmpLevelDescription = _cursor.getString(_cursorIndexOfDetailsInfoLevelDescription);
                                    }
                                    _tmpLevel = new Level(_tmpId_2, _tmpLevelDescription);
                                }
                                final LiveStreamLink _tmpLiveStream;
                                // The live stream link is built when the URL or any metadata
                                // column is present, so the link may exist with a null URL.
                                if ((_cursorIndexOfDetailsInfoLiveStreamUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamUrl)) && (_cursorIndexOfDetailsInfoLiveStreamIsAccessible == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamIsAccessible)) && (_cursorIndexOfDetailsInfoLiveStreamReason == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamReason)) && (_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart)) && (_cursorIndexOfDetailsInfoLiveStreamMetadataMessage == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamMetadataMessage))) {
                                    _tmpLiveStream = null;
                                } else {
                                    final String _tmpUrl;
                                    if (_cursorIndexOfDetailsInfoLiveStreamUrl == -1) {
                                        _tmpUrl = null;
                                    } else {
                                        _tmpUrl = _cursor.getString(_cursorIndexOfDetailsInfoLiveStreamUrl);
                                    }
                                    final LiveStreamMetadata _tmpMetadata;
                                    // A live stream row with only a URL gets null metadata.
                                    // Metadata is built when any one of its four columns is
                                    // present.
                                    if ((_cursorIndexOfDetailsInfoLiveStreamIsAccessible == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamIsAccessible)) && (_cursorIndexOfDetailsInfoLiveStreamReason == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamReason)) && (_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart)) && (_cursorIndexOfDetailsInfoLiveStreamMetadataMessage == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamMetadataMessage))) {
                                        _tmpMetadata = null;
                                    } else {
                                        final boolean _tmpIsAccessible;
                                        // The accessibility flag defaults to false when its column
                                        // is absent. It is read without an isNull check, so a NULL
                                        // also comes out as a stored 0 would.
                                        _tmpIsAccessible = _cursorIndexOfDetailsInfoLiveStreamIsAccessible != -1 && _cursor.getInt(_cursorIndexOfDetailsInfoLiveStreamIsAccessible) != 0;
                                        final String _tmpReason;
                                        if (_cursorIndexOfDetailsInfoLiveStreamReason == -1) {
                                            _tmpReason = null;
                                        } else {
                                            _tmpReason = _cursor.getString(_cursorIndexOfDetailsInfoLiveStreamReason);
                                        }
                                        final Integer _tmpAccessibleInSecondsBeforeStart;
                                        // The seconds-before-start value is null when its column
                                        // is absent or NULL, so 0 keeps its own meaning.
                                        if (_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart)) {
                                            _tmpAccessibleInSecondsBeforeStart = null;
                                        } else {
                                            _tmpAccessibleInSecondsBeforeStart = _cursor.getInt(_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart);
                                        }
                                        final String _tmpMetadataMessage;
                                        if (_cursorIndexOfDetailsInfoLiveStreamMetadataMessage == -1) {
                                            _tmpMetadataMessage = null;
                                        } else {
                                            _tmpMetadataMessage = _cursor.getString(_cursorIndexOfDetailsInfoLiveStreamMetadataMessage);
                                        }
                                        _tmpMetadata = new LiveStreamMetadata(_tmpIsAccessible, _tmpReason, _tmpAccessibleInSecondsBeforeStart, _tmpMetadataMessage);
                                    }
                                    _tmpLiveStream = new LiveStreamLink(_tmpUrl, _tmpMetadata);
                                }
                                // Arguments follow the DetailsInfo constructor rather than read
                                // order. Pricing, room and level come right after the web counts,
                                // and the live stream comes before the custom info links. Swapping
                                // two String or Long arguments would still compile.
                                _tmpDetailsInfo = new DetailsInfo(_tmpDetailsDescription, _tmpDetailsWebCapacity, _tmpDetailsWebBooked, _tmpPricing, _tmpRoom, _tmpLevel, _tmpDetailsLegalNotes, _tmpDetailsAdditionalInfo, _tmpDetailsCancellationWindow, _tmpDetailsBookingWindowStart, _tmpDetailsBookingWindowEnd, _tmpImageUrl, _tmpVideoUrl, _tmpLiveStream, _tmpDetailsCustomInfoLinks);
                            } else {
                                _tmpDetailsInfo = null;
                            }
                            final AttendeeDetailsInfo _tmpAttendeeDetails;
                            // Attendee details are built when any of their seven columns is
                            // present. They do not depend on whether BriefInfo or DetailsInfo was
                            // built.
                            if ((_cursorIndexOfAttendeeDetailsInfoId == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoId)) && (_cursorIndexOfAttendeeDetailsInfoIsReserved == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoIsReserved)) && (_cursorIndexOfAttendeeDetailsInfoIsOnWaitlist == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoIsOnWaitlist)) && (_cursorIndexOfAttendeeDetailsInfoWaitlistPosition == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoWaitlistPosition)) && (_cursorIndexOfAttendeeDetailsInfoProductAvailability == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoProductAvailability)) && (_cursorIndexOfAttendeeDetailsInfoAvailableActions == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoAvailableActions)) && (_cursorIndexOfAttendeeDetailsInfoSpotBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoSpotBooked))) {
                                _tmpAttendeeDetails = null;
                            } else {
                                final String _tmpId_3;
                                if (_cursorIndexOfAttendeeDetailsInfoId == -1) {
                                    _tmpId_3 = null;
                                } else {
                                    _tmpId_3 = _cursor.getString(_cursorIndexOfAttendeeDetailsInfoId);
                                }
                                final Boolean _tmpIsReserved;
                                final Integer _tmp_11;
                                if (_cursorIndexOfAttendeeDetailsInfoIsReserved == -1) {
                                    _tmp_11 = null;
                                } else {
                                    if (_cursor.isNull(_cursorIndexOfAttendeeDetailsInfoIsReserved)) {
                                        _tmp_11 = null;
                                    } else {
                                        _tmp_11 = _cursor.getInt(_cursorIndexOfAttendeeDetailsInfoIsReserved);
                                    }
                                }
                                // The reserved flag uses the tri-state rule: null when absent or
                                // NULL, false for 0, true otherwise. The waitlist flag below
                                // follows the same rule.
                                if (_tmp_11 == null) {
                                    _tmpIsReserved = null;
                                } else {
                                    _tmpIsReserved = _tmp_11 != 0;
                                }
                                final Boolean _tmpIsOnWaitlist;
                                final Integer _tmp_12;
                                if (_cursorIndexOfAttendeeDetailsInfoIsOnWaitlist == -1) {
                                    _tmp_12 = null;
                                } else {
                                    if (_cursor.isNull(_cursorIndexOfAttendeeDetailsInfoIsOnWaitlist)) {
                                        _tmp_12 = null;
                                    } else {
                                        _tmp_12 = _cursor.getInt(_cursorIndexOfAttendeeDetailsInfoIsOnWaitlist);
                                    }
                                }
                                if (_tmp_12 == null) {
                                    _tmpIsOnWaitlist = null;
                                } else {
                                    _tmpIsOnWaitlist = _tmp_12 != 0;
                                }
                                final Integer _tmpWaitlistPosition;
                                if (_cursorIndexOfAttendeeDetailsInfoWaitlistPosition == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoWaitlistPosition)) {
                                    // The waitlist position is null when absent or NULL, so
                                    // position 0 is kept apart from no position.
                                    _tmpWaitlistPosition = null;
                                } else {
                                    _tmpWaitlistPosition = _cursor.getInt(_cursorIndexOfAttendeeDetailsInfoWaitlistPosition);
                                }
                                final ProductAvailability _tmpProductAvailability;
                                // As with the other converters, a NULL in a present column reaches
                                // the converter as a null string.
                                if (_cursorIndexOfAttendeeDetailsInfoProductAvailability == -1) {
                                    _tmpProductAvailability = null;
                                } else {
                                    final String _tmp_13;
                                    _tmp_13 = _cursor.getString(_cursorIndexOfAttendeeDetailsInfoProductAvailability);
                                    _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_13);
                                }
                                final List<AvailableAction> _tmpAvailableActions;
                                if (_cursorIndexOfAttendeeDetailsInfoAvailableActions == -1) {
                                    _tmpAvailableActions = null;
                                } else {
                                    final String _tmp_14;
                                    _tmp_14 = _cursor.getString(_cursorIndexOfAttendeeDetailsInfoAvailableActions);
                                    // The available-actions converter is called through its
                                    // toProductAvailability method, the same method name used by
                                    // the available-spots converter.
                                    _tmpAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_14);
                                }
                                final String _tmpSpotBooked;
                                if (_cursorIndexOfAttendeeDetailsInfoSpotBooked == -1) {
                                    _tmpSpotBooked = null;
                                } else {
                                    _tmpSpotBooked = _cursor.getString(_cursorIndexOfAttendeeDetailsInfoSpotBooked);
                                }
                                // The arguments here follow the same order in which the attendee
                                // columns were read.
                                _tmpAttendeeDetails = new AttendeeDetailsInfo(_tmpId_3, _tmpIsReserved, _tmpIsOnWaitlist, _tmpWaitlistPosition, _tmpProductAvailability, _tmpAvailableActions, _tmpSpotBooked);
                            }
                            // The club uuid is passed last. The calendar flag and timezone are set
                            // through setters below rather than the constructor.
                            _tmpClazz = new GroupXClass(_tmpBriefInfo, _tmpDetailsInfo, _tmpAttendeeDetails, _tmpIdClubUuid);
                            // The calendar flag is applied only when its column exists; otherwise
                            // the class keeps whatever value it was constructed with. It is read
                            // without an isNull check, unlike the nested tri-state flags.
                            if (_cursorIndexOfIsAddedToCalendar != -1) {
                                _tmpClazz.setAddedToCalendar(_cursor.getInt(_cursorIndexOfIsAddedToCalendar) != 0);
                            }
                            // The timezone is set only when its column exists, and a NULL value is
                            // left to getString.
                            if (_cursorIndexOfTimezone != -1) {
                                _tmpClazz.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
                            }
                        } else {
                            // A null class still reaches the list below, so the result holds
                            // exactly one entry per cursor row. That entry is paired with whatever
                            // company and options its club key maps to.
                            _tmpClazz = null;
                        }
                        final Company _tmpCompanyTmp;
                        // Looked up with the same club_uuid value that seeded the map in the first
                        // pass. The value is null if the fetch left nothing for that club; the
                        // same holds for the allowed-options lookup that follows.
                        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfClubUuid);
                        _tmpCompanyTmp = _collectionCompany.get(_tmpKey_2);
                        final AllowedOptions _tmpAllowedOptionsTmp;
                        final String _tmpKey_3 = _cursor.getString(_cursorIndexOfClubUuid);
                        _tmpAllowedOptionsTmp = _collectionAllowedOptions.get(_tmpKey_3);
                        // One CanonicalClass is added per row, in cursor order, so the list sized
                        // from the row count above is filled exactly.
                        _result.add(new CanonicalClass(_tmpClazz, _tmpCompanyTmp, _tmpAllowedOptionsTmp));
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is released even when a type converter or a
                    // relation fetch throws. The exception still propagates out of this refresh.
                    _cursor.close();
                }
            }
        });
    }

}
