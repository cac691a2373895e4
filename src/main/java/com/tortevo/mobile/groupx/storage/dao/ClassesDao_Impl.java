/*
 * Stores group-exercise class records as flat rows of the classes table and rebuilds them as
 * GroupXClass objects, some of them paired with their club's Company and AllowedOptions rows.
 * Writes go through one insertion adapter, one deletion adapter or four shared delete statements,
 * and every write runs inside a database transaction. Fixed SQL is mapped with strict column
 * lookups. Caller-supplied queries are mapped tolerantly, so a column the query does not return
 * becomes null, false or 0. LiveData variants re-run their query when the tables they list change.
 * Reads that attach related rows walk the cursor twice: first to collect club UUIDs and bulk-load
 * companies and allowed options, then to build the results.
 */
package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tortevo.mobile.contacts.model.WorkingHours;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.WorkingHoursTypeConverter;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO;
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO;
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
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements ClassesDao against one RoomDatabase. Every field is assigned once, in a field
 * initialiser or the constructor, and never reassigned. Each read method uses one of three
 * mappings: strict by-name lookups for fixed SQL, tolerant lookups for caller queries, or the
 * shared row converter near the end of the class. The suppressed unchecked warning covers the map
 * casts in the two batched relation loaders and the generic cast in rethrow$.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassesDao_Impl extends ClassesDao {
  // Converts the brief's available-spots list into the text stored in brief_available_spots and
  // back again. Its methods are named after ProductAvailability but handle a List of String here.
  // The insert binding and every read path share this one instance, so whatever text format it
  // writes is the format every reader must parse.
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();


  // Serialises lists of LatLngLocationInfo for two separate columns: the brief's
  // groupXRealLocations and the room's latLngLocationInfos. Both columns use this same instance,
  // so a change to its text format affects both nested objects at once.
  private final CustomLatLngTypeConverter __customLatLngTypeConverter = new CustomLatLngTypeConverter();


  // Maps the details' custom-info list of BookWebUrlInfo to and from the customInfo column. The
  // getter is named getCustomInfo, while the converter methods speak of book web URLs; both refer
  // to the same field.
  private final BookWebUrlsTypeConverter __bookWebUrlsTypeConverter = new BookWebUrlsTypeConverter();


  // Maps the list of PricingOption to and from the pricing_options text column. It is called only
  // when a Pricing object is written, or when a row has a Pricing to rebuild.
  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();


  // Maps the attendee's single ProductAvailability value to and from
  // attendee_product_availability. The fixed-SQL reads pass it the raw getString result with no
  // NULL check, so this converter alone decides what a NULL column turns into.
  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();


  // Maps the attendee's list of AvailableAction to and from attendee_available_actions. Its
  // methods are also named fromProductAvailability and toProductAvailability, but here they handle
  // the action list, not the ProductAvailability column, so check which field instance is used
  // when editing.
  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();


  // Parses the companies table's working_hours column into WorkingHours. Only the company
  // relationship loader uses it; no column of the classes table passes through this converter.
  private final WorkingHoursTypeConverter __workingHoursTypeConverter = new WorkingHoursTypeConverter();


  // The one database behind every transaction, query and invalidation tracker used in this class;
  // all adapters and shared statements are bound to it in the constructor.
  private final RoomDatabase __db;


  // Binds a GroupXClass into the 61-column INSERT OR REPLACE statement. save and saveAll use it,
  // and it acquires and releases its own compiled statement around each insert call.
  private final EntityInsertionAdapter<GroupXClass> __insertionAdapterOfGroupXClass;


  // Deletes one GroupXClass by its id and club_uuid pair. Only delete uses it, and its handle
  // method reports how many rows it removed.
  private final EntityDeletionOrUpdateAdapter<GroupXClass> __deletionAdapterOfGroupXClass;


  // Deletes one club's classes whose start time falls in a range. Only cleanUpForClubAndTime
  // acquires it, and that method rebinds all three arguments on every call.
  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClubAndTime;


  // Deletes every row of classes. It takes no arguments, so it can be executed as soon as it is
  // acquired.
  private final SharedSQLiteStatement __preparedStmtOfCleanup;


  // Deletes every class that carries any booked or waitlisted flag. Its WHERE clause repeats the
  // flag filter of the two booked-class reads, so the three stay consistent only if they are
  // edited together.
  private final SharedSQLiteStatement __preparedStmtOfCleanBookedClasses;


  // Deletes all classes of one club regardless of start time. It follows the same acquire, bind,
  // execute and release pattern as the other clean-up statements.
  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClub;


  // Builds the two entity adapters and four shared statements once. None of them touches the
  // database here: each SharedSQLiteStatement creates its compiled statement only when first
  // acquired.
  public ClassesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and the per-entity binding.
    // EntityInsertionAdapter calls bind once for each entity before executing the insert, reusing
    // the same compiled statement for every entity in a list.
    this.__insertionAdapterOfGroupXClass = new EntityInsertionAdapter<GroupXClass>(__db) {
      @Override
      public String createQuery() {
        // Lists 61 columns. Their order fixes the bind positions 1 to 61 used in bind below, so
        // adding, removing or reordering a column means shifting every later index there. OR
        // REPLACE makes a row that clashes on a uniqueness constraint overwrite the stored row
        // instead of failing, so save also serves as an update.
        return "INSERT OR REPLACE INTO `classes` (`isAddedToCalendar`,`timezone`,`club_uuid`,`id`,`brief_name`,`unstable_club_uuid`,`brief_class_type`,`brief_is_free`,`brief_is_booked`,`brief_is_waitlisted`,`brief_max_capacity`,`brief_total_booked`,`brief_waitlist_capacity`,`brief_waitlist_booked`,`brief_start_date_time`,`brief_end_date_time`,`brief_child_care`,`brief_available_spots`,`live_stream_class`,`groupXRealLocations`,`instructor_id`,`instructor_full_name`,`activity_id`,`activity_description`,`available_options_add_to_class`,`available_options_remove_from_class`,`available_options_add_to_waitlist`,`available_options_remove_from_waitlist`,`details_description`,`details_web_capacity`,`details_web_booked`,`details_legal_notes`,`details_additional_info`,`details_cancellation_window`,`booking_window_start`,`booking_window_end`,`image_url`,`video_url`,`customInfo`,`pricing_is_free`,`pricing_could_be_booked_free`,`pricing_price`,`pricing_options`,`room_id`,`room_description`,`room_photo_url`,`latLngLocationInfos`,`level_id`,`level_description`,`live_stream_url`,`live_stream_is_accessible`,`live_stream_reason`,`live_stream_accessible_in_seconds_before_start`,`live_stream_metadata_message`,`attendee_details_id`,`attendee_is_booked`,`attendee_is_waitlist_booked`,`waitlist_position`,`attendee_product_availability`,`attendee_available_actions`,`attendee_spot_booked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes one GroupXClass into positions 1 to 61 in the column order above: top-level fields
      // take 1 to 3, the brief 4 to 28, details 29 to 54 and attendee details 55 to 61. Each
      // nested part either writes its own fields or, when the part is null, binds NULL into every
      // position it owns, so every position receives an explicit value for every entity.
      @Override
      public void bind(SupportSQLiteStatement stmt, GroupXClass value) {
        final int _tmp;
        // Primitive booleans are stored as 1 for true and 0 for false, so isAddedToCalendar is
        // never NULL in storage. Readers turn any nonzero value back into true.
        _tmp = value.isAddedToCalendar() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        // Nullable strings are bound as NULL instead of being skipped, so position 2 always
        // receives an explicit value for this entity.
        if (value.getTimezone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimezone());
        }
        // club_uuid comes from the class itself, not from the brief. The delete adapter, the
        // club-based clean-ups and the relation lookups all key on this column.
        if (value.getClubUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClubUuid());
        }
        // The brief owns positions 4 to 28, including its nested instructor, activity and
        // available options. Its id is written to the table's id column, which the delete adapter
        // and getItem use to find the row again.
        final BriefInfo _tmpBrief = value.getBrief();
        if (_tmpBrief != null) {
          if (_tmpBrief.getId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpBrief.getId());
          }
          if (_tmpBrief.getName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpBrief.getName());
          }
          if (_tmpBrief.getUnStableclubUuid() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpBrief.getUnStableclubUuid());
          }
          if (_tmpBrief.getType() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpBrief.getType());
          }
          // The brief flags are primitives, so a non-null brief always writes 0 or 1 into
          // positions 8, 9 and 10. Readers rely on the converse: a brief range that is entirely
          // NULL means the brief itself was null.
          final int _tmp_1;
          _tmp_1 = _tmpBrief.isFree() ? 1 : 0;
          stmt.bindLong(8, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpBrief.isBooked() ? 1 : 0;
          stmt.bindLong(9, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpBrief.isWaitlisted() ? 1 : 0;
          stmt.bindLong(10, _tmp_3);
          // Capacity and booking counts are nullable Integers. Null becomes NULL and any value is
          // widened to a long. Example: a maximum capacity of 20 is bound as 20 at position 11,
          // and readers fetch it back with getInt into an Integer.
          if (_tmpBrief.getMaxCapacity() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpBrief.getMaxCapacity());
          }
          if (_tmpBrief.getTotalBooked() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpBrief.getTotalBooked());
          }
          if (_tmpBrief.getWaitlistCapacity() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpBrief.getWaitlistCapacity());
          }
          if (_tmpBrief.getWaitlistBooked() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpBrief.getWaitlistBooked());
          }
          // Start and end times are primitive longs and are always bound. The time-window clean-up
          // and the time-filtered reads compare brief_start_date_time numerically against the
          // caller's bounds, so callers must use the same unit when querying.
          stmt.bindLong(15, _tmpBrief.getStartDateTime());
          stmt.bindLong(16, _tmpBrief.getEndDateTime());
          final int _tmp_4;
          // Child care is a primitive flag read through getChildCare and stored as 1 or 0, like
          // the other brief flags.
          _tmp_4 = _tmpBrief.getChildCare() ? 1 : 0;
          stmt.bindLong(17, _tmp_4);
          // The shared converter turns the spots list into one string. If the converter returns
          // null, the position gets NULL instead of a string.
          final String _tmp_5 = __availableSpotsTypeConverter.fromProductAvailability(_tmpBrief.getAvailableSpots());
          if (_tmp_5 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_5);
          }
          final int _tmp_6;
          // The live-stream class flag is a primitive written at position 19. It is separate from
          // the details' live-stream link, which is written much later, at positions 50 to 54.
          _tmp_6 = _tmpBrief.getLiveStreamClass() ? 1 : 0;
          stmt.bindLong(19, _tmp_6);
          // Brief locations use the same converter as the room's locations at position 47, but
          // they are written into their own column, groupXRealLocations.
          final String _tmp_7 = __customLatLngTypeConverter.fromCustomLatLng(_tmpBrief.getGroupXRealLocations());
          if (_tmp_7 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_7);
          }
          // The instructor owns positions 21 and 22. A null instructor writes NULL to both, which
          // readers take as a null Instructor. An instructor with only one null field still reads
          // back as an object, with that field null.
          final Instructor _tmpInstructor = _tmpBrief.getInstructor();
          if (_tmpInstructor != null) {
            if (_tmpInstructor.getId() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpInstructor.getId());
            }
            if (_tmpInstructor.getFullName() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpInstructor.getFullName());
            }
          } else {
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
          // The activity owns positions 23 and 24 and follows the instructor's null rules.
          // getActivityForClub skips rows where either activity column is NULL, so an activity
          // lacking an id or a description never appears in that list.
          final ClassActivity _tmpClassActivity = _tmpBrief.getClassActivity();
          if (_tmpClassActivity != null) {
            if (_tmpClassActivity.getId() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpClassActivity.getId());
            }
            if (_tmpClassActivity.getDescription() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindString(24, _tmpClassActivity.getDescription());
            }
          } else {
            stmt.bindNull(23);
            stmt.bindNull(24);
          }
          // Available options keep three states per flag: null is stored as NULL, true as 1 and
          // false as 0. Example: addToClass false with the other three null binds 0, NULL, NULL,
          // NULL at positions 25 to 28. An object whose four flags are all null writes four NULLs,
          // and therefore reads back as a null AvailableOptions.
          final AvailableOptions _tmpAvailableOptions = _tmpBrief.getAvailableOptions();
          if (_tmpAvailableOptions != null) {
            final Integer _tmp_8;
            // Each Boolean is copied into a nullable Integer first, so the null case never reaches
            // the bind call. Unboxing a null Boolean directly would throw a NullPointerException.
            if (_tmpAvailableOptions.getAddToClassAvailable() == null) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _tmpAvailableOptions.getAddToClassAvailable() ? 1 : 0;
            }
            if (_tmp_8 == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindLong(25, _tmp_8);
            }
            final Integer _tmp_9;
            if (_tmpAvailableOptions.getRemoveFromClassAvailable() == null) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _tmpAvailableOptions.getRemoveFromClassAvailable() ? 1 : 0;
            }
            if (_tmp_9 == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindLong(26, _tmp_9);
            }
            final Integer _tmp_10;
            if (_tmpAvailableOptions.getAddToWaitlistAvailable() == null) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _tmpAvailableOptions.getAddToWaitlistAvailable() ? 1 : 0;
            }
            if (_tmp_10 == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindLong(27, _tmp_10);
            }
            final Integer _tmp_11;
            if (_tmpAvailableOptions.getRemoveFromWaitlistAvailable() == null) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _tmpAvailableOptions.getRemoveFromWaitlistAvailable() ? 1 : 0;
            }
            if (_tmp_11 == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindLong(28, _tmp_11);
            }
          } else {
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
          }
        } else {
          // A null brief writes NULL to all 25 positions from 4 to 28. Readers test exactly these
          // columns, so the row comes back with a null BriefInfo, and the id column, which only
          // the brief fills, is NULL as well.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // The details part owns positions 29 to 54, including pricing, the room, the level and the
        // live-stream link with its metadata. Each of those inner objects has its own null branch,
        // so any one of them can be null while the details part itself is present.
        final DetailsInfo _tmpDetails = value.getDetails();
        if (_tmpDetails != null) {
          if (_tmpDetails.getDescription() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpDetails.getDescription());
          }
          // Web capacity and web booked counts are nullable and bound as longs. Readers fetch them
          // with getInt into Integer fields.
          if (_tmpDetails.getWebCapacity() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmpDetails.getWebCapacity());
          }
          if (_tmpDetails.getWebBooked() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmpDetails.getWebBooked());
          }
          if (_tmpDetails.getLegalNotes() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpDetails.getLegalNotes());
          }
          if (_tmpDetails.getAdditionalInfo() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpDetails.getAdditionalInfo());
          }
          // The cancellation window and both booking-window bounds are nullable Longs. Unlike the
          // counts above, readers fetch them with getLong.
          if (_tmpDetails.getCancellationWindow() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmpDetails.getCancellationWindow());
          }
          if (_tmpDetails.getBookingWindowStart() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmpDetails.getBookingWindowStart());
          }
          if (_tmpDetails.getBookingWindowEnd() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmpDetails.getBookingWindowEnd());
          }
          // Image and video URLs are plain nullable strings. A null details part leaves them NULL,
          // together with the rest of positions 29 to 54.
          if (_tmpDetails.getImageUrl() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpDetails.getImageUrl());
          }
          if (_tmpDetails.getVideoUrl() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpDetails.getVideoUrl());
          }
          // The custom-info list is written whether or not pricing, room or the other inner
          // objects exist. On reading, it is converted whenever the details part exists at all,
          // even if its own column is NULL.
          final String _tmp_12 = __bookWebUrlsTypeConverter.fromBookWebUrls(_tmpDetails.getCustomInfo());
          if (_tmp_12 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_12);
          }
          // Pricing owns positions 40 to 43, and a null Pricing writes four NULLs there. A Pricing
          // whose four positions would all be NULL reads back as null as well, because readers
          // rebuild Pricing only when at least one of these columns is non-NULL.
          final Pricing _tmpPricing = _tmpDetails.getPricing();
          if (_tmpPricing != null) {
            final Integer _tmp_13;
            // The pricing flags are nullable Booleans, unlike the brief's primitive isFree, so
            // they use the same three-state NULL, 0, 1 encoding as the available options.
            if (_tmpPricing.isFree() == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmpPricing.isFree() ? 1 : 0;
            }
            if (_tmp_13 == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindLong(40, _tmp_13);
            }
            final Integer _tmp_14;
            if (_tmpPricing.isCouldBeBookedFree() == null) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _tmpPricing.isCouldBeBookedFree() ? 1 : 0;
            }
            if (_tmp_14 == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindLong(41, _tmp_14);
            }
            // The price is a nullable Double, bound with bindDouble and read back with getDouble.
            // Neither side rounds the value.
            if (_tmpPricing.getPrice() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindDouble(42, _tmpPricing.getPrice());
            }
            // The pricing converter serialises the options list. NULL is written only when the
            // converter returns null.
            final String _tmp_15 = __pricingOptionsTypeConverter.fromPricingOptions(_tmpPricing.getPricingOptions());
            if (_tmp_15 == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmp_15);
            }
          } else {
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
          }
          // The room owns positions 44 to 47. Its location list uses the same converter as the
          // brief's locations but is written to latLngLocationInfos.
          final Room _tmpRoom = _tmpDetails.getRoom();
          if (_tmpRoom != null) {
            if (_tmpRoom.getId() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmpRoom.getId());
            }
            if (_tmpRoom.getDescription() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpRoom.getDescription());
            }
            if (_tmpRoom.getRoomPhotoUrl() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpRoom.getRoomPhotoUrl());
            }
            final String _tmp_16 = __customLatLngTypeConverter.fromCustomLatLng(_tmpRoom.getLatLngLocationInfos());
            if (_tmp_16 == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _tmp_16);
            }
          } else {
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
          }
          // The level owns positions 48 and 49, and both become NULL when the level is absent. A
          // level with either field set reads back as an object.
          final Level _tmpLevel = _tmpDetails.getLevel();
          if (_tmpLevel != null) {
            if (_tmpLevel.getId() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpLevel.getId());
            }
            if (_tmpLevel.getDescription() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmpLevel.getDescription());
            }
          } else {
            stmt.bindNull(48);
            stmt.bindNull(49);
          }
          // The live-stream link owns position 50, and its metadata owns positions 51 to 54. A
          // null link writes NULL to all five. A link without metadata writes its url and then
          // four NULLs, which reads back as a link with null metadata.
          final LiveStreamLink _tmpLiveStreamLink = _tmpDetails.getLiveStreamLink();
          if (_tmpLiveStreamLink != null) {
            if (_tmpLiveStreamLink.getUrl() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _tmpLiveStreamLink.getUrl());
            }
            // Metadata is nested one level below the link, so its null check comes only after the
            // link is known to be non-null.
            final LiveStreamMetadata _tmpMetadata = _tmpLiveStreamLink.getMetadata();
            if (_tmpMetadata != null) {
              // isAccessible is a primitive, so any non-null metadata writes 0 or 1 at position
              // 51. That non-NULL value alone is enough for readers to rebuild a metadata object,
              // even when reason, seconds and message are all null.
              final int _tmp_17;
              _tmp_17 = _tmpMetadata.isAccessible() ? 1 : 0;
              stmt.bindLong(51, _tmp_17);
              if (_tmpMetadata.getReason() == null) {
                stmt.bindNull(52);
              } else {
                stmt.bindString(52, _tmpMetadata.getReason());
              }
              // The seconds-before-start value is a nullable Integer. Readers rebuild it with
              // getInt and keep NULL as null.
              if (_tmpMetadata.getAccessibleInSecondsBeforeStart() == null) {
                stmt.bindNull(53);
              } else {
                stmt.bindLong(53, _tmpMetadata.getAccessibleInSecondsBeforeStart());
              }
              if (_tmpMetadata.getMessage() == null) {
                stmt.bindNull(54);
              } else {
                stmt.bindString(54, _tmpMetadata.getMessage());
              }
            } else {
              stmt.bindNull(51);
              stmt.bindNull(52);
              stmt.bindNull(53);
              stmt.bindNull(54);
            }
          } else {
            // With no link, all five live-stream positions are nulled together, which readers turn
            // into a null LiveStreamLink.
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
          }
        } else {
          // A null details part writes NULL to all 26 positions from 29 to 54, which are the same
          // 26 columns readers test before building a DetailsInfo.
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
        // The attendee part owns positions 55 to 61. The booked reads and cleanBookedClasses test
        // attendee_is_booked and attendee_is_waitlist_booked in this range, as well as the brief's
        // two flags.
        final AttendeeDetailsInfo _tmpAttendeeDetailsInfo = value.getAttendeeDetailsInfo();
        if (_tmpAttendeeDetailsInfo != null) {
          if (_tmpAttendeeDetailsInfo.getId() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpAttendeeDetailsInfo.getId());
          }
          // Attendee booked flags are nullable. NULL never satisfies the =1 tests in the booked
          // queries, so only an explicit true marks the class as booked through this part.
          final Integer _tmp_18;
          if (_tmpAttendeeDetailsInfo.isBooked() == null) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _tmpAttendeeDetailsInfo.isBooked() ? 1 : 0;
          }
          if (_tmp_18 == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmp_18);
          }
          final Integer _tmp_19;
          if (_tmpAttendeeDetailsInfo.isWaitlistBooked() == null) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _tmpAttendeeDetailsInfo.isWaitlistBooked() ? 1 : 0;
          }
          if (_tmp_19 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindLong(57, _tmp_19);
          }
          // The waitlist position is a nullable Integer written as a long; NULL means no position
          // was supplied.
          if (_tmpAttendeeDetailsInfo.getWaitlistPosition() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, _tmpAttendeeDetailsInfo.getWaitlistPosition());
          }
          // Product availability and the action list each go through their own converter. Because
          // both converters' methods carry the same name, read the field name, not the method
          // name, to see which column is being written.
          final String _tmp_20 = __productAvailabilityTypeConverter.fromProductAvailability(_tmpAttendeeDetailsInfo.getProductAvailability());
          if (_tmp_20 == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmp_20);
          }
          final String _tmp_21 = __availableActionsTypeConverter.fromProductAvailability(_tmpAttendeeDetailsInfo.getAvailableActions());
          if (_tmp_21 == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmp_21);
          }
          // The booked spot is a plain nullable string at the last position, 61.
          if (_tmpAttendeeDetailsInfo.getSpotBooked() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpAttendeeDetailsInfo.getSpotBooked());
          }
        } else {
          // A null attendee part writes NULL to positions 55 to 61. The row then reads back with a
          // null AttendeeDetailsInfo, and its attendee flags never match the booked filters.
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
        }
      }
    };
    // The delete adapter removes exactly the row matching a class's id and club. It is bound to
    // the same __db as everything else and only delete uses it.
    this.__deletionAdapterOfGroupXClass = new EntityDeletionOrUpdateAdapter<GroupXClass>(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so a brief id stored under two clubs is removed only for the
        // club of the given object. A NULL bound for either value matches nothing, because a
        // comparison with NULL is never true in SQL.
        return "DELETE FROM `classes` WHERE `id` = ? AND `club_uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupXClass value) {
        // Position 2 is bound before position 1. The order of the calls does not matter, because
        // each call names its position in the WHERE clause.
        if (value.getClubUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClubUuid());
        }
        // The id comes from the brief, so a class with a null brief or a null brief id binds NULL
        // and the delete removes no row.
        final BriefInfo _tmpBrief = value.getBrief();
        if (_tmpBrief != null) {
          if (_tmpBrief.getId() == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindString(1, _tmpBrief.getId());
          }
        } else {
          stmt.bindNull(1);
        }
      }
    };
    // BETWEEN includes both bounds. Example: start 1000 and end 2000 delete the club's rows
    // starting at 1000, 1500 or 2000, but keep rows starting at 999 or 2001. Only the start time
    // is tested, so a class that starts before the range and ends inside it is kept.
    this.__preparedStmtOfCleanUpForClubAndTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classes WHERE club_uuid=? AND brief_start_date_time BETWEEN ? AND ?";
        return _query;
      }
    };
    // With no WHERE clause, the statement empties the whole table, including booked rows and rows
    // flagged as added to the calendar.
    this.__preparedStmtOfCleanup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classes";
        return _query;
      }
    };
    // A row is deleted when any of the four flags equals 1. Example: brief flags 0 and 0 with
    // attendee_is_booked 1 is deleted, while brief flags 0 and 0 with both attendee flags NULL is
    // kept.
    this.__preparedStmtOfCleanBookedClasses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The query text is built once here and cached by the shared statement, so changes to this
        // filter take effect for every later call.
        final String _query = "DELETE FROM classes WHERE (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)";
        return _query;
      }
    };
    // Deletes every class of one club regardless of start time. A NULL club id matches no rows.
    this.__preparedStmtOfCleanUpForClub = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classes WHERE club_uuid=?";
        return _query;
      }
    };
  }


  // Inserts or replaces one class in its own transaction. If the insert throws,
  // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the write
  // back.
  @Override
  public void save(final GroupXClass gxc) {
    // Throws if a suspending transaction is active on this database, so this blocking write is not
    // mixed into a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds this class, executes the insert and
      // releases the statement again.
      __insertionAdapterOfGroupXClass.insert(gxc);
      // Marks the transaction for commit. This line is reached only when the insert did not throw.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits if the transaction was marked successful and rolls back otherwise.
      // It sits in finally, so it runs even when the insert throws.
      __db.endTransaction();
    }
  }


  // Writes the whole list in one transaction, so either every class is stored or, if any insert
  // throws, none is. An empty list commits nothing. If two classes in the list clash on the same
  // key, the later one is the one left stored, because each insert replaces the previous row.
  @Override
  public void saveAll(final List<GroupXClass> classes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires one statement for the whole list and binds and executes it once per
      // class before releasing it.
      __insertionAdapterOfGroupXClass.insert(classes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  // Deletes the row matching this class's id and club_uuid inside a transaction. If no row
  // matches, handle removes nothing and the method still returns normally.
  @Override
  public void delete(final GroupXClass gxc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds id and club_uuid through the delete adapter and executes the statement; the
      // row count it returns is not used here.
      __deletionAdapterOfGroupXClass.handle(gxc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  // Runs ClassesDao's own replaceAllBooked inside one transaction, so every write it performs
  // commits together or, if it throws, is rolled back together. Any transaction begun by a DAO
  // method it calls nests inside this one.
  @Override
  public void replaceAllBooked(final List<GroupXClass> booked) {
    __db.beginTransaction();
    try {
      // Calls the base class body directly; this override only adds the surrounding transaction.
      ClassesDao_Impl.super.replaceAllBooked(booked);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  // Wraps the base class's replaceForClubAndTime in a single transaction. All four arguments are
  // forwarded unchanged, so the time bounds mean whatever the base method and the clean-up SQL
  // make of them.
  @Override
  public void replaceForClubAndTime(final String clubId, final long startTime, final long endTime,
      final List<GroupXClass> classes) {
    __db.beginTransaction();
    try {
      // If the base method throws, setTransactionSuccessful is skipped and the whole replacement,
      // including any deletes it made, is undone when the transaction ends.
      ClassesDao_Impl.super.replaceForClubAndTime(clubId, startTime, endTime, classes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  // Deletes one club's classes whose start time lies between startTime and endTime, inclusive. The
  // arguments are bound before the transaction begins, and the shared statement is released in
  // finally, so it is free for the next call even after a failure.
  @Override
  public void cleanUpForClubAndTime(final String clubId, final long startTime,
      final long endTime) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the reusable compiled statement, and every acquire must be paired with the
    // release below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpForClubAndTime.acquire();
    int _argIndex = 1;
    // A null club id is bound as NULL, which matches no rows because club_uuid = NULL is never
    // true.
    if (clubId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clubId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, endTime);
    // Only the execution runs inside the transaction. Binding reads and writes no table data, so
    // it needs no transaction.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it goes back to the shared slot only
      // once the transaction is finished.
      __preparedStmtOfCleanUpForClubAndTime.release(_stmt);
    }
  }


  // Empties the classes table in one transaction, using the shared statement that takes no
  // arguments.
  @Override
  public void cleanup() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanup.acquire();
    __db.beginTransaction();
    try {
      // There is nothing to bind, so the statement runs as acquired.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanup.release(_stmt);
    }
  }


  // Removes every booked or waitlisted class in one transaction. The flag filter is the same one
  // used by getBookedCanonicalClassesLiveData and getBookedClassesForClubAndTime, without their
  // time bounds.
  @Override
  public void cleanBookedClasses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanBookedClasses.acquire();
    __db.beginTransaction();
    try {
      // Deletes across all clubs and all times, because the statement has no bound parameters.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanBookedClasses.release(_stmt);
    }
  }


  // Removes every class of one club inside a transaction. A null clubId is bound as NULL and
  // removes nothing.
  @Override
  public void cleanUpForClub(final String clubId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpForClub.acquire();
    int _argIndex = 1;
    // The club id is the only parameter, at position 1.
    if (clubId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clubId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanUpForClub.release(_stmt);
    }
  }


  // Loads the class whose id column, filled from the brief's id, equals the argument, and returns
  // null when no row matches. Only the first row is read, so if the same id is stored under
  // several clubs, one of them is returned and the rest are ignored.
  @Override
  public GroupXClass getItem(final String id) {
    // SELECT * returns every column, so all 61 are looked up below with OrThrow lookups, which
    // fail fast if the table lacks one of them.
    final String _sql = "SELECT * FROM classes WHERE id=?";
    // Takes a pooled query object sized for one argument. The release call in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The suspending-transaction check runs after binding but before the query touches the
    // database.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory; this method reads at most one row in a
    // single pass.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is found once by name, so the reads below do not depend on the table's
      // physical column order.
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
      // moveToFirst returns false on an empty result, giving null; otherwise only this first row
      // is mapped.
      if (_cursor.moveToFirst()) {
        // club_uuid is read with an explicit NULL check and passed to the GroupXClass constructor,
        // not to a setter.
        final String _tmpClubUuid;
        if (_cursor.isNull(_cursorIndexOfClubUuid)) {
          _tmpClubUuid = null;
        } else {
          _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
        }
        final BriefInfo _tmpBriefInfo;
        // The brief is rebuilt unless all 25 brief columns are NULL. A stored non-null brief
        // always writes its primitive flags and times, so only rows written with a null brief come
        // back with a null BriefInfo.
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
          // The primitive flags are read with getInt and compared with 0, with no NULL check. Any
          // nonzero value, such as 1 or 2, becomes true.
          final boolean _tmpIsFree;
          final int _tmp;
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
          // Start and end times are read as raw longs with no NULL check, matching the primitive
          // fields they fill.
          final long _tmpStartDateTime;
          _tmpStartDateTime = _cursor.getLong(_cursorIndexOfBriefStartDateTime);
          final long _tmpEndDateTime;
          _tmpEndDateTime = _cursor.getLong(_cursorIndexOfBriefEndDateTime);
          final boolean _tmpChildCare;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfBriefChildCare);
          _tmpChildCare = _tmp_3 != 0;
          // The spots text is passed to the converter exactly as getString returned it; the
          // converter alone decides what a NULL column becomes.
          final List<String> _tmpAvailableSpots;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfBriefAvailableSpots);
          // The same converter instance that wrote the column parses it here, which keeps the text
          // format consistent in both directions.
          _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp_4);
          final boolean _tmpLiveStream;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfLiveStreamClass);
          _tmpLiveStream = _tmp_5 != 0;
          final List<LatLngLocationInfo> _tmpLatLngLocationInfos;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfGroupXRealLocations);
          _tmpLatLngLocationInfos = __customLatLngTypeConverter.toCustomLatLng(_tmp_6);
          // The instructor is null only when both of its columns are NULL. Example: instructor_id
          // set with a NULL full name gives an Instructor whose name is null.
          final Instructor _tmpInstructor;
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
          // The activity follows the instructor's two-column rule: both NULL gives null; otherwise
          // an object is built with whichever fields are present.
          final ClassActivity _tmpActivity;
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
          // AvailableOptions is null only when all four flag columns are NULL. Each flag reads
          // back in one of three states: NULL becomes null, 0 becomes false and any other number
          // becomes true.
          final AvailableOptions _tmpAvailableOptions;
          if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
            _tmpAvailableOptions = null;
          } else {
            // The flag is read into a nullable Integer first, so a NULL column becomes null
            // instead of false.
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
            // The four flags reach the constructor in column order: add to class, remove from
            // class, add to waitlist, remove from waitlist.
            _tmpAvailableOptions = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist);
          }
          // BriefInfo's constructor order differs from the column order. Instructor, activity and
          // options come right after the end time, before child care, spots, the live-stream flag
          // and locations. Keep this order when adding fields.
          _tmpBriefInfo = new BriefInfo(_tmpId,_tmpName,_tmpUnstableClubUuid,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpChildCare,_tmpAvailableSpots,_tmpLiveStream,_tmpLatLngLocationInfos);
        } else {
          _tmpBriefInfo = null;
        }
        final DetailsInfo _tmpDetailsInfo;
        // Details are rebuilt unless all 26 columns from details_description to
        // live_stream_metadata_message are NULL. This is the same range the insert binding fills
        // with NULLs for a null DetailsInfo.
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
          // The cancellation and booking-window values are read with getLong into Long fields, and
          // NULL stays null.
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
          // Once details exist, custom info is converted unconditionally, even if its own column
          // is NULL; the converter receives the raw string.
          final List<BookWebUrlInfo> _tmpCustomInfo;
          final String _tmp_11;
          _tmp_11 = _cursor.getString(_cursorIndexOfCustomInfo);
          _tmpCustomInfo = __bookWebUrlsTypeConverter.toBookWebUrls(_tmp_11);
          // Pricing is null only when all four of its columns are NULL. A row with just a price
          // set still yields a Pricing, with null flags and whatever the converter returns for the
          // options.
          final Pricing _tmpPricing;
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
            // The price is read with getDouble, the counterpart of bindDouble in the insert
            // binding.
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPricingPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPricingPrice);
            }
            // The options converter is called only inside the Pricing branch, so rows without
            // pricing never parse pricing_options.
            final List<PricingOption> _tmpOptions;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfPricingOptions);
            _tmpOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_14);
            _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedFree,_tmpPrice,_tmpOptions);
          }
          // The room is null only when its id, description, photo and location columns are all
          // NULL. Otherwise any absent part stays null inside the Room.
          final Room _tmpRoom;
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
            _tmpLatLngLocationInfos_1 = __customLatLngTypeConverter.toCustomLatLng(_tmp_15);
            _tmpRoom = new Room(_tmpId_3,_tmpDescription_2,_tmpPhotoUrl,_tmpLatLngLocationInfos_1);
          }
          // The level follows the two-column rule: both columns NULL gives a null Level.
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
          // The link needs one of its five columns to be non-NULL. Example: a url with all four
          // metadata columns NULL gives a link with null metadata, while a NULL url with a reason
          // set gives a link whose url is null and whose metadata is present.
          final LiveStreamLink _tmpLiveStream_1;
          if (_cursor.isNull(_cursorIndexOfLiveStreamUrl) && _cursor.isNull(_cursorIndexOfLiveStreamIsAccessible) && _cursor.isNull(_cursorIndexOfLiveStreamReason) && _cursor.isNull(_cursorIndexOfLiveStreamAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfLiveStreamMetadataMessage)) {
            _tmpLiveStream_1 = null;
          } else {
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfLiveStreamUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfLiveStreamUrl);
            }
            // The metadata is tested separately on its four columns, so a link can exist without
            // metadata, but not the other way round.
            final LiveStreamMetadata _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfLiveStreamIsAccessible) && _cursor.isNull(_cursorIndexOfLiveStreamReason) && _cursor.isNull(_cursorIndexOfLiveStreamAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfLiveStreamMetadataMessage)) {
              _tmpMetadata = null;
            } else {
              // Accessibility is read with getInt without a NULL check, because the metadata is
              // already known to have at least one non-NULL column.
              final boolean _tmpIsAccessible;
              final int _tmp_16;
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
          // DetailsInfo's constructor takes pricing, room and level right after the two counts,
          // and custom info last; this is not the column order.
          _tmpDetailsInfo = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpCancellationWindow,_tmpWindowStart,_tmpWindowEnd,_tmpImageUrl,_tmpVideoUrl,_tmpLiveStream_1,_tmpCustomInfo);
        } else {
          _tmpDetailsInfo = null;
        }
        final AttendeeDetailsInfo _tmpAttendeeDetailsInfo;
        // The attendee part is null only when all seven attendee columns are NULL, which is how a
        // null AttendeeDetailsInfo was written.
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
          final Integer _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfWaitlistPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getInt(_cursorIndexOfWaitlistPosition);
          }
          // Product availability and the action list are converted from their raw strings with no
          // NULL check.
          final ProductAvailability _tmpAvailability;
          final String _tmp_19;
          _tmp_19 = _cursor.getString(_cursorIndexOfAttendeeProductAvailability);
          _tmpAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_19);
          final List<AvailableAction> _tmpAvailableActions;
          final String _tmp_20;
          _tmp_20 = _cursor.getString(_cursorIndexOfAttendeeAvailableActions);
          _tmpAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_20);
          final String _tmpSpotBooked;
          if (_cursor.isNull(_cursorIndexOfAttendeeSpotBooked)) {
            _tmpSpotBooked = null;
          } else {
            _tmpSpotBooked = _cursor.getString(_cursorIndexOfAttendeeSpotBooked);
          }
          // The seven attendee values reach the constructor in column order.
          _tmpAttendeeDetailsInfo = new AttendeeDetailsInfo(_tmpId_5,_tmpIsBooked_1,_tmpIsWaitlistBooked,_tmpPosition,_tmpAvailability,_tmpAvailableActions,_tmpSpotBooked);
        } else {
          _tmpAttendeeDetailsInfo = null;
        }
        // GroupXClass takes the three parts and the club uuid in its constructor. The calendar
        // flag and the timezone are applied afterwards through setters.
        _result = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeDetailsInfo,_tmpClubUuid);
        // The calendar flag is read as a primitive and always set, so the stored value replaces
        // whatever default the constructor chose.
        final boolean _tmpIsAddedToCalendar;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
        _tmpIsAddedToCalendar = _tmp_21 != 0;
        _result.setAddedToCalendar(_tmpIsAddedToCalendar);
        // The timezone is read with a NULL check and set through its setter, so a NULL column
        // gives a null timezone.
        final String _tmpTimezone;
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
      // Closing the cursor and releasing the query both sit in finally, so they happen whether the
      // method returns a class, returns null or throws.
      _cursor.close();
      _statement.release();
    }
  }


  // Returns a LiveData list of the distinct activities one club offers from startDateTime onward.
  // The query is bound once here and every later run reuses those values, so a different club or
  // start time needs a new call.
  @Override
  public LiveData<List<ClubActivityDTO>> getActivityForClub(String clubUuid, long startDateTime) {
    // Rows lacking an activity id or description are excluded before grouping. GROUP BY
    // activity_id keeps one row per activity, and each group's id comes from one of its rows.
    // Example: three classes sharing one activity_id yield a single DTO. Results are sorted by
    // description in ascending order.
    final String _sql = "SELECT DISTINCT activity_id, activity_description, id FROM classes WHERE club_uuid=? AND brief_start_date_time >=? AND activity_id IS NOT NULL AND activity_description IS NOT NULL GROUP BY activity_id ORDER BY activity_description ASC";
    // Sized for two arguments: the club uuid and the start time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    _argIndex = 2;
    // The start time is bound as a long, the same type the insert binding stores in
    // brief_start_date_time.
    _statement.bindLong(_argIndex, startDateTime);
    // The LiveData runs the callable when it becomes active, and again whenever the classes table
    // changes while it is observed. false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<ClubActivityDTO>>() {
      @Override
      public List<ClubActivityDTO> call() throws Exception {
        // Each run opens a new cursor from the same bound statement. The cursor is closed at the
        // end of the run, but the statement is kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfActivityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized to the row count, so it does not grow while it is filled.
          final List<ClubActivityDTO> _result = new ArrayList<ClubActivityDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpActivityId;
            // The activity columns are read with no NULL check, because the WHERE clause already
            // excludes rows where either is NULL. The id column is not filtered and may still be
            // NULL.
            _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            final String _tmpActivityDescription;
            _tmpActivityDescription = _cursor.getString(_cursorIndexOfActivityDescription);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            // ClubActivityDTO takes the class id first, then the activity id and description,
            // which is not the column order in the SELECT.
            _result.add(new ClubActivityDTO(_tmpId,_tmpActivityId,_tmpActivityDescription));
          }
          // An empty list is emitted when the club has no qualifying activities; the LiveData
          // never emits null from this callable.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable is garbage collected, because
      // every re-run of the LiveData needs it still bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  // Returns a LiveData of booked or waitlisted classes starting at or after startDateTime, each
  // paired with its club's Company and AllowedOptions. It re-runs when classes, companies or
  // allowed_options change while it is observed.
  @Override
  public LiveData<List<CanonicalClass>> getBookedCanonicalClassesLiveData(long startDateTime) {
    // A class qualifies when any of the four flags equals 1; NULL attendee flags do not count.
    // Rows are sorted by start time, so the earliest class comes first.
    final String _sql = "SELECT * FROM classes WHERE brief_start_date_time >= ? AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) ORDER BY brief_start_date_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only the start bound is a parameter; the booked flags are fixed in the SQL.
    _statement.bindLong(_argIndex, startDateTime);
    // The companies and allowed_options tables are listed because their rows end up in the result.
    // Editing a company therefore re-emits the list even if no class changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"companies","allowed_options",
      "classes"}, false, new Callable<List<CanonicalClass>>() {
      @Override
      public List<CanonicalClass> call() throws Exception {
        // true lets DBUtil copy the cursor into memory. The two passes below need that, because
        // the cursor is rewound after the first pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // SELECT * guarantees every column, so the OrThrow lookups fail only if the table no
          // longer has one of these names.
          final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedToCalendar");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          // Here _cursorIndexOfId points at club_uuid and _cursorIndexOfId_1 at id; the first is
          // the key for the related lookups.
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
          // Values stay null until the loaders fill them. A club with no matching row keeps a null
          // value, and its classes get a null Company or AllowedOptions.
          final ArrayMap<String, AllowedOptions> _collectionAllowedOptions = new ArrayMap<String, AllowedOptions>();
          // The first pass only collects keys, and repeated club uuids collapse into one map
          // entry. Example: five classes from two clubs give two keys, so each loader runs one IN
          // query with two placeholders.
          while(_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            _collectionCompanies.put(_tmpKey, null);
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _collectionAllowedOptions.put(_tmpKey_1, null);
          }
          // Rewinding to -1 makes the next moveToNext land on the first row again. Without it, the
          // second loop would find the cursor already at its end and return an empty list.
          _cursor.moveToPosition(-1);
          // Both loaders fill their maps in place before any CanonicalClass is built, so every row
          // can look up its related objects by key.
          __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompanies);
          __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedOptions);
          // getCount is the same for both passes, so the list is sized exactly.
          final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CanonicalClass _item;
            final GroupXClass _tmpGroupXClass;
            // The GroupXClass is null only when every one of the 61 columns is NULL. Even then, a
            // CanonicalClass is still added, holding the club's related objects.
            if (! (_cursor.isNull(_cursorIndexOfIsAddedToCalendar) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfMasterClubUuid) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsFree) && _cursor.isNull(_cursorIndexOfIsBooked) && _cursor.isNull(_cursorIndexOfIsWaiting) && _cursor.isNull(_cursorIndexOfMaxCapacity) && _cursor.isNull(_cursorIndexOfTotalBooked) && _cursor.isNull(_cursorIndexOfWaitlistCapacity) && _cursor.isNull(_cursorIndexOfWaitlistBooked) && _cursor.isNull(_cursorIndexOfStartDateTime) && _cursor.isNull(_cursorIndexOfEndDateTime) && _cursor.isNull(_cursorIndexOfChildCare) && _cursor.isNull(_cursorIndexOfAvailableSpots) && _cursor.isNull(_cursorIndexOfLiveStreamClass) && _cursor.isNull(_cursorIndexOfGroupXRealLocations) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitlist) && _cursor.isNull(_cursorIndexOfRemoveFromWaitlist) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfWebCapacity) && _cursor.isNull(_cursorIndexOfSpotsBooked) && _cursor.isNull(_cursorIndexOfLegalNotes) && _cursor.isNull(_cursorIndexOfAdditionalInfo) && _cursor.isNull(_cursorIndexOfCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfBookWebUrls) && _cursor.isNull(_cursorIndexOfIsFree_1) && _cursor.isNull(_cursorIndexOfCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfLatLngLocations) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfDescription_3) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfAccessible) && _cursor.isNull(_cursorIndexOfLiveStreamReason) && _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfMetadataMessage) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfIsBooked_1) && _cursor.isNull(_cursorIndexOfIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfProductAvailability) && _cursor.isNull(_cursorIndexOfAttendeeAvailableActions) && _cursor.isNull(_cursorIndexOfSpotBooked))) {
              final String _tmpId_1;
              // club_uuid is read straight into the constructor argument; no setter is involved.
              _tmpId_1 = _cursor.getString(_cursorIndexOfId);
              final BriefInfo _tmpBriefInfo;
              // The brief test covers the same 25 columns as in getItem, but the strings inside
              // are read with getString, without the isNull guard used there.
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
                final int _tmp;
                // Flags are read with getInt and compared with 0, as in the other fixed-SQL reads.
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
                _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp_4);
                final boolean _tmpLiveStreamClass;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfLiveStreamClass);
                _tmpLiveStreamClass = _tmp_5 != 0;
                final List<LatLngLocationInfo> _tmpGroupXRealLocations;
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfGroupXRealLocations);
                _tmpGroupXRealLocations = __customLatLngTypeConverter.toCustomLatLng(_tmp_6);
                // Instructor and activity each become null only when both of their columns are
                // NULL.
                final Instructor _tmpInstructor;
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
                // AvailableOptions keeps its three-state flags: NULL becomes null, 0 becomes false
                // and anything else becomes true.
                final AvailableOptions _tmpAvailableOptions;
                if (!(_cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitlist) && _cursor.isNull(_cursorIndexOfRemoveFromWaitlist))) {
                  final Boolean _tmpAddToClass;
                  final Integer _tmp_7;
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
                // The arguments follow BriefInfo's constructor order. _tmpMasterClubUuid, read
                // from unstable_club_uuid, takes the third place.
                _tmpBriefInfo = new BriefInfo(_tmpId_2,_tmpName,_tmpMasterClubUuid,_tmpType,_tmpIsFree,_tmpIsBooked,_tmpIsWaiting,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpChildCare,_tmpAvailableSpots,_tmpLiveStreamClass,_tmpGroupXRealLocations);
              }  else  {
                _tmpBriefInfo = null;
              }
              final DetailsInfo _tmpDetailsInfo;
              // Details test the same 26 columns that a null DetailsInfo writes as NULL.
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
                // Pricing, room, level and the live-stream link are each built only when at least
                // one of their own columns is non-NULL.
                final Pricing _tmpPricing;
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
                // The link needs one of its five columns to be non-NULL, and its metadata one of
                // its four, following the same nesting as in getItem.
                final LiveStreamLink _tmpLiveStreamLink;
                if (!(_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfAccessible) && _cursor.isNull(_cursorIndexOfLiveStreamReason) && _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfMetadataMessage))) {
                  final String _tmpUrl;
                  _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                  final LiveStreamMetadata _tmpMetadata;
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
              // The attendee part is rebuilt when any of its seven columns is non-NULL. The
              // attendee flags keep their three-state encoding.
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
                _tmpAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_20);
                final String _tmpSpotBooked;
                _tmpSpotBooked = _cursor.getString(_cursorIndexOfSpotBooked);
                _tmpAttendeeDetailsInfo = new AttendeeDetailsInfo(_tmpId_7,_tmpIsBooked_1,_tmpIsWaitlistBooked,_tmpWaitlistPosition,_tmpProductAvailability,_tmpAvailableActions,_tmpSpotBooked);
              }  else  {
                _tmpAttendeeDetailsInfo = null;
              }
              // The GroupXClass receives the club uuid read above; the calendar flag and timezone
              // follow through setters.
              _tmpGroupXClass = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeDetailsInfo,_tmpId_1);
              final boolean _tmpIsAddedToCalendar;
              final int _tmp_21;
              // The calendar flag and the timezone are read here without NULL checks.
              _tmp_21 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
              _tmpIsAddedToCalendar = _tmp_21 != 0;
              _tmpGroupXClass.setAddedToCalendar(_tmpIsAddedToCalendar);
              final String _tmpTimezone;
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              _tmpGroupXClass.setTimezone(_tmpTimezone);
            }  else  {
              _tmpGroupXClass = null;
            }
            // Related objects are looked up by the row's club uuid in the maps filled before this
            // loop, so two classes of the same club receive the same Company instance.
            final Company _tmpContextCompany;
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            _tmpContextCompany = _collectionCompanies.get(_tmpKey_2);
            // The allowed-options lookup uses the same club uuid key, read again from the same
            // column.
            final AllowedOptions _tmpAllowedOptions;
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpAllowedOptions = _collectionAllowedOptions.get(_tmpKey_3);
            // CanonicalClass bundles the class with its company and allowed options, and any of
            // the three may be null.
            _item = new CanonicalClass(_tmpGroupXClass,_tmpContextCompany,_tmpAllowedOptions);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the pooled statement stays bound for the next
          // run.
          _cursor.close();
        }
      }

      // Releases the pooled statement once the callable is no longer reachable, as in
      // getActivityForClub.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  // Synchronously returns one club's booked or waitlisted classes whose start time lies between
  // startTime and endTime inclusive, earliest first. Unlike the LiveData booked read, it loads no
  // Company or AllowedOptions.
  @Override
  public List<GroupXClass> getBookedClassesForClubAndTime(java.lang.String clubUuid,
      final long startTime, final long endTime) {
    // Example: club A with bounds 100 and 200 returns a booked class of club A starting at 200,
    // but not one starting at 201, and not a class of another club starting at 150.
    final String _sql = "SELECT * FROM classes WHERE club_uuid=? AND (brief_start_date_time BETWEEN ? AND ?) AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) ORDER BY brief_start_date_time ASC";
    // Sized for three arguments: the club uuid, the start and the end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    // The suspending-transaction check runs before the query, because this is a blocking read.
    __db.assertNotSuspendingTransaction();
    // false: one forward pass is enough, because no related rows are loaded.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name. _cursorIndexOfClubUuid1 and _cursorIndexOfId1 point at
      // unstable_club_uuid and instructor_id respectively.
      final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedToCalendar");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "club_uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_name");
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
      final int _cursorIndexOfWaitlistPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "waitlist_position");
      final int _cursorIndexOfProductAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_product_availability");
      final int _cursorIndexOfAvailableActions = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_available_actions");
      final int _cursorIndexOfSpotBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_spot_booked");
      // Sized to the number of matching rows.
      final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
      // Each row produces one GroupXClass, and unlike getItem, every row is kept.
      while(_cursor.moveToNext()) {
        final com.tortevo.mobile.groupx.model.BriefInfo _tmpBriefInfo;
        // The brief is rebuilt unless all 25 of its columns are NULL.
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
          // Booleans are read inline with getInt compared against 0, which gives the same results
          // as the two-step form in getItem.
          final boolean _tmpIsFree;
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
          _tmpStartDateTime = _cursor.getLong(_cursorIndexOfStartDateTime);
          final long _tmpEndDateTime;
          _tmpEndDateTime = _cursor.getLong(_cursorIndexOfEndDateTime);
          final boolean _tmpChildCare;
          _tmpChildCare = _cursor.getInt(_cursorIndexOfChildCare) != 0;
          // Spots and locations go through their converters with whatever getString returned.
          final String _tmp;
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
          // The brief's third argument is read from unstable_club_uuid, not from club_uuid, which
          // goes to GroupXClass instead.
          _tmpBriefInfo = new BriefInfo(_tmpId,_tmpName,_tmpClubUuid,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpChildCare,_tmpAvailableSpots,_tmpLiveStreamClass,_tmpGroupXRealLocations);
        }  else  {
          _tmpBriefInfo = null;
        }
        final com.tortevo.mobile.groupx.model.DetailsInfo _tmpDetailsInfo;
        // Details are rebuilt unless all 26 detail columns are NULL.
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
          // Custom info is converted whether or not its column is NULL, once details are known to
          // exist.
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfCustomInfo);
          final List<BookWebUrlInfo> _tmpCustomInfo;
          _tmpCustomInfo = __bookWebUrlsTypeConverter.toBookWebUrls(_tmp_6);
          final com.tortevo.mobile.groupx.model.Pricing _tmpPricing;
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
          // The link and its metadata follow the same nesting rule as in getItem.
          final com.tortevo.mobile.groupx.model.LiveStreamLink _tmpLiveStreamLink;
          if (!(_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfMessage))) {
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final com.tortevo.mobile.groupx.model.LiveStreamMetadata _tmpLiveStreamMetadata;
            if (!(_cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfMessage))) {
              final boolean _tmpIsAccessible;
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
        // The attendee part uses the seven-column all-NULL test.
        if (!(_cursor.isNull(_cursorIndexOfAttendeeDetailsId) && _cursor.isNull(_cursorIndexOfIsBooked1) && _cursor.isNull(_cursorIndexOfIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfProductAvailability) && _cursor.isNull(_cursorIndexOfAvailableActions) && _cursor.isNull(_cursorIndexOfSpotBooked))) {
          final String _tmpDetailsId;
          if (_cursor.isNull(_cursorIndexOfAttendeeDetailsId)) {
            _tmpDetailsId = null;
          } else {
            _tmpDetailsId = _cursor.getString(_cursorIndexOfAttendeeDetailsId);
          }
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
          _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_13);
          final String _tmp_14;
          _tmp_14 = _cursor.getString(_cursorIndexOfAvailableActions);
          final List<AvailableAction> _tmpAvailableActions;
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
        // Each class is built in the same way as in getItem, and every mapped row is appended to
        // the list.
        final com.tortevo.mobile.groupx.model.GroupXClass _item;
        final String _tmpClubUuid2;
        // club_uuid is read without a NULL check. The WHERE clause matches club_uuid against the
        // bound value, so on every returned row it equals clubUuid.
        _tmpClubUuid2 = _cursor.getString(_cursorIndexOfClubUuid);
        _item = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeDetailsInfo,_tmpClubUuid2);
        final boolean _tmpIsAddedToCalendar;
        // The calendar flag and the timezone are set after construction, as in the other fixed-SQL
        // reads.
        _tmpIsAddedToCalendar = _cursor.getInt(_cursorIndexOfIsAddedToCalendar) != 0;
        _item.setAddedToCalendar(_tmpIsAddedToCalendar);
        final String _tmpTimezone;
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        _item.setTimezone(_tmpTimezone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released here, because nothing outlives this call.
      _statement.release();
    }
  }


  // Runs a caller-built query synchronously and pairs each row's class with its club's Company and
  // AllowedOptions. The projection is up to the caller, so every column is optional: a column the
  // query does not return reads as null, false or 0.
  @Override
  public List<CanonicalClass> getForClubs(SupportSQLiteQuery query) {
    // Any Throwable from the query or the mapping is rethrown unchanged through rethrow$, which
    // lets checked exceptions pass without a throws clause.
    try {
      // The suspending-transaction check runs inside the try, so its exception also leaves through
      // the rethrow path.
      __db.assertNotSuspendingTransaction();
      // true lets DBUtil copy the cursor, so it can be rewound for the second pass.
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        // getColumnIndex returns -1 when the column is not in the result, and each read below
        // checks for -1 before touching the cursor.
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
        // Both maps are keyed by club uuid and start with null values, which the loaders replace
        // with matching rows.
        final ArrayMap<String, AllowedOptions> _collectionAllowedOptions = new ArrayMap<>();
        // Collecting the keys first means each loader runs one IN query for every 999 clubs,
        // instead of one query per row.
        while (_cursor.moveToNext()) {
          _collectionCompanies.put(_cursor.getString(_cursorIndexOfClubUuid), null);
          _collectionAllowedOptions.put(_cursor.getString(_cursorIndexOfClubUuid), null);
        }
        // Rewind, so the mapping loop starts again from the first row.
        _cursor.moveToPosition(-1);
        __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompanies);
        __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedOptions);
        // Sized to the row count; exactly one CanonicalClass is added per row.
        final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final GroupXClass _item;
          // A column counts as empty when it is not returned (-1) or is NULL. Example: a query
          // returning only a non-NULL club_uuid gives a GroupXClass whose brief, details and
          // attendee parts are all null. A query whose columns are all NULL gives a null
          // GroupXClass.
          if (! ((_cursorIndexOfIsAddedToCalendar == -1 || _cursor.isNull(_cursorIndexOfIsAddedToCalendar)) && (_cursorIndexOfTimezone == -1 || _cursor.isNull(_cursorIndexOfTimezone)) && (_cursorIndexOfClubUuid == -1 || _cursor.isNull(_cursorIndexOfClubUuid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfUnstableClubUuid == -1 || _cursor.isNull(_cursorIndexOfUnstableClubUuid)) && (_cursorIndexOfClassType == -1 || _cursor.isNull(_cursorIndexOfClassType)) && (_cursorIndexOfIsFree == -1 || _cursor.isNull(_cursorIndexOfIsFree)) && (_cursorIndexOfIsBooked == -1 || _cursor.isNull(_cursorIndexOfIsBooked)) && (_cursorIndexOfIsWaitlisted == -1 || _cursor.isNull(_cursorIndexOfIsWaitlisted)) && (_cursorIndexOfMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfMaxCapacity)) && (_cursorIndexOfTotalBooked == -1 || _cursor.isNull(_cursorIndexOfTotalBooked)) && (_cursorIndexOfWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfWaitlistCapacity)) && (_cursorIndexOfWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfWaitlistBooked)) && (_cursorIndexOfStartDateTime == -1 || _cursor.isNull(_cursorIndexOfStartDateTime)) && (_cursorIndexOfEndDateTime == -1 || _cursor.isNull(_cursorIndexOfEndDateTime)) && (_cursorIndexOfIsChildcare == -1 || _cursor.isNull(_cursorIndexOfIsChildcare)) && (_cursorIndexOfProductsAvailability == -1 || _cursor.isNull(_cursorIndexOfProductsAvailability)) && (_cursorIndexOfIsLiveStreamClass == -1 || _cursor.isNull(_cursorIndexOfIsLiveStreamClass)) && (_cursorIndexOfLatLngLocationInfo == -1 || _cursor.isNull(_cursorIndexOfLatLngLocationInfo)) && (_cursorIndexOfInstructorId == -1 || _cursor.isNull(_cursorIndexOfInstructorId)) && (_cursorIndexOfInstructorName == -1 || _cursor.isNull(_cursorIndexOfInstructorName)) && (_cursorIndexOfActivityId == -1 || _cursor.isNull(_cursorIndexOfActivityId)) && (_cursorIndexOfActivityDescription == -1 || _cursor.isNull(_cursorIndexOfActivityDescription)) && (_cursorIndexOfAvailableOptionsAddToClass == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) && (_cursorIndexOfAvailableOptionsRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) && (_cursorIndexOfAvailableOptionsAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) && (_cursorIndexOfAvailableOptionsRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfCapacity == -1 || _cursor.isNull(_cursorIndexOfCapacity)) && (_cursorIndexOfBooked == -1 || _cursor.isNull(_cursorIndexOfBooked)) && (_cursorIndexOfLegalNotes == -1 || _cursor.isNull(_cursorIndexOfLegalNotes)) && (_cursorIndexOfAdditionalInfo == -1 || _cursor.isNull(_cursorIndexOfAdditionalInfo)) && (_cursorIndexOfCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfCancellationWindow)) && (_cursorIndexOfBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfBookingWindowStart)) && (_cursorIndexOfBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfBookingWindowEnd)) && (_cursorIndexOfImageUrl == -1 || _cursor.isNull(_cursorIndexOfImageUrl)) && (_cursorIndexOfVideoUrl == -1 || _cursor.isNull(_cursorIndexOfVideoUrl)) && (_cursorIndexOfBookWebUrlInfo == -1 || _cursor.isNull(_cursorIndexOfBookWebUrlInfo)) && (_cursorIndexOfIsFree_1 == -1 || _cursor.isNull(_cursorIndexOfIsFree_1)) && (_cursorIndexOfBookedFree == -1 || _cursor.isNull(_cursorIndexOfBookedFree)) && (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice)) && (_cursorIndexOfPricingOptions == -1 || _cursor.isNull(_cursorIndexOfPricingOptions)) && (_cursorIndexOfRoomId == -1 || _cursor.isNull(_cursorIndexOfRoomId)) && (_cursorIndexOfRoomDescription == -1 || _cursor.isNull(_cursorIndexOfRoomDescription)) && (_cursorIndexOfPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfPhotoUrl)) && (_cursorIndexOfLatLngLocationInfo_1 == -1 || _cursor.isNull(_cursorIndexOfLatLngLocationInfo_1)) && (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfDescription_1 == -1 || _cursor.isNull(_cursorIndexOfDescription_1)) && (_cursorIndexOfUrl == -1 || _cursor.isNull(_cursorIndexOfUrl)) && (_cursorIndexOfIsAccessible == -1 || _cursor.isNull(_cursorIndexOfIsAccessible)) && (_cursorIndexOfReason == -1 || _cursor.isNull(_cursorIndexOfReason)) && (_cursorIndexOfAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart)) && (_cursorIndexOfMessage == -1 || _cursor.isNull(_cursorIndexOfMessage)) && (_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2)) && (_cursorIndexOfIsBook == -1 || _cursor.isNull(_cursorIndexOfIsBook)) && (_cursorIndexOfIsWaitlistBook == -1 || _cursor.isNull(_cursorIndexOfIsWaitlistBook)) && (_cursorIndexOfWaitListPosition == -1 || _cursor.isNull(_cursorIndexOfWaitListPosition)) && (_cursorIndexOfProductAvailability == -1 || _cursor.isNull(_cursorIndexOfProductAvailability)) && (_cursorIndexOfAvailableActions == -1 || _cursor.isNull(_cursorIndexOfAvailableActions)) && (_cursorIndexOfSpotId == -1 || _cursor.isNull(_cursorIndexOfSpotId)))) {
            final String _tmpClubUuid;
            // club_uuid not returned by the query gives null.
            if (_cursorIndexOfClubUuid == -1) {
              _tmpClubUuid = null;
            } else {
              _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
            }
            final BriefInfo _tmpBrief;
            // The brief test applies the same not-returned-or-NULL rule over its 25 columns.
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
              // A flag column not returned by the query reads as false; a returned one is read
              // with getInt.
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
              // Nullable counts become null when their column is not returned or is NULL.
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
              // A start or end time not returned by the query becomes 0, not null, because the
              // field is a primitive long.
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
              // A list column not returned gives null without calling the converter; a returned
              // one always goes through it.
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
              final List<LatLngLocationInfo> _tmpRealLocations;
              if (_cursorIndexOfLatLngLocationInfo == -1) {
                _tmpRealLocations = null;
              } else {
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfLatLngLocationInfo);
                _tmpRealLocations = __customLatLngTypeConverter.toCustomLatLng(_tmp_6);
              }
              // The instructor is null when both of its columns are not returned or NULL. A
              // returned column is still read through getString even when NULL.
              final Instructor _tmpInstructor;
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
              // AvailableOptions: each flag is null when its column is not returned or is NULL,
              // false for 0 and true otherwise.
              final AvailableOptions _tmpAvailableOptions;
              if ((_cursorIndexOfAvailableOptionsAddToClass == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) && (_cursorIndexOfAvailableOptionsRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) && (_cursorIndexOfAvailableOptionsAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) && (_cursorIndexOfAvailableOptionsRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist))) {
                _tmpAvailableOptions = null;
              } else {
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
                  // The ternary keeps null as null and maps 0 to false and any other value to
                  // true.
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
              // Built with the same argument order as the other read paths, using the defaults
              // above for columns the query did not return.
              _tmpBrief = new BriefInfo(_tmpId,_tmpName,_tmpUnstableClubUuid,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStart,_tmpEnd,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpChildcare,_tmpProductsAvailability,_tmpIsLiveStreamClass,_tmpRealLocations);
            } else {
              _tmpBrief = null;
            }
            final DetailsInfo _tmpDetails;
            // This test is written the other way round from the brief's, checking for all-empty
            // first, but the rule is the same: 26 empty columns give null details.
            if ((_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfCapacity == -1 || _cursor.isNull(_cursorIndexOfCapacity)) && (_cursorIndexOfBooked == -1 || _cursor.isNull(_cursorIndexOfBooked)) && (_cursorIndexOfLegalNotes == -1 || _cursor.isNull(_cursorIndexOfLegalNotes)) && (_cursorIndexOfAdditionalInfo == -1 || _cursor.isNull(_cursorIndexOfAdditionalInfo)) && (_cursorIndexOfCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfCancellationWindow)) && (_cursorIndexOfBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfBookingWindowStart)) && (_cursorIndexOfBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfBookingWindowEnd)) && (_cursorIndexOfImageUrl == -1 || _cursor.isNull(_cursorIndexOfImageUrl)) && (_cursorIndexOfVideoUrl == -1 || _cursor.isNull(_cursorIndexOfVideoUrl)) && (_cursorIndexOfBookWebUrlInfo == -1 || _cursor.isNull(_cursorIndexOfBookWebUrlInfo)) && (_cursorIndexOfIsFree_1 == -1 || _cursor.isNull(_cursorIndexOfIsFree_1)) && (_cursorIndexOfBookedFree == -1 || _cursor.isNull(_cursorIndexOfBookedFree)) && (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice)) && (_cursorIndexOfPricingOptions == -1 || _cursor.isNull(_cursorIndexOfPricingOptions)) && (_cursorIndexOfRoomId == -1 || _cursor.isNull(_cursorIndexOfRoomId)) && (_cursorIndexOfRoomDescription == -1 || _cursor.isNull(_cursorIndexOfRoomDescription)) && (_cursorIndexOfPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfPhotoUrl)) && (_cursorIndexOfLatLngLocationInfo_1 == -1 || _cursor.isNull(_cursorIndexOfLatLngLocationInfo_1)) && (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfDescription_1 == -1 || _cursor.isNull(_cursorIndexOfDescription_1)) && (_cursorIndexOfUrl == -1 || _cursor.isNull(_cursorIndexOfUrl)) && (_cursorIndexOfIsAccessible == -1 || _cursor.isNull(_cursorIndexOfIsAccessible)) && (_cursorIndexOfReason == -1 || _cursor.isNull(_cursorIndexOfReason)) && (_cursorIndexOfAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart)) && (_cursorIndexOfMessage == -1 || _cursor.isNull(_cursorIndexOfMessage))) {
              _tmpDetails = null;
            } else {
              final String _tmpDescription_1;
              if (_cursorIndexOfDescription == -1) {
                _tmpDescription_1 = null;
              } else {
                _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription);
              }
              // Web capacity and web booked follow the not-returned-or-NULL rule and become null.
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
              // Custom info not returned gives null. A returned column goes to the converter even
              // when it is NULL.
              final List<BookWebUrlInfo> _tmpBookWebUrls;
              if (_cursorIndexOfBookWebUrlInfo == -1) {
                _tmpBookWebUrls = null;
              } else {
                final String _tmp_11;
                _tmp_11 = _cursor.getString(_cursorIndexOfBookWebUrlInfo);
                _tmpBookWebUrls = __bookWebUrlsTypeConverter.toBookWebUrls(_tmp_11);
              }
              // Pricing is null only when its four columns are all not returned or NULL.
              final Pricing _tmpPricing;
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
                // The price becomes null when its column is not returned or is NULL. The nested if
                // has the same effect as the combined test used elsewhere.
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
              // The room is null only when its four columns are all not returned or NULL.
              final Room _tmpRoom;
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
              // The level is null only when both of its columns are not returned or NULL.
              final Level _tmpLevel;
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
              // The link is null only when all five of its columns are not returned or NULL.
              final LiveStreamLink _tmpLiveStreamLink;
              if ((_cursorIndexOfUrl == -1 || _cursor.isNull(_cursorIndexOfUrl)) && (_cursorIndexOfIsAccessible == -1 || _cursor.isNull(_cursorIndexOfIsAccessible)) && (_cursorIndexOfReason == -1 || _cursor.isNull(_cursorIndexOfReason)) && (_cursorIndexOfAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart)) && (_cursorIndexOfMessage == -1 || _cursor.isNull(_cursorIndexOfMessage))) {
                _tmpLiveStreamLink = null;
              } else {
                final String _tmpUrl;
                if (_cursorIndexOfUrl == -1) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                // The url is read whenever its column is returned, even if the value is NULL.
                final LiveStreamMetadata _tmpLiveStreamMetadata;
                // This test asks whether any metadata column is returned and non-NULL, which is
                // the negation of the all-empty test used elsewhere, so the outcome is the same.
                if ((_cursorIndexOfIsAccessible != -1 && !_cursor.isNull(_cursorIndexOfIsAccessible)) || (_cursorIndexOfReason != -1 && !_cursor.isNull(_cursorIndexOfReason)) || (_cursorIndexOfAccessibleInSecondsBeforeStart != -1 && !_cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart)) || (_cursorIndexOfMessage != -1 && !_cursor.isNull(_cursorIndexOfMessage))) {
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
            // The attendee part is null only when all seven of its columns are not returned or
            // NULL.
            final AttendeeDetailsInfo _tmpAttendeeDetails;
            if ((_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2)) && (_cursorIndexOfIsBook == -1 || _cursor.isNull(_cursorIndexOfIsBook)) && (_cursorIndexOfIsWaitlistBook == -1 || _cursor.isNull(_cursorIndexOfIsWaitlistBook)) && (_cursorIndexOfWaitListPosition == -1 || _cursor.isNull(_cursorIndexOfWaitListPosition)) && (_cursorIndexOfProductAvailability == -1 || _cursor.isNull(_cursorIndexOfProductAvailability)) && (_cursorIndexOfAvailableActions == -1 || _cursor.isNull(_cursorIndexOfAvailableActions)) && (_cursorIndexOfSpotId == -1 || _cursor.isNull(_cursorIndexOfSpotId))) {
              _tmpAttendeeDetails = null;
            } else {
              final String _tmpId_5;
              if (_cursorIndexOfId_2 == -1) {
                _tmpId_5 = null;
              } else {
                _tmpId_5 = _cursor.getString(_cursorIndexOfId_2);
              }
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
              // Product availability and actions are null when their columns are not returned;
              // otherwise the converter decides.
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
            // The setters run only for columns the query returned; otherwise the GroupXClass keeps
            // whatever its constructor set.
            _item = new GroupXClass(_tmpBrief,_tmpDetails,_tmpAttendeeDetails,_tmpClubUuid);
            // When isAddedToCalendar is returned, it is read as a primitive, so NULL is not
            // distinguished from false here.
            if (_cursorIndexOfIsAddedToCalendar != -1) {
              final boolean _tmpIsAddedToCalendar;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
              _tmpIsAddedToCalendar = _tmp_21 != 0;
              _item.setAddedToCalendar(_tmpIsAddedToCalendar);
            }
            // The timezone is set only when returned, from getString with no NULL check.
            if (_cursorIndexOfTimezone != -1) {
              final String _tmpTimezone;
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              _item.setTimezone(_tmpTimezone);
            }
          } else {
            // A row whose columns are all empty yields a null class, yet it still contributes a
            // CanonicalClass below.
            _item = null;
          }
          // The related lookups read club_uuid again for each row, so classes of the same club
          // share the Company and AllowedOptions instances from the maps.
          final Company _tmpCompany;
          final String _tmpKey = _cursor.getString(_cursorIndexOfClubUuid);
          _tmpCompany = _collectionCompanies.get(_tmpKey);
          final AllowedOptions _tmpAllowedOptions;
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfClubUuid);
          _tmpAllowedOptions = _collectionAllowedOptions.get(_tmpKey_1);
          final CanonicalClass _tmpCanonicalClass;
          // One CanonicalClass per row, so the list size equals the row count.
          _tmpCanonicalClass = new CanonicalClass(_item,_tmpCompany,_tmpAllowedOptions);
          _result.add(_tmpCanonicalClass);
        }
        return _result;
      } finally {
        _cursor.close();
      }
    } catch (Throwable thrown) {
      // rethrow$ always throws, so its return value is never used; the throw keyword only tells
      // Java that this path ends here.
      throw rethrow$(thrown);
    }
  }


    // LiveData form of getForClubs with the same tolerant mapping. It re-runs the caller's query
    // whenever classes, companies or allowed_options change while observed. The query object
    // belongs to the caller, so nothing is released here.
    @Override
    public LiveData<List<CanonicalClass>> getForClubsLiveData(SupportSQLiteQuery query) {
        // false: the callable does not run inside a transaction; the three tables listed are those
        // whose rows the result draws on.
        return __db.getInvalidationTracker().createLiveData(new String[] {"companies","allowed_options","classes"}, false, new Callable<List<CanonicalClass>>() {
            @Override
            public List<CanonicalClass> call() throws Exception {
                // Each run opens a copyable cursor for the two passes and closes it before
                // returning.
                final Cursor _cursor = DBUtil.query(__db, query, true, null);
                try {
                    // Indexes are found by name on every run, and a column the query does not
                    // return gives -1.
                    final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndex(_cursor, "isAddedToCalendar");
                    final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(_cursor, "timezone");
                    final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndex(_cursor, "club_uuid");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfBriefInfoBriefName = CursorUtil.getColumnIndex(_cursor, "brief_name");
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
                    final int _cursorIndexOfBriefInfoBriefInfoOnly = CursorUtil.getColumnIndex(_cursor, "live_stream_class");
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
                    final int _cursorIndexOfDetailsInfoCustomInfoLinks = CursorUtil.getColumnIndex(_cursor, "customInfo");
                    final int _cursorIndexOfDetailsInfoPricingIsFree = CursorUtil.getColumnIndex(_cursor, "pricing_is_free");
                    final int _cursorIndexOfDetailsInfoPricingCouldBeBookedFree = CursorUtil.getColumnIndex(_cursor, "pricing_could_be_booked_free");
                    final int _cursorIndexOfDetailsInfoPricingPrice = CursorUtil.getColumnIndex(_cursor, "pricing_price");
                    final int _cursorIndexOfDetailsInfoPricingOptions = CursorUtil.getColumnIndex(_cursor, "pricing_options");
                    final int _cursorIndexOfDetailsInfoRoomId = CursorUtil.getColumnIndex(_cursor, "room_id");
                    final int _cursorIndexOfDetailsInfoRoomDescription = CursorUtil.getColumnIndex(_cursor, "room_description");
                    final int _cursorIndexOfDetailsInfoRoomPhotoUrl = CursorUtil.getColumnIndex(_cursor, "room_photo_url");
                    final int _cursorIndexOfDetailsInfoRoomCustomLocations = CursorUtil.getColumnIndex(_cursor, "latLngLocationInfos");
                    final int _cursorIndexOfDetailsInfoLevelId = CursorUtil.getColumnIndex(_cursor, "level_id");
                    final int _cursorIndexOfDetailsInfoLevelDescription = CursorUtil.getColumnIndex(_cursor, "level_description");
                    final int _cursorIndexOfDetailsInfoLiveStreamUrl = CursorUtil.getColumnIndex(_cursor, "live_stream_url");
                    final int _cursorIndexOfDetailsInfoLiveStreamIsAccessible = CursorUtil.getColumnIndex(_cursor, "live_stream_is_accessible");
                    final int _cursorIndexOfDetailsInfoLiveStreamReason = CursorUtil.getColumnIndex(_cursor, "live_stream_reason");
                    final int _cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart = CursorUtil.getColumnIndex(_cursor, "live_stream_accessible_in_seconds_before_start");
                    final int _cursorIndexOfDetailsInfoLiveStreamMetadataMessage = CursorUtil.getColumnIndex(_cursor, "live_stream_metadata_message");
                    final int _cursorIndexOfAttendeeDetailsInfoId = CursorUtil.getColumnIndex(_cursor, "attendee_details_id");
                    final int _cursorIndexOfAttendeeDetailsInfoIsReserved = CursorUtil.getColumnIndex(_cursor, "attendee_is_booked");
                    final int _cursorIndexOfAttendeeDetailsInfoIsOnWaitlist = CursorUtil.getColumnIndex(_cursor, "attendee_is_waitlist_booked");
                    final int _cursorIndexOfAttendeeDetailsInfoWaitlistPosition = CursorUtil.getColumnIndex(_cursor, "waitlist_position");
                    final int _cursorIndexOfAttendeeDetailsInfoProductAvailability = CursorUtil.getColumnIndex(_cursor, "attendee_product_availability");
                    final int _cursorIndexOfAttendeeDetailsInfoAvailableActions = CursorUtil.getColumnIndex(_cursor, "attendee_available_actions");
                    final int _cursorIndexOfAttendeeDetailsInfoSpotBooked = CursorUtil.getColumnIndex(_cursor, "attendee_spot_booked");
                    // Both maps start with null values keyed by club uuid, and the loaders fill
                    // them in place.
                    final ArrayMap<String, Company> _collectionCompany = new ArrayMap<String, Company>();
                    final ArrayMap<String, AllowedOptions> _collectionAllowedOptions = new ArrayMap<String, AllowedOptions>();
                    // The first pass collects club uuid keys, and duplicate keys collapse into one
                    // entry.
                    while (_cursor.moveToNext()) {
                        final String _tmpKey = _cursor.getString(_cursorIndexOfClubUuid);
                        _collectionCompany.put(_tmpKey, null);
                        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfClubUuid);
                        _collectionAllowedOptions.put(_tmpKey_1, null);
                    }
                    // Rewind to before the first row, so the mapping pass sees every row again.
                    _cursor.moveToPosition(-1);
                    __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompany);
                    __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedOptions);
                    // Sized to the row count; one CanonicalClass is added per row.
                    final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GroupXClass _tmpClazz;
                        // The same all-empty test over 61 columns as in getForClubs; a fully empty
                        // row gives a null class but still yields a CanonicalClass.
                        if (!((_cursorIndexOfIsAddedToCalendar == -1 || _cursor.isNull(_cursorIndexOfIsAddedToCalendar)) && (_cursorIndexOfTimezone == -1 || _cursor.isNull(_cursorIndexOfTimezone)) && (_cursorIndexOfClubUuid == -1 || _cursor.isNull(_cursorIndexOfClubUuid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfBriefInfoBriefName == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefName)) && (_cursorIndexOfUnstableClubUuid == -1 || _cursor.isNull(_cursorIndexOfUnstableClubUuid)) && (_cursorIndexOfBriefInfoBriefClassType == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefClassType)) && (_cursorIndexOfBriefInfoBriefIsFree == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefIsFree)) && (_cursorIndexOfBriefInfoBriefIsBooked == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefIsBooked)) && (_cursorIndexOfBriefInfoBriefIsWaitListed == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefIsWaitListed)) && (_cursorIndexOfBriefInfoBriefMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefMaxCapacity)) && (_cursorIndexOfBriefInfoBriefTotalBooked == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefTotalBooked)) && (_cursorIndexOfBriefInfoBriefWaitListCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefWaitListCapacity)) && (_cursorIndexOfBriefInfoBriefWaitListBooked == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefWaitListBooked)) && (_cursorIndexOfBriefInfoBriefStartDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefStartDateTime)) && (_cursorIndexOfBriefInfoBriefEndDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefEndDateTime)) && (_cursorIndexOfBriefInfoBriefChildCare == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefChildCare)) && (_cursorIndexOfBriefInfoBriefAvailableSpots == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefAvailableSpots)) && (_cursorIndexOfBriefInfoBriefInfoOnly == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefInfoOnly)) && (_cursorIndexOfBriefInfoBriefCustomLocations == -1 || _cursor.isNull(_cursorIndexOfBriefInfoBriefCustomLocations)) && (_cursorIndexOfBriefInfoInstructorId == -1 || _cursor.isNull(_cursorIndexOfBriefInfoInstructorId)) && (_cursorIndexOfBriefInfoInstructorFullName == -1 || _cursor.isNull(_cursorIndexOfBriefInfoInstructorFullName)) && (_cursorIndexOfBriefInfoActivityId == -1 || _cursor.isNull(_cursorIndexOfBriefInfoActivityId)) && (_cursorIndexOfBriefInfoActivityDescription == -1 || _cursor.isNull(_cursorIndexOfBriefInfoActivityDescription)) && (_cursorIndexOfBriefInfoAvailableOptionsCanAddToClass == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanAddToClass)) && (_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromClass)) && (_cursorIndexOfBriefInfoAvailableOptionsCanAddToWaitList == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanAddToWaitList)) && (_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromWaitList == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsCanRemoveFromWaitList)) && (_cursorIndexOfDetailsInfoDetailsDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsDescription)) && (_cursorIndexOfDetailsInfoDetailsWebCapacity == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsWebCapacity)) && (_cursorIndexOfDetailsInfoDetailsWebBooked == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsWebBooked)) && (_cursorIndexOfDetailsInfoDetailsLegalNotes == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsLegalNotes)) && (_cursorIndexOfDetailsInfoDetailsAdditionalInfo == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsAdditionalInfo)) && (_cursorIndexOfDetailsInfoDetailsCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsCancellationWindow)) && (_cursorIndexOfDetailsInfoDetailsBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsBookingWindowStart)) && (_cursorIndexOfDetailsInfoDetailsBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDetailsBookingWindowEnd)) && (_cursorIndexOfDetailsInfoImageUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoImageUrl)) && (_cursorIndexOfDetailsInfoVideoUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoVideoUrl)) && (_cursorIndexOfDetailsInfoCustomInfoLinks == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoCustomInfoLinks)) && (_cursorIndexOfDetailsInfoPricingIsFree == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingIsFree)) && (_cursorIndexOfDetailsInfoPricingCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingCouldBeBookedFree)) && (_cursorIndexOfDetailsInfoPricingPrice == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingPrice)) && (_cursorIndexOfDetailsInfoPricingOptions == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingOptions)) && (_cursorIndexOfDetailsInfoRoomId == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomId)) && (_cursorIndexOfDetailsInfoRoomDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomDescription)) && (_cursorIndexOfDetailsInfoRoomPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomPhotoUrl)) && (_cursorIndexOfDetailsInfoRoomCustomLocations == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomCustomLocations)) && (_cursorIndexOfDetailsInfoLevelId == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLevelId)) && (_cursorIndexOfDetailsInfoLevelDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLevelDescription)) && (_cursorIndexOfDetailsInfoLiveStreamUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamUrl)) && (_cursorIndexOfDetailsInfoLiveStreamIsAccessible == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamIsAccessible)) && (_cursorIndexOfDetailsInfoLiveStreamReason == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamReason)) && (_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart)) && (_cursorIndexOfDetailsInfoLiveStreamMetadataMessage == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamMetadataMessage)) && (_cursorIndexOfAttendeeDetailsInfoId == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoId)) && (_cursorIndexOfAttendeeDetailsInfoIsReserved == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoIsReserved)) && (_cursorIndexOfAttendeeDetailsInfoIsOnWaitlist == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoIsOnWaitlist)) && (_cursorIndexOfAttendeeDetailsInfoWaitlistPosition == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoWaitlistPosition)) && (_cursorIndexOfAttendeeDetailsInfoProductAvailability == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoProductAvailability)) && (_cursorIndexOfAttendeeDetailsInfoAvailableActions == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoAvailableActions)) && (_cursorIndexOfAttendeeDetailsInfoSpotBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoSpotBooked)))) {
                            final String _tmpIdClubUuid;
                            // club_uuid not returned by the query gives null.
                            if (_cursorIndexOfClubUuid == -1) {
                                _tmpIdClubUuid = null;
                            } else {
                                _tmpIdClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
                            }
                            final BriefInfo _tmpBriefInfo;
                            // The brief test covers its 25 columns with the not-returned-or-NULL
                            // rule.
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
                                // The && short-circuits, so a flag column not returned gives false
                                // without reading the cursor at index -1.
                                _tmpBriefIsFree = _cursorIndexOfBriefInfoBriefIsFree != -1 && _cursor.getInt(_cursorIndexOfBriefInfoBriefIsFree) != 0;
                                final boolean _tmpBriefIsBooked;
                                _tmpBriefIsBooked = _cursorIndexOfBriefInfoBriefIsBooked != -1 && _cursor.getInt(_cursorIndexOfBriefInfoBriefIsBooked) != 0;
                                final boolean _tmpBriefIsWaitListed;
                                _tmpBriefIsWaitListed = _cursorIndexOfBriefInfoBriefIsWaitListed != -1 && _cursor.getInt(_cursorIndexOfBriefInfoBriefIsWaitListed) != 0;
                                final Integer _tmpBriefMaxCapacity;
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
                                // A start or end time not returned gives 0, because the fields are
                                // primitive longs.
                                _tmpBriefStartDateTime = _cursorIndexOfBriefInfoBriefStartDateTime == -1 ? 0 : _cursor.getLong(_cursorIndexOfBriefInfoBriefStartDateTime);
                                final long _tmpBriefEndDateTime;
                                _tmpBriefEndDateTime = _cursorIndexOfBriefInfoBriefEndDateTime == -1 ? 0 : _cursor.getLong(_cursorIndexOfBriefInfoBriefEndDateTime);
                                final boolean _tmpBriefChildCare;
                                _tmpBriefChildCare = _cursorIndexOfBriefInfoBriefChildCare != -1 && _cursor.getInt(_cursorIndexOfBriefInfoBriefChildCare) != 0;
                                // A spots column not returned gives null; a returned one goes
                                // through the converter.
                                final List<String> _tmpBriefAvailableSpots;
                                if (_cursorIndexOfBriefInfoBriefAvailableSpots == -1) {
                                    _tmpBriefAvailableSpots = null;
                                } else {
                                    final String _tmp;
                                    _tmp = _cursor.getString(_cursorIndexOfBriefInfoBriefAvailableSpots);
                                    _tmpBriefAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp);
                                }
                                // _tmpBriefInfoOnly holds live_stream_class and fills the same
                                // BriefInfo slot as the live-stream flag in the other read paths.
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
                                // The instructor is null only when both of its columns are not
                                // returned or NULL.
                                final Instructor _tmpBriefInstructor;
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
                                // Three-state flags; a column not returned behaves like NULL and
                                // gives null.
                                final AvailableOptions _tmpBriefAvailableOptions;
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
                                // Same constructor order as the other read paths.
                                _tmpBriefInfo = new BriefInfo(_tmpId_1, _tmpBriefName, _tmpUnstableClubUuid, _tmpBriefClassType, _tmpBriefIsFree, _tmpBriefIsBooked, _tmpBriefIsWaitListed, _tmpBriefMaxCapacity, _tmpBriefTotalBooked, _tmpBriefWaitListCapacity, _tmpBriefWaitListBooked, _tmpBriefStartDateTime, _tmpBriefEndDateTime, _tmpBriefInstructor, _tmpBriefActivity, _tmpBriefAvailableOptions, _tmpBriefChildCare, _tmpBriefAvailableSpots, _tmpBriefInfoOnly, _tmpBriefCustomLocations);
                            } else {
                                _tmpBriefInfo = null;
                            }
                            final DetailsInfo _tmpDetailsInfo;
                            // Details are rebuilt unless all 26 of their columns are empty.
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
                                // Custom info not returned gives null; a returned column goes to
                                // the converter.
                                final List<BookWebUrlInfo> _tmpDetailsCustomInfoLinks;
                                if (_cursorIndexOfDetailsInfoCustomInfoLinks == -1) {
                                    _tmpDetailsCustomInfoLinks = null;
                                } else {
                                    final String _tmp_6;
                                    _tmp_6 = _cursor.getString(_cursorIndexOfDetailsInfoCustomInfoLinks);
                                    _tmpDetailsCustomInfoLinks = __bookWebUrlsTypeConverter.toBookWebUrls(_tmp_6);
                                }
                                // Pricing is null when all four of its columns are empty.
                                final Pricing _tmpPricing;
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
                                    // A price not returned or NULL gives null.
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
                                // The room is null when all four of its columns are empty.
                                final Room _tmpRoom;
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
                                // The level is null when both of its columns are empty.
                                final Level _tmpLevel;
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
                                // The link is null when all five of its columns are empty.
                                final LiveStreamLink _tmpLiveStream;
                                if ((_cursorIndexOfDetailsInfoLiveStreamUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamUrl)) && (_cursorIndexOfDetailsInfoLiveStreamIsAccessible == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamIsAccessible)) && (_cursorIndexOfDetailsInfoLiveStreamReason == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamReason)) && (_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart)) && (_cursorIndexOfDetailsInfoLiveStreamMetadataMessage == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamMetadataMessage))) {
                                    _tmpLiveStream = null;
                                } else {
                                    final String _tmpUrl;
                                    if (_cursorIndexOfDetailsInfoLiveStreamUrl == -1) {
                                        _tmpUrl = null;
                                    } else {
                                        _tmpUrl = _cursor.getString(_cursorIndexOfDetailsInfoLiveStreamUrl);
                                    }
                                    // Metadata is null when its four columns are empty, which
                                    // leaves a link with just a url.
                                    final LiveStreamMetadata _tmpMetadata;
                                    if ((_cursorIndexOfDetailsInfoLiveStreamIsAccessible == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamIsAccessible)) && (_cursorIndexOfDetailsInfoLiveStreamReason == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamReason)) && (_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart)) && (_cursorIndexOfDetailsInfoLiveStreamMetadataMessage == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamMetadataMessage))) {
                                        _tmpMetadata = null;
                                    } else {
                                        final boolean _tmpIsAccessible;
                                        // An accessibility column not returned gives false through
                                        // the short-circuit.
                                        _tmpIsAccessible = _cursorIndexOfDetailsInfoLiveStreamIsAccessible != -1 && _cursor.getInt(_cursorIndexOfDetailsInfoLiveStreamIsAccessible) != 0;
                                        final String _tmpReason;
                                        if (_cursorIndexOfDetailsInfoLiveStreamReason == -1) {
                                            _tmpReason = null;
                                        } else {
                                            _tmpReason = _cursor.getString(_cursorIndexOfDetailsInfoLiveStreamReason);
                                        }
                                        final Integer _tmpAccessibleInSecondsBeforeStart;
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
                                // DetailsInfo receives pricing, room and level after the counts,
                                // and custom info last.
                                _tmpDetailsInfo = new DetailsInfo(_tmpDetailsDescription, _tmpDetailsWebCapacity, _tmpDetailsWebBooked, _tmpPricing, _tmpRoom, _tmpLevel, _tmpDetailsLegalNotes, _tmpDetailsAdditionalInfo, _tmpDetailsCancellationWindow, _tmpDetailsBookingWindowStart, _tmpDetailsBookingWindowEnd, _tmpImageUrl, _tmpVideoUrl, _tmpLiveStream, _tmpDetailsCustomInfoLinks);
                            } else {
                                _tmpDetailsInfo = null;
                            }
                            // The attendee part is null when all seven of its columns are empty.
                            final AttendeeDetailsInfo _tmpAttendeeDetails;
                            if ((_cursorIndexOfAttendeeDetailsInfoId == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoId)) && (_cursorIndexOfAttendeeDetailsInfoIsReserved == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoIsReserved)) && (_cursorIndexOfAttendeeDetailsInfoIsOnWaitlist == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoIsOnWaitlist)) && (_cursorIndexOfAttendeeDetailsInfoWaitlistPosition == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoWaitlistPosition)) && (_cursorIndexOfAttendeeDetailsInfoProductAvailability == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoProductAvailability)) && (_cursorIndexOfAttendeeDetailsInfoAvailableActions == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoAvailableActions)) && (_cursorIndexOfAttendeeDetailsInfoSpotBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsInfoSpotBooked))) {
                                _tmpAttendeeDetails = null;
                            } else {
                                final String _tmpId_3;
                                if (_cursorIndexOfAttendeeDetailsInfoId == -1) {
                                    _tmpId_3 = null;
                                } else {
                                    _tmpId_3 = _cursor.getString(_cursorIndexOfAttendeeDetailsInfoId);
                                }
                                // _tmpIsReserved is read from attendee_is_booked and
                                // _tmpIsOnWaitlist from attendee_is_waitlist_booked; both keep
                                // NULL as null.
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
                                    _tmpWaitlistPosition = null;
                                } else {
                                    _tmpWaitlistPosition = _cursor.getInt(_cursorIndexOfAttendeeDetailsInfoWaitlistPosition);
                                }
                                // The converters are skipped only when their column is not
                                // returned by the query.
                                final ProductAvailability _tmpProductAvailability;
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
                                    _tmpAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_14);
                                }
                                final String _tmpSpotBooked;
                                if (_cursorIndexOfAttendeeDetailsInfoSpotBooked == -1) {
                                    _tmpSpotBooked = null;
                                } else {
                                    _tmpSpotBooked = _cursor.getString(_cursorIndexOfAttendeeDetailsInfoSpotBooked);
                                }
                                _tmpAttendeeDetails = new AttendeeDetailsInfo(_tmpId_3, _tmpIsReserved, _tmpIsOnWaitlist, _tmpWaitlistPosition, _tmpProductAvailability, _tmpAvailableActions, _tmpSpotBooked);
                            }
                            // The setters below run only for columns the query returned.
                            _tmpClazz = new GroupXClass(_tmpBriefInfo, _tmpDetailsInfo, _tmpAttendeeDetails, _tmpIdClubUuid);
                            if (_cursorIndexOfIsAddedToCalendar != -1) {
                                _tmpClazz.setAddedToCalendar(_cursor.getInt(_cursorIndexOfIsAddedToCalendar) != 0);
                            }
                            if (_cursorIndexOfTimezone != -1) {
                                _tmpClazz.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
                            }
                        } else {
                            _tmpClazz = null;
                        }
                        final Company _tmpCompanyTmp;
                        // Related objects are looked up by club uuid, so same-club rows share
                        // instances.
                        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfClubUuid);
                        _tmpCompanyTmp = _collectionCompany.get(_tmpKey_2);
                        final AllowedOptions _tmpAllowedOptionsTmp;
                        final String _tmpKey_3 = _cursor.getString(_cursorIndexOfClubUuid);
                        _tmpAllowedOptionsTmp = _collectionAllowedOptions.get(_tmpKey_3);
                        // The CanonicalClass is added even when the class itself is null.
                        _result.add(new CanonicalClass(_tmpClazz, _tmpCompanyTmp, _tmpAllowedOptionsTmp));
                    }
                    // The cursor is closed in finally after every run, whether or not mapping
                    // succeeded.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }


  // Returns a LiveData of instructor entries produced by the caller's query. Only id,
  // instructor_id and instructor_full_name are mapped, and the query re-runs when classes changes.
  // Nothing is grouped or filtered here, so duplicates or NULL instructors appear exactly as the
  // query returns them.
  @Override
  public LiveData<List<ClubInstructorDTO>> getInstructorsForClub(SupportSQLiteQuery _internalQuery) {
    // Only the classes table is observed, so changes to other tables the query reads do not
    // trigger a re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<ClubInstructorDTO>>() {
      @Override
      public List<ClubInstructorDTO> call() throws Exception {
        // false: single pass; no related rows are loaded.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // Each of the three columns is optional, and a column the query does not return gives
          // null for that field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfInstructorId = CursorUtil.getColumnIndex(_cursor, "instructor_id");
          final int _cursorIndexOfInstructorFullName = CursorUtil.getColumnIndex(_cursor, "instructor_full_name");
          // One DTO per row.
          final List<ClubInstructorDTO> _result = new ArrayList<ClubInstructorDTO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClubInstructorDTO _item;
            final String _tmpId;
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
            // ClubInstructorDTO takes the class id first, then the instructor id and name.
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


  // Synchronously maps every row of the caller's query through the shared row converter. No
  // related Company or AllowedOptions rows are loaded.
  @Override
  public List<GroupXClass> getForClub(SupportSQLiteQuery query) {
    // The suspending-transaction check runs before the blocking query.
    __db.assertNotSuspendingTransaction();
    // false: one forward pass is enough.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized to the row count; an empty result gives an empty list.
      final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupXClass _item;
        // The converter reads only the current row; this loop is what moves the cursor.
        _item = __entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }


  // LiveData form of getForClub, re-running when classes changes. Changes to any other table the
  // query joins do not trigger a re-run.
  @Override
  public LiveData<List<GroupXClass>> getForClubLiveData(SupportSQLiteQuery _internalQuery) {
    // The caller's query object is reused for every run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<GroupXClass>>() {
      @Override
      public List<GroupXClass> call() throws Exception {
        // Each run opens and closes its own cursor.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupXClass _item;
            // The same row converter as the synchronous version, so both map identically.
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


  // Same mapping as getForClub; the two differ only in name, so callers choose the filtering
  // through the query they pass.
  @Override
  public List<GroupXClass> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // A single forward pass with no cursor copy.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupXClass _item;
        // Each row goes through the shared converter, which never returns null.
        _item = __entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }


  // LiveData form of getAll, observing only the classes table.
  @Override
  public LiveData<List<GroupXClass>> getAllLiveData(SupportSQLiteQuery _internalQuery) {
    // Re-runs on every change to classes while observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<GroupXClass>>() {
      @Override
      public List<GroupXClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupXClass _item;
            // Same converter as the other plain-class reads.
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


  // Fills each key of _map with the companies row whose uuid equals that key. Keys with no
  // matching row keep their null value. The map is changed in place, which is how results reach
  // the caller.
  private void __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(
      ArrayMap<String, Company> _map) {
    // keySet is a view of the map; later value updates do not change its keys.
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map needs no query: with no rows there are no keys.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999 to stay within SQLite's bind-argument limit.
    if (_map.size() > 999) {
      // Each batch is a new map of up to 999 keys, and the recursive call sees a map small enough
      // to query directly.
      ArrayMap<String, Company> _tmpInnerMap = new ArrayMap<String, Company>(999);
      int _tmpIndex = 0;
      // _mapIndex walks the caller's keys, and _tmpIndex counts how many are in the current batch.
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Keys are taken by position with keyAt. Example: 2100 keys give batches of 999, 999 and
      // 102.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // The recursive call fills this batch's values, taking the direct-query path below.
          __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_tmpInnerMap);
          // putAll copies the batch's filled values back into the caller's map, overwriting the
          // nulls.
          _map.putAll((Map<String, Company>) _tmpInnerMap);
          // A fresh map for each batch keeps earlier keys out of the next IN list.
          _tmpInnerMap = new ArrayMap<String, Company>(999);
          _tmpIndex = 0;
        }
      }
      // The final batch holds the leftover keys, 102 in the example. It is skipped when the key
      // count is an exact multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_tmpInnerMap);
        _map.putAll((Map<String, Company>) _tmpInnerMap);
      }
      // Returns here, because every key was already served by a batch.
      return;
    }
    // Builds the SELECT with one IN placeholder per key. Example: three keys give IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uuid`,`name`,`external_mapping_id`,`phone`,`mms`,`club_info_class_url`,`status`,`status_till_date`,`guest_pass_enabled`,`working_hours`,`working_hours_free_text`,`url`,`email`,`brand_name`,`logo_url`,`favorite_id`,`photos`,`address_line_1`,`address_line_2`,`city`,`country`,`postal_code`,`state_or_province`,`lat`,`lng`,`timezone` FROM `companies` WHERE `uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    // appendPlaceholders writes exactly _inputSize question marks separated by commas.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, because the SQL has no other parameters.
    final int _argCount = 0 + _inputSize;
    // A pooled query sized to the placeholder count.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order starting at position 1. A null key is bound as NULL, which
    // IN never matches, so classes with a null club uuid get no company.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // A single pass with no cursor copy.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If uuid is not in the result, the loader returns and leaves every value null; the cursor
      // is still closed by finally.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The same uuid column is looked up again to fill the Company's own uuid field.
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
      // Rows are matched to keys by value, so their order does not matter.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // The row's uuid is used as the map key.
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only requested keys are stored. If several rows share a uuid, each overwrites the
        // previous one and the last row read stays.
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
          // guest_pass_enabled not returned gives false; a returned one is read with getInt.
          final boolean _tmpGuestPassEnabled;
          final int _tmp;
          if (_cursorIndexOfGuestPassEnabled == -1) {
            _tmpGuestPassEnabled = false;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfGuestPassEnabled);
            _tmpGuestPassEnabled = _tmp != 0;
          }
          // Working hours go through their converter; a column not returned gives null.
          final WorkingHours _tmpWorkingHours;
          if (_cursorIndexOfWorkingHours == -1) {
            _tmpWorkingHours = null;
          } else {
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfWorkingHours);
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
          // The favourite id is a primitive int, so a column not returned gives 0.
          final int _tmpFavoriteId;
          if (_cursorIndexOfFavoriteId == -1) {
            _tmpFavoriteId = 0;
          } else {
            _tmpFavoriteId = _cursor.getInt(_cursorIndexOfFavoriteId);
          }
          // Photos stay a raw string; no converter is applied.
          final String _tmpPhotos;
          if (_cursorIndexOfPhotos == -1) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
          }
          // The Address is null when all nine of its columns are not returned or NULL. lat and lng
          // use Double so that NULL stays null.
          final Address _tmpAddress;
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
            // Coordinates are read with getDouble only when present and non-NULL.
            final Double _tmpLat;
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
            // The nine address values reach the constructor in column order, ending with the
            // timezone.
            _tmpAddress = new Address(_tmpAddress_1,_tmpAddress_2,_tmpCity,_tmpCountry,_tmpPostalCode,_tmpStateOrProvince,_tmpLat,_tmpLng,_tmpTimezone);
          }
          // The Company constructor takes the Address after the guest-pass flag and before working
          // hours, with the favourite id and photos last.
          _item_1 = new Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClubInfoClassUrl,_tmpStatus,_tmpStatusTillDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpWorkingHoursFreeText,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos);
          // The map slot for this uuid now holds the Company, which replaces the null placeholder.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even when the loader returns early because uuid was not in the
      // result.
      _cursor.close();
    }
  }


  // Fills each key with the allowed_options row whose company_id equals it. The keys are club
  // uuids, so company_id is matched against classes.club_uuid. The batching, binding and
  // early-return rules are the same as in the company loader.
  private void __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(
      ArrayMap<String, AllowedOptions> _map) {
    // A view of the keys to bind.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999 to stay within SQLite's bind-argument limit.
    if (_map.size() > 999) {
      // A batch map of up to 999 keys.
      ArrayMap<String, AllowedOptions> _tmpInnerMap = new ArrayMap<String, AllowedOptions>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are taken by position; 2100 keys give batches of 999, 999 and 102.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // The recursive call queries one batch directly.
          __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_tmpInnerMap);
          // putAll copies the batch's results into the caller's map.
          _map.putAll((Map<String, AllowedOptions>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, AllowedOptions>(999);
          _tmpIndex = 0;
        }
      }
      // The leftover keys are queried once, unless the count divided evenly.
      if (_tmpIndex > 0) {
        __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_tmpInnerMap);
        _map.putAll((Map<String, AllowedOptions>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One IN placeholder per key on company_id.
    _stringBuilder.append("SELECT `company_id`,`single_class_access`,`add_to_class`,`remove_from_class`,`add_to_waitlist`,`remove_from_waitlist`,`balance_allowed`,`my_classes_allowed` FROM `allowed_options` WHERE `company_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Example: two clubs give IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in order from position 1; a null key is bound as NULL and matches no row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // A single pass with no cursor copy.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If company_id is not in the result, every value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "company_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The company_id column also fills the object's own id field.
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
      final int _cursorIndexOfSingleClassAccess = CursorUtil.getColumnIndex(_cursor, "single_class_access");
      final int _cursorIndexOfAddToClass = CursorUtil.getColumnIndex(_cursor, "add_to_class");
      final int _cursorIndexOfRemoveFromClass = CursorUtil.getColumnIndex(_cursor, "remove_from_class");
      final int _cursorIndexOfAddToWaitlist = CursorUtil.getColumnIndex(_cursor, "add_to_waitlist");
      final int _cursorIndexOfRemoveFromWaitlist = CursorUtil.getColumnIndex(_cursor, "remove_from_waitlist");
      final int _cursorIndexOfBalanceAllowed = CursorUtil.getColumnIndex(_cursor, "balance_allowed");
      final int _cursorIndexOfMyClassesAllowed = CursorUtil.getColumnIndex(_cursor, "my_classes_allowed");
      // Each returned row is matched to its key by value.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only requested keys are stored; when rows repeat a key, the last one read wins.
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
          // Each permission flag not returned by the query reads as false; a returned one reads as
          // nonzero-is-true.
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
          // The eight values reach the constructor in column order.
          _item_1 = new AllowedOptions(_tmpCompanyId,_tmpSingleClassAccess,_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist,_tmpBalanceAllowed,_tmpMyClassesAllowed);
          // Replaces the null placeholder for this club.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed in finally, whether the loop completed or threw.
      _cursor.close();
    }
  }


  // Reads the current cursor row into a GroupXClass; an embedded object is null when all of its columns are absent or null.
  private GroupXClass __entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(
      Cursor cursor) {
    // All 61 indexes are looked up on every call, because the method is called once per row; a
    // column the query does not return gives -1. The caller positions the cursor, and this method
    // never moves it.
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
    // club_uuid not returned gives null; a returned one passes the getString result.
    final java.lang.String _tmpClubUuid;
    if (_cursorIndexOfClubUuid == -1) {
      _tmpClubUuid = null;
    } else {
      _tmpClubUuid = cursor.getString(_cursorIndexOfClubUuid);
    }
    final BriefInfo _tmpBriefInfo;
    // The brief is rebuilt unless all 25 of its columns are not returned or NULL.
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
      // Flags not returned read as false; returned ones follow the nonzero-is-true rule.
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
      // Counts not returned or NULL become null.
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
      // Start or end time not returned becomes 0.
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
      // The spots converter runs only when the column is returned.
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
      // The locations converter runs only when the column is returned.
      final java.util.List<com.tortevo.mobile.groupx.model.LatLngLocationInfo> _tmpGroupXRealLocations;
      if (_cursorIndexOfGroupXRealLocations == -1) {
        _tmpGroupXRealLocations = null;
      } else {
        final java.lang.String _tmp_6;
        _tmp_6 = cursor.getString(_cursorIndexOfGroupXRealLocations);
        _tmpGroupXRealLocations = __customLatLngTypeConverter.toCustomLatLng(_tmp_6);
      }
      // The instructor is null only when both of its columns are empty.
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
      // The activity is null only when both of its columns are empty.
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
      // AvailableOptions uses three-state flags; a column not returned acts like NULL.
      final AvailableOptions _tmpAvailableOptions;
      if (!((_cursorIndexOfAddToClass == -1 || cursor.isNull(_cursorIndexOfAddToClass)) && (_cursorIndexOfRemoveFromClass == -1 || cursor.isNull(_cursorIndexOfRemoveFromClass)) && (_cursorIndexOfAddToWaitlist == -1 || cursor.isNull(_cursorIndexOfAddToWaitlist)) && (_cursorIndexOfRemoveFromWaitlist == -1 || cursor.isNull(_cursorIndexOfRemoveFromWaitlist)))) {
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
      // The same BriefInfo argument order as the other read paths.
      _tmpBriefInfo = new BriefInfo(_tmpId,_tmpName,_tmpUnstableClubUuid,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpClassActivity,_tmpAvailableOptions,_tmpChildCare,_tmpAvailableSpots,_tmpIsLiveStream,_tmpGroupXRealLocations);
    }  else  {
      _tmpBriefInfo = null;
    }
    final DetailsInfo _tmpDetailsInfo;
    // Details are rebuilt unless all 26 of their columns are empty.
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
      // Custom info not returned gives null; otherwise the converter decides.
      final java.util.List<com.tortevo.mobile.groupx.model.BookWebUrlInfo> _tmpBookWebUrls;
      if (_cursorIndexOfBookWebUrls == -1) {
        _tmpBookWebUrls = null;
      } else {
        final java.lang.String _tmp_11;
        _tmp_11 = cursor.getString(_cursorIndexOfBookWebUrls);
        _tmpBookWebUrls = __bookWebUrlsTypeConverter.toBookWebUrls(_tmp_11);
      }
      // Pricing is built when any of its four columns has a value.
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
      // The room is built when any of its four columns has a value.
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
      // The level is built when either of its columns has a value.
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
      // The link is built when any of its five columns has a value.
      final LiveStreamLink _tmpLiveStreamLink;
      if (!((_cursorIndexOfUrl == -1 || cursor.isNull(_cursorIndexOfUrl)) && (_cursorIndexOfIsAccessible == -1 || cursor.isNull(_cursorIndexOfIsAccessible)) && (_cursorIndexOfReason == -1 || cursor.isNull(_cursorIndexOfReason)) && (_cursorIndexOfAccessibleInSeconds == -1 || cursor.isNull(_cursorIndexOfAccessibleInSeconds)) && (_cursorIndexOfMetadataMessage == -1 || cursor.isNull(_cursorIndexOfMetadataMessage)))) {
        final java.lang.String _tmpUrl;
        if (_cursorIndexOfUrl == -1) {
          _tmpUrl = null;
        } else {
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
        }
        // Metadata is built when any of its four columns has a value.
        final LiveStreamMetadata _tmpMetadata;
        if (!((_cursorIndexOfIsAccessible == -1 || cursor.isNull(_cursorIndexOfIsAccessible)) && (_cursorIndexOfReason == -1 || cursor.isNull(_cursorIndexOfReason)) && (_cursorIndexOfAccessibleInSeconds == -1 || cursor.isNull(_cursorIndexOfAccessibleInSeconds)) && (_cursorIndexOfMetadataMessage == -1 || cursor.isNull(_cursorIndexOfMetadataMessage)))) {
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
      _tmpDetailsInfo = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpCancellationWindow,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageUrl,_tmpVideoUrl,_tmpLiveStreamLink,_tmpBookWebUrls);
    }  else  {
      _tmpDetailsInfo = null;
    }
    // The attendee part is built when any of its seven columns has a value.
    final AttendeeDetailsInfo _tmpAttendeeDetailsInfo;
    if (!((_cursorIndexOfAttendeeDetailsId == -1 || cursor.isNull(_cursorIndexOfAttendeeDetailsId)) && (_cursorIndexOfAttendeeIsBooked == -1 || cursor.isNull(_cursorIndexOfAttendeeIsBooked)) && (_cursorIndexOfIsWaitlistBooked == -1 || cursor.isNull(_cursorIndexOfIsWaitlistBooked)) && (_cursorIndexOfPosition == -1 || cursor.isNull(_cursorIndexOfPosition)) && (_cursorIndexOfProductAvailability == -1 || cursor.isNull(_cursorIndexOfProductAvailability)) && (_cursorIndexOfAvailableActions == -1 || cursor.isNull(_cursorIndexOfAvailableActions)) && (_cursorIndexOfSpotBooked == -1 || cursor.isNull(_cursorIndexOfSpotBooked)))) {
      final java.lang.String _tmpAttendeeDetailsId;
      if (_cursorIndexOfAttendeeDetailsId == -1) {
        _tmpAttendeeDetailsId = null;
      } else {
        _tmpAttendeeDetailsId = cursor.getString(_cursorIndexOfAttendeeDetailsId);
      }
      // Attendee flags keep NULL as null, 0 as false and other values as true.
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
      final java.lang.Integer _tmpPosition;
      if (_cursorIndexOfPosition == -1 || cursor.isNull(_cursorIndexOfPosition)) {
        _tmpPosition = null;
      } else {
        _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
      }
      // Product availability and actions are converted only when their columns are returned.
      final ProductAvailability _tmpProductAvailability;
      if (_cursorIndexOfProductAvailability == -1) {
        _tmpProductAvailability = null;
      } else {
        final java.lang.String _tmp_19;
        _tmp_19 = cursor.getString(_cursorIndexOfProductAvailability);
        _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_19);
      }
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
    // A GroupXClass is always built here, even when all three parts are null. Unlike the
    // CanonicalClass readers, this converter never returns null.
    final GroupXClass _entity = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeDetailsInfo,_tmpClubUuid);
    // The calendar flag is set only when the column is returned; otherwise the constructor's value
    // stays.
    if (_cursorIndexOfIsAddedToCalendar != -1) {
      final boolean _tmpIsAddedToCalendar;
      final int _tmp_21;
      _tmp_21 = cursor.getInt(_cursorIndexOfIsAddedToCalendar);
      _tmpIsAddedToCalendar = _tmp_21 != 0;
      _entity.setAddedToCalendar(_tmpIsAddedToCalendar);
    }
    // The timezone is set only when the column is returned, from getString with no NULL check.
    if (_cursorIndexOfTimezone != -1) {
      final java.lang.String _tmpTimezone;
      _tmpTimezone = cursor.getString(_cursorIndexOfTimezone);
      _entity.setTimezone(_tmpTimezone);
    }
    // The caller appends this object as is; it is never null.
    return _entity;
  }

  // Throws any Throwable without wrapping it. The RuntimeException return type lets callers write
  // throw rethrow$(e), which ends their code path even though this method never returns.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable err) throws T {
    // T is inferred at the call site and erased at runtime, so the cast checks nothing and the
    // original Throwable, checked or not, is thrown unchanged.
    throw (T)err;
  }
}
