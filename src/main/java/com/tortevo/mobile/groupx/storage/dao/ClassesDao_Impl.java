package com.tortevo.mobile.groupx.storage.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tortevo.mobile.core.model.WorkingHoursTypeConverter;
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
import com.tortevo.mobile.groupx.model.Room;
import com.tortevo.mobile.groupx.storage.converters.AvailableActionsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.AvailableSpotsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.BookWebUrlsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.CustomLatLngTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.PricingOptionsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.ProductAvailabilityTypeConverter;

/**
 * Persists GroupXClass rows in the `classes` table, flattening the nested brief, details and
 * attendee objects into prefixed columns. Converter instances are created once per DAO and reused
 * for every bind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassesDao_Impl extends ClassesDao {
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final CustomLatLngTypeConverter __customLatLngTypeConverter = new CustomLatLngTypeConverter();

  private final BookWebUrlsTypeConverter __bookWebUrlsTypeConverter = new BookWebUrlsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  private final WorkingHoursTypeConverter __workingHoursTypeConverter = new WorkingHoursTypeConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupXClass> __insertionAdapterOfGroupXClass;

  private final EntityDeletionOrUpdateAdapter<GroupXClass> __deletionAdapterOfGroupXClass;

  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClubAndTime;

  private final SharedSQLiteStatement __preparedStmtOfCleanup;

  private final SharedSQLiteStatement __preparedStmtOfCleanBookedClasses;

  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClub;

  // Room's SharedSQLiteStatement compiles its SQL on first use and reuses the compiled statement
  // afterwards, so creating these here costs nothing until a query runs.
  public ClassesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupXClass = new EntityInsertionAdapter<GroupXClass>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder indices used in bind below, since the nth listed
        // column takes index n. Adding, removing or reordering a column means renumbering every
        // later bind call and every null-fill branch. There are 61 columns and 61 placeholders. OR
        // REPLACE overwrites a row that conflicts on a uniqueness constraint instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `classes` (`isAddedToCalendar`,`timezone`,`club_uuid`,`id`,`brief_name`,`unstable_club_uuid`,`brief_class_type`,`brief_is_free`,`brief_is_booked`,`brief_is_waitlisted`,`brief_max_capacity`,`brief_total_booked`,`brief_waitlist_capacity`,`brief_waitlist_booked`,`brief_start_date_time`,`brief_end_date_time`,`brief_child_care`,`brief_available_spots`,`live_stream_class`,`groupXRealLocations`,`instructor_id`,`instructor_full_name`,`activity_id`,`activity_description`,`available_options_add_to_class`,`available_options_remove_from_class`,`available_options_add_to_waitlist`,`available_options_remove_from_waitlist`,`details_description`,`details_web_capacity`,`details_web_booked`,`details_legal_notes`,`details_additional_info`,`details_cancellation_window`,`booking_window_start`,`booking_window_end`,`image_url`,`video_url`,`customInfo`,`pricing_is_free`,`pricing_could_be_booked_free`,`pricing_price`,`pricing_options`,`room_id`,`room_description`,`room_photo_url`,`latLngLocationInfos`,`level_id`,`level_description`,`live_stream_url`,`live_stream_is_accessible`,`live_stream_reason`,`live_stream_accessible_in_seconds_before_start`,`live_stream_metadata_message`,`attendee_details_id`,`attendee_is_booked`,`attendee_is_waitlist_booked`,`waitlist_position`,`attendee_product_availability`,`attendee_available_actions`,`attendee_spot_booked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupXClass value) {
        final int _tmp;
        // Non-null booleans are always stored as 1 or 0.
        _tmp = value.isAddedToCalendar() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getTimezone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimezone());
        }
        if (value.getClubUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClubUuid());
        }
        final BriefInfo _tmpBrief = value.getBrief();
        if (_tmpBrief != null) {
          // The row's `id` column is read from the brief, not from the class itself, so a class
          // with no brief is stored with a NULL id. The delete adapter reads the id the same way.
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
          final int _tmp_1;
          _tmp_1 = _tmpBrief.isFree() ? 1 : 0;
          stmt.bindLong(8, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpBrief.isBooked() ? 1 : 0;
          stmt.bindLong(9, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpBrief.isWaitlisted() ? 1 : 0;
          stmt.bindLong(10, _tmp_3);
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
          // Start and end times are bound as plain longs. The club-and-time cleanup compares
          // brief_start_date_time against its range in whatever unit these getters return.
          stmt.bindLong(15, _tmpBrief.getStartDateTime());
          stmt.bindLong(16, _tmpBrief.getEndDateTime());
          final int _tmp_4;
          _tmp_4 = _tmpBrief.getChildCare() ? 1 : 0;
          stmt.bindLong(17, _tmp_4);
          // A null result from a converter is stored as NULL in the column.
          final String _tmp_5 = __availableSpotsTypeConverter.fromProductAvailability(_tmpBrief.getAvailableSpots());
          if (_tmp_5 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_5);
          }
          final int _tmp_6;
          _tmp_6 = _tmpBrief.getLiveStreamClass() ? 1 : 0;
          stmt.bindLong(19, _tmp_6);
          // The same lat/lng converter also serializes the room locations at index 47.
          final String _tmp_7 = __customLatLngTypeConverter.fromCustomLatLng(_tmpBrief.getGroupXRealLocations());
          if (_tmp_7 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_7);
          }
          // When a nested object is null, every one of its own columns is set to NULL. Each
          // group's null branch must list exactly the indices its non-null branch binds, or a
          // stale or missing binding is left behind.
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
          final AvailableOptions _tmpAvailableOptions = _tmpBrief.getAvailableOptions();
          if (_tmpAvailableOptions != null) {
            // Nullable flags keep three states, so an unknown value is not read back as false.
            // They are stored as NULL when missing, otherwise as 1 or 0.
            final Integer _tmp_8;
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
          // With no brief, all 25 brief columns (4–28) become NULL. That includes the flags, the
          // start and end times and child care, which are otherwise always written as numbers, so
          // code reading these columns back has to allow NULL.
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
        final DetailsInfo _tmpDetails = value.getDetails();
        if (_tmpDetails != null) {
          if (_tmpDetails.getDescription() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpDetails.getDescription());
          }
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
          final String _tmp_12 = __bookWebUrlsTypeConverter.fromBookWebUrls(_tmpDetails.getCustomInfo());
          if (_tmp_12 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_12);
          }
          final Pricing _tmpPricing = _tmpDetails.getPricing();
          if (_tmpPricing != null) {
            final Integer _tmp_13;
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
            // Price is bound as a double, so it is stored as a floating-point value.
            if (_tmpPricing.getPrice() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindDouble(42, _tmpPricing.getPrice());
            }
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
          final LiveStreamLink _tmpLiveStreamLink = _tmpDetails.getLiveStreamLink();
          if (_tmpLiveStreamLink != null) {
            if (_tmpLiveStreamLink.getUrl() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _tmpLiveStreamLink.getUrl());
            }
            // Metadata sits inside the link. A missing link nulls 50–54, while a link without
            // metadata nulls only 51–54 and still stores the url.
            final LiveStreamMetadata _tmpMetadata = _tmpLiveStreamLink.getMetadata();
            if (_tmpMetadata != null) {
              final int _tmp_17;
              _tmp_17 = _tmpMetadata.isAccessible() ? 1 : 0;
              stmt.bindLong(51, _tmp_17);
              if (_tmpMetadata.getReason() == null) {
                stmt.bindNull(52);
              } else {
                stmt.bindString(52, _tmpMetadata.getReason());
              }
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
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
          }
        } else {
          // With no details, columns 29–54 become NULL, including the nested pricing, room, level
          // and live stream groups.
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
        final AttendeeDetailsInfo _tmpAttendeeDetailsInfo = value.getAttendeeDetailsInfo();
        if (_tmpAttendeeDetailsInfo != null) {
          if (_tmpAttendeeDetailsInfo.getId() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpAttendeeDetailsInfo.getId());
          }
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
          if (_tmpAttendeeDetailsInfo.getWaitlistPosition() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, _tmpAttendeeDetailsInfo.getWaitlistPosition());
          }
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
          if (_tmpAttendeeDetailsInfo.getSpotBooked() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpAttendeeDetailsInfo.getSpotBooked());
          }
        } else {
          // With no attendee details, columns 55–61 become NULL.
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
    this.__deletionAdapterOfGroupXClass = new EntityDeletionOrUpdateAdapter<GroupXClass>(__db) {
      @Override
      public String createQuery() {
        // Index 1 is the id and index 2 the club uuid. Binding is by index, so the order of the
        // calls below does not matter. A NULL in either value matches no row, because `= NULL` is
        // never true in SQL.
        return "DELETE FROM `classes` WHERE `id` = ? AND `club_uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupXClass value) {
        if (value.getClubUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClubUuid());
        }
        // The id comes from the brief, as on insert, so a class without a brief binds NULL and
        // deletes nothing.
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
    this.__preparedStmtOfCleanUpForClubAndTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are club uuid, range start and range end. BETWEEN includes both ends, so a
        // class starting exactly on either bound is removed, and a start greater than the end
        // matches nothing.
        final String _query = "DELETE FROM classes WHERE club_uuid=? AND brief_start_date_time BETWEEN ? AND ?";
        return _query;
      }
    };
    this.__preparedStmtOfCleanup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every class for every club.
        final String _query = "DELETE FROM classes";
        return _query;
      }
    };
    this.__preparedStmtOfCleanBookedClasses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is removed if any of the four booking or waitlist flags is 1. Rows where all four
        // are 0 or NULL stay, since NULL never equals 1.
        final String _query = "DELETE FROM classes WHERE (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)";
        return _query;
      }
    };
    this.__preparedStmtOfCleanUpForClub = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all classes of one club regardless of start time. A NULL club uuid matches
        // nothing.
        final String _query = "DELETE FROM classes WHERE club_uuid=?";
        return _query;
      }
    };
  }

}
