/*
 * Builds the display model for the group class details screen from a loaded class, its company and
 * the user's current enroll state. getViewModel is the single entry point. It first compares the
 * booking and cancellation windows with the current system time to get a booking status. That
 * status and the enroll state then choose the explanation text, the enroll button label, its
 * colour scheme and its visibility flags. Helper methods turn each part of the class into resource
 * strings, such as date and time, location, sessions, spot link and live stream, and build a
 * nested brief-info model. The class adds no mutable state, so each call rebuilds everything from
 * its arguments.
 */
package com.tortevo.mobile.groupx.details.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.client.interceptors.UnicodeUtils
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.model.features.FindAClassFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.LatLngLocationInfo
import com.tortevo.mobile.groupx.model.ProductAvailability
import com.tortevo.mobile.groupx.model.Room
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import java.util.TimeZone

/**
 * Screen-scoped, so one instance serves one details screen; feature may be null, which hides the
 * fee-based label in the brief info.
 */
@ScreenScope
class ClassDetailsDataAdapter(view: ClassDetailsView,
                              private val context: Context,
                              private val dateTimeUseCase: IDateTimeUseCase,
                              private val systemUtils: ISystemUtils,
                              private val arguments: ClassDetailsArguments,
                              private val feature: FindAClassFeature?,
                              private val feature2: FindAClass2Feature?) :
    Adapter<ClassDetailsAdapterArguments, ClassDetailsViewModel>(view) {

    /**
     * Maps the adapter arguments to a ClassDetailsViewModel; every string comes from the injected
     * Context, so the output follows the device locale.
     */
    override fun getViewModel(data: ClassDetailsAdapterArguments): ClassDetailsViewModel {
        val groupXClass = data.groupXClass
        val classBriefInfo = groupXClass.brief
        val dynamicLinkText = getDynamicLinkText(groupXClass)
        val sessionText = getSessionsText(groupXClass)
        // The booking status is computed once here and reused for both the explanation text and
        // the enroll button label, so the two always agree.
        val cancelationExplanation = getCancellationExplanation(groupXClass)
        val statusExplanation = when(cancelationExplanation) {
            CancelationStatus.NONE -> ""
            // Shows when booking opens, formatted in the timezone from the screen arguments.
            CancelationStatus.BOOKING_NOT_STARTED -> context.getString(R.string.class_booking_starts_at_S, dateTimeUseCase
                .formatTimeDate(Date(groupXClass.details?.bookingWindowStart.orZero().toLong()),
                    arguments.timezone,
                    DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY))
            CancelationStatus.BOOKING_CLOSED -> context.getString(R.string.class_booking_closed)
            CancelationStatus.CANCELATION_CLOSED -> context.getString(R.string.too_late_to_cancel_booking)
        }

        val liveDataText= getLiveStream(groupXClass)

        // The class date is formatted in the company's timezone; this line throws if company or
        // its address is null.
        val timeZone = TimeZone.getTimeZone(data.company!!.address!!.timezone)

        // The button stays enabled when there is no status explanation, or when the server
        // supplied a concrete enroll state despite a closed or unopened window.
        val isEnrollVisible = statusExplanation.isEmpty() || data.enrollState != EnrollState.UNDEFINED

        // The two unnamed arguments, sessionText and statusExplanation, are positional, so their
        // order must match the ClassDetailsViewModel constructor.
        return ClassDetailsViewModel(
            className = classBriefInfo.name,
            classDate = getDateText(classBriefInfo.startDateTime.orZero().toLong(), timeZone),
            classTime = getTimeText(groupXClass.brief.startDateTime.orZero().toLong(),
                groupXClass.brief.endDateTime.orZero().toLong(),
                arguments.timezone),
            instructorTitle = context.getString(
                    if (arguments.isPersonal)
                        R.string.trainer
                    else
                        R.string.instructor),
            instructorName = classBriefInfo.instructor?.fullName ?: "",
            sessionText,
            locationName = getLocationName(groupXClass, data.company) ?: "",
            showCornerMarker = showCornerMarkerView(groupXClass.details?.room),
            locationVisible = true,
            clubPhone = data.company.phone ?: "",
            classDescription = UnicodeUtils.decodeUnicode(groupXClass.details?.description ?: ""),
            statusExplanation,
            dynamicLinkText,
            enrollButtonText = getEnrollButtonText(data.enrollState, data.isPurchaseRequired, cancelationExplanation),
            isEnrollButtonVisible = data.isAddToClassAllowed || statusExplanation.isNotEmpty(),
            buttonsContainerHidden = dynamicLinkText.isEmpty() && !data.isAddToClassAllowed && sessionText.isEmpty() && statusExplanation.isEmpty(),
            enrollButtonColorScheme = getEnrollButtonColorScheme(data.enrollState, data.isPurchaseRequired),
            isEnrollButtonEnabled = isEnrollVisible,
            classImageUrl = if (data.shouldShowPreviewImage) groupXClass.details?.imageUrl else "",
            defaultClassImgRes = R.drawable.class_details_default_img,
            showPlayButton = data.shouldShowPreviewImage && !groupXClass.details?.imageUrl.isNullOrEmpty() && !groupXClass.details?.videoUrl.isNullOrEmpty(),
            calendarReminderText = context.getString(if (data.isClassPresentInCalendar) R.string.remove_reminder else R.string.add_reminder),
        liveStream = liveDataText?.text,
            briefInfoViewModel = getBriefInfoViewModel(groupXClass, isEnrollVisible),
            copyLinkVisible = liveDataText?.isUrl?: false
        )
    }

    /**
     * Produces the day of week and the medium date joined by a comma, both for the same instant
     * and timezone.
     */
    private fun getDateText(startDateTime: Long, timeZone: TimeZone): String {
        return "${dateTimeUseCase.formatDate(Date(startDateTime),timeZone, DateTimeUseCase.FormattingType.DAY_OF_WEEK)}, ${dateTimeUseCase.formatDate(Date(startDateTime),timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM)}"
    }

    /**
     * Produces "start - end ABBR"; the timezone abbreviation is taken at the start time, so a
     * class that crosses a daylight-saving change shows the start-time zone.
     */
    private fun getTimeText(startDateTime: Long, endDateTime: Long, timeZone: TimeZone): String {
        return "${dateTimeUseCase.formatTime(context, Date(startDateTime), timeZone)} - " +
                                    "${dateTimeUseCase.formatTime(context, Date(endDateTime), timeZone)} " +
                                    "${dateTimeUseCase.getTimeZoneAbbreviation(timeZone, Date(startDateTime))}"
    }

    /**
     * Paid-session availability is shown only to users who have not booked; a missing or other
     * availability value gives an empty string.
     */
    private fun getSessionsText(groupXClass: GroupXClass): String {
        if (groupXClass.isBooked()) {
            return ""
        }

        var sessionsText = ""
        when(groupXClass.attendeeDetailsInfo?.productAvailability) {
            ProductAvailability.HAS_PRODUCT -> sessionsText = context.getString(R.string.paid_sessions_available)
            ProductAvailability.LACK_OF_PRODUCT -> sessionsText = context.getString(R.string.no_paid_sessions_available)
            else -> {}
        }
        return sessionsText
    }

    /**
     * Combines company and room names: company "Club" with room "Studio 2" gives "Club (Studio
     * 2)". Company alone gives "Club", room alone gives "Studio 2", and neither gives an empty
     * string.
     */
    private fun getLocationName(groupXClass: GroupXClass, company: Company?) : String? {
        var companyName = company?.name
        val roomName = groupXClass.details?.room?.description

        if (!companyName.isNullOrEmpty() && !roomName.isNullOrEmpty())
            companyName = String.format("%s (%s)", companyName, roomName)
        else if (companyName.isNullOrEmpty())
            companyName = if (!roomName.isNullOrEmpty()) roomName else ""

        return companyName
    }

    /**
     * The map marker appears only when the room has location info and the first entry has a
     * non-empty value.
     */
    private fun showCornerMarkerView(room: Room?): Boolean =
        room != null && room.latLngLocationInfos != null && (room.latLngLocationInfos!![0] as LatLngLocationInfo).value.length > 0

    /**
     * Chooses which booking window blocks the user, checking the conditions in order so that the
     * first match wins. A window value of 0 disables its check.
     */
    private fun getCancellationExplanation(groupXClass: GroupXClass) : CancelationStatus {
        val details = groupXClass.details ?: return CancelationStatus.NONE
        val bookingWindowStart = details.bookingWindowStart.orZero().toLong()
        val bookingWindowEnd = details.bookingWindowEnd.orZero().toLong()
        val cancellationWindow = details.cancellationWindow.orZero().toLong()
        val locationTime = systemUtils.currentTime()
        val isBooked = groupXClass.isBooked()

        // Example: a start of 1000 and a current time of 500 for a class the user has not booked
        // gives BOOKING_NOT_STARTED. A booked class with a cancellation window of 800 at time 900
        // gives CANCELATION_CLOSED. The two booking checks apply only when not booked, and the
        // cancellation check only when booked.
        return when {
            bookingWindowStart != 0L && locationTime < bookingWindowStart && !isBooked ->
                CancelationStatus.BOOKING_NOT_STARTED
            bookingWindowEnd != 0L && locationTime > bookingWindowEnd && !isBooked ->
                CancelationStatus.BOOKING_CLOSED
            cancellationWindow != 0L && locationTime > cancellationWindow && isBooked ->
                CancelationStatus.CANCELATION_CLOSED
            else -> CancelationStatus.NONE
        }
    }

    /**
     * Builds the brief info block. The booking status branch gives priority to booked, then
     * waitlisted, then open capacity. openForBooking is the enroll-enabled flag from getViewModel.
     */
    private fun getBriefInfoViewModel(groupXClass: GroupXClass, openForBooking: Boolean) : BriefInfoViewModel {
        var bookedSpotDescription: String? = null
        val attendeeDetailsInfo = groupXClass.attendeeDetailsInfo
        // The spot number line is shown only when the server reports a booked spot.
        if(attendeeDetailsInfo?.spotBooked != null) {
            bookedSpotDescription = context.getString(R.string.your_spot_number_S, attendeeDetailsInfo.spotBooked)
        }
        val spotsLeft = groupXClass.brief.spotsLeft.orZero().toInt()
        // Branded secondary colours are the defaults; the booked and waitlisted branches replace
        // them with white text on a success or warning background.
        var bookingStatusColor = BrandingColorFactory.getSecondaryDynamicColor(context)
        var bookingStatusBackgroundColor = BrandingColorFactory.getSecondaryLightColor(context)
        var bookingStatusText = ""
        var showBookingStatusBackground = false
        var showOpenStatus = false
        var positionInWaitlistInfo: String? = null


        if(groupXClass.isBooked()) {
            bookingStatusText = context.getString(R.string.booked)
            bookingStatusColor = ContextCompat.getColor(context, android.R.color.white)
            bookingStatusBackgroundColor = ContextCompat.getColor(context, R.color.success)
            showBookingStatusBackground = true
            showOpenStatus = true
        } else if(groupXClass.isWaitListed()) {
            bookingStatusText = context.getString(R.string.waitlisted)
            bookingStatusColor = ContextCompat.getColor(context, android.R.color.white)
            bookingStatusBackgroundColor = ContextCompat.getColor(context, R.color.warning)
            showBookingStatusBackground = true
            showOpenStatus = true
            // The waitlist position line is shown only for positive positions, so a position of 0
            // or a missing position gives no text.
            if(attendeeDetailsInfo?.waitlistPosition.orZero().toInt() > 0)
                positionInWaitlistInfo = context.getString(R.string.your_position_in_waitlist_D, attendeeDetailsInfo?.waitlistPosition.orZero())
        } else {
            // Capacity status is shown only when the class has a non-zero maximum capacity and a
            // known booked count; otherwise the status text stays empty and hidden.
            if(groupXClass.brief.maxCapacity.orZero().toInt() != 0 && groupXClass.brief.totalBooked != null) {
                if (openForBooking) {
                    // With spots left the class shows as open. With no spots left it shows as
                    // fully booked, and if any waitlist action is available it also shows how many
                    // people are already waitlisted.
                    if (spotsLeft > 0) {
                        bookingStatusText = context.getString(R.string.open_booking)
                        showBookingStatusBackground = true
                        showOpenStatus = true
                    } else {
                        bookingStatusText = context.getString(R.string.fully_booked)
                        showBookingStatusBackground = true
                        showOpenStatus = true
                        if (groupXClass.isWaitlistEnabled()) {
                            positionInWaitlistInfo = context.getString(R.string.already_in_waitlist_D, groupXClass.brief.waitlistBooked.orZero())
                        }
                    }
                }else
                    showOpenStatus = true
            }
        }
        // Spot count colour: more than 3 left is success, 1 to 3 is warning, 0 or fewer is dark
        // gray. For example, 2 spots left gives warning.
        var spotsLeftColor = R.color.warning
        if(spotsLeft > 3) {
            spotsLeftColor = R.color.success
        } else if(spotsLeft < 1) {
            spotsLeftColor = R.color.dark_gray_2
        }

        val price = getPrice(groupXClass)
        val isChildCareEnabled = groupXClass.brief.childCare
        val hasLiveStream = groupXClass.details?.liveStreamLink != null
        // Because this is an equality check against false, a null feature gives false and hides
        // the fee label.
        val isFeeBasedVisible = feature?.ignoreFeeBasedFlag() == false && price != null

        return BriefInfoViewModel(bookingStatusText = bookingStatusText,
                bookingStatusColor = bookingStatusColor,
                bookingStatusBackgroundColor = bookingStatusBackgroundColor,
                showBookingStatusBackground = showBookingStatusBackground,
                isChildCareEnabled = isChildCareEnabled,
                hasLiveStream = hasLiveStream,
                price = price,
                isFeeBasedVisible = isFeeBasedVisible,
                spotLeft = context.resources
                    .getQuantityString(R.plurals.spots_D_left, spotsLeft, spotsLeft),
                spotsLeftColor = ContextCompat.getColor(context, spotsLeftColor),
                maxCapacity = groupXClass.brief.maxCapacity.orZero().toInt(),
                spotBookedNumber = spotsLeft,
                showOpenStatus = showOpenStatus,
                spotBookedNumberText = bookedSpotDescription,
                isBooked = null != attendeeDetailsInfo?.spotBooked && !attendeeDetailsInfo.spotBooked.isNullOrEmpty(),
                positionInWaitlistInfo = positionInWaitlistInfo,
                showLeaveWaitlistButton = null != positionInWaitlistInfo)
    }

    /**
     * Returns the fee-based label unless either the brief or the pricing details mark the class as
     * free; a missing pricing block counts as not free.
     */
    private fun getPrice(groupXClass: GroupXClass): String? {
        if (!groupXClass.brief.isFree && groupXClass.details?.pricing?.isFree != true) {
            return context.getString(R.string.fee_based)
        }

        return null
    }

    /**
     * An available UPDATE_BOOKING action takes precedence over an existing spot. The link offers
     * to change the spot if it can be updated, to see it if one is booked, and is empty otherwise.
     */
    private fun getDynamicLinkText(groupXClass: GroupXClass) : String {
        var dynamicLinkText = ""
        groupXClass.attendeeDetailsInfo?.let { attendeeDetailsInfo ->
            val isUpgradeNeeded = attendeeDetailsInfo.containsAvailableAction(AvailableAction.UPDATE_BOOKING)
            val isSpotBooked = null != attendeeDetailsInfo.spotBooked && !attendeeDetailsInfo.spotBooked.isNullOrEmpty()

            when {
                isUpgradeNeeded -> dynamicLinkText = context.getString(R.string.change_your_spot)
                isSpotBooked -> dynamicLinkText = context.getString(R.string.see_your_spot)
            }
        }
        return dynamicLinkText
    }

    /**
     * Returns 1 for cancel and leave-waitlist states and 0 for everything else. A required
     * purchase always forces 0, matching the book label chosen in getEnrollButtonText.
     */
    private fun getEnrollButtonColorScheme(enrollState: EnrollState, isPurchaseRequired: Boolean): Int {
        if (isPurchaseRequired) return 0

        return when(enrollState) {
            EnrollState.CANCEL, EnrollState.REMOVE_FROM_WAITLIST, EnrollState.CALL_TO_CANCEL -> 1
            else -> 0
        }
    }

    /**
     * Picks the enroll button label in three stages. A blocking window status with an undefined
     * enroll state wins first, then a required purchase, then the enroll state itself.
     */
    private fun getEnrollButtonText(enrollState: EnrollState, isPurchaseRequired: Boolean, cancelationStatus: CancelationStatus): String {
        // For example, a closed cancellation window with UNDEFINED state still reads "cancel
        // booking", while a concrete CANCEL state skips this block and is handled by the mapping
        // below.
        if(cancelationStatus != CancelationStatus.NONE && enrollState == EnrollState.UNDEFINED) {
            when(cancelationStatus) {
                CancelationStatus.CANCELATION_CLOSED -> {
                    return context.getString(R.string.cancel_booking)
                }
                CancelationStatus.BOOKING_NOT_STARTED, CancelationStatus.BOOKING_CLOSED-> {
                    return context.getString(R.string.book_class)
                }
                CancelationStatus.NONE -> {
                    //intentionally skip
                }
            }
        }
        if (isPurchaseRequired) {
            return context.getString(R.string.book_class)
        }

        return when (enrollState) {
            EnrollState.BOOK, EnrollState.PURCHASE_AND_BOOK -> context.getString(R.string.book_class)
            EnrollState.CANCEL -> context.getString(R.string.cancel_booking)
            EnrollState.ADD_TO_WAITLIST, EnrollState.PURCHASE_AND_WAITLIST -> context.getString(R.string.join_waitlist)
            EnrollState.REMOVE_FROM_WAITLIST -> context.getString(R.string.leave_waitlist)
            EnrollState.CALL_TO_BOOK -> context.getString(R.string.call_to_book)
            EnrollState.CALL_TO_CANCEL -> context.getString(R.string.call_to_cancel)
            EnrollState.CALL_TO_WAITLIST -> context.getString(R.string.call_to_waitlist)
            EnrollState.BOOK_SPOT -> context.getString(R.string.choose_your_spot)
            else -> context.getString(R.string.contact_location)
        }

    }

    /**
     * The waitlist counts as enabled when the attendee has any of the three waitlist actions;
     * missing attendee info or a missing action list gives false.
     */
    private fun GroupXClass.isWaitlistEnabled() : Boolean {
        val actions = listOf(
                AvailableAction.REMOVE_FROM_WAITLIST,
                AvailableAction.ADD_TO_WAITLIST,
                AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED
        )

        return attendeeDetailsInfo?.availableActions?.any { actions.contains(it) } == true
    }

    /**
     * Returns the live stream text and whether it is a link to copy, or null when the class has no
     * live stream. The block comment shows the metadata shapes for the two reason codes.
     */
    private fun getLiveStream(groupXClass: GroupXClass):LiveDataInfo?{
        /*    livestreaming metadata    null url
            {
              metadata: {
               accessible: false,
               reason: CLASS_NOT_BOOKED
                      }
            }

            {
              metadata: {
               accessible: false,
               reason: LINK_NOT_ACCESSIBLE_YET
               accessibleInSecondsBeforeStart: 3600
                      }
            }*/

            val liveStream= groupXClass.details?.liveStreamLink
            if(liveStream!=null){
                // An inaccessible stream with a server message shows that message, and this check
                // runs before the URL check.
                if(!liveStream!!.metadata.isAccessible && !liveStream.metadata.message.isNullOrEmpty())
                    return LiveDataInfo(liveStream.metadata.message!!, false)

                // Converts seconds before start into a plural string. For example, 5400 gives 1
                // hour, so the hours form is used and the leftover 30 minutes are dropped. 1800
                // gives 0 hours, so the minutes form shows 30.
                fun acc(time: Int): String {
                    val hours = time.div(3600)
                    val minutes = (time - hours * 3600).div(60)
                    if (hours > 0)
                        return context.resources.getQuantityString(R.plurals.link_to_livestream_appear_D_hours_before_start, hours, hours)
                    else
                        return context.resources.getQuantityString(R.plurals.link_to_livestream_appear_D_minutes_before_start, minutes, minutes)
                }


                when {
                    // A URL is the only result marked as a link, which turns on the copy-link
                    // control in getViewModel.
                    liveStream.url != null -> return  LiveDataInfo(liveStream.url!!, true)
                    liveStream.metadata.reason == "CLASS_NOT_BOOKED" -> return  LiveDataInfo(context.getString(R.string.class_available_via_livestream), false)
                    liveStream.metadata.reason == "LINK_NOT_ACCESSIBLE_YET" -> {
                        val value = acc(liveStream.metadata.accessibleInSecondsBeforeStart.orZero().toInt())
                        return  LiveDataInfo(value, false)
                    }
                }
            }
            // Reached when there is no stream, or when the stream has no URL and its reason is not
            // one of the two handled codes.
            return null

    }
}
