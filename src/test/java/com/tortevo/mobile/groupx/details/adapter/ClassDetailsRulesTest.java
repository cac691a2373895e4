/*
 * Feeds hand-built classes into ClassDetailsDataAdapter and checks the view model it returns for
 * the details screen. The show helper fixes a club-0001 company in the Chicago zone and takes the
 * enroll state, purchase flag and screen zone for each case. groupXClass turns capacity, booked
 * count, start time and raw JSON fragments into a class. The cases cover the enroll button's text,
 * colour scheme and enablement, the spots-left wording and colour, the booking and waitlist texts,
 * and how the date and time are split between the club's zone and the screen's zone.
 */
package com.tortevo.mobile.groupx.details.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.core.content.ContextCompat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments;
import com.tortevo.mobile.groupx.details.model.EnrollState;
import com.tortevo.mobile.groupx.details.view.ClassDetailsView;
import com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel;
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel;
import com.tortevo.mobile.groupx.model.GroupXClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

/** The rules the class details screen shows a class by: enroll button, spots left, time zones. */
@RunWith(RobolectricTestRunner.class)
public class ClassDetailsRulesTest {
    /**
     * One hour in milliseconds.
     */
    private static final long HOUR = 3_600_000L;

    private final TortevoApplication app = TortevoApplication.getInstance();
    private final ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();

    @Test
    public void enrollButtonFollowsStateAndWindows() throws Exception {
        long now = System.currentTimeMillis();
        // Two days ahead, 2 of 10 booked, no windows: BOOK gives the book text, scheme 0 and an
        // enabled button.
        ClassDetailsViewModel book = show(groupXClass(now + 48 * HOUR, 10, 2, "", ""), EnrollState.BOOK, false, TimeZone.getDefault());
        assertEquals(app.getString(R.string.book_class), book.getEnrollButtonText());
        assertEquals(0, book.getEnrollButtonColorScheme());
        assertTrue(book.isEnrollButtonEnabled());

        // A booked attendee under CANCEL gives the cancel text, scheme 1 and the booked status.
        ClassDetailsViewModel cancel = show(groupXClass(now + 48 * HOUR, 10, 2, "\"booked\": true", ""), EnrollState.CANCEL, false, TimeZone.getDefault());
        assertEquals(app.getString(R.string.cancel_booking), cancel.getEnrollButtonText());
        assertEquals(1, cancel.getEnrollButtonColorScheme());
        assertEquals(app.getString(R.string.booked), cancel.getBriefInfoViewModel().getBookingStatusText());

        // When purchase is required, an unbooked class still reads as booking under CANCEL, with
        // scheme 0.
        ClassDetailsViewModel purchase = show(groupXClass(now + 48 * HOUR, 10, 2, "", ""), EnrollState.CANCEL, true, TimeZone.getDefault());
        assertEquals(app.getString(R.string.book_class), purchase.getEnrollButtonText());
        assertEquals(0, purchase.getEnrollButtonColorScheme());

        // Booking opens an hour from now, so the button keeps the book text but is disabled, and
        // the policy names the opening time.
        ClassDetailsViewModel notStarted = show(groupXClass(now + 48 * HOUR, 10, 2, "", ", \"bookingWindowStart\": " + (now + HOUR)),
                EnrollState.UNDEFINED, false, TimeZone.getDefault());
        assertEquals(app.getString(R.string.book_class), notStarted.getEnrollButtonText());
        assertTrue(notStarted.getCancellationPolicy().startsWith("Class booking starts at"));
        assertFalse(notStarted.isEnrollButtonEnabled());

        // The class starts in an hour and cancelling closed an hour ago: the policy says it is too
        // late, yet the button still offers to cancel.
        ClassDetailsViewModel tooLate = show(groupXClass(now + HOUR, 10, 2, "\"booked\": true", ", \"cancellationWindowEnd\": " + (now - HOUR)),
                EnrollState.UNDEFINED, false, TimeZone.getDefault());
        assertEquals(app.getString(R.string.too_late_to_cancel_booking), tooLate.getCancellationPolicy());
        assertEquals(app.getString(R.string.cancel_booking), tooLate.getEnrollButtonText());
    }

    @Test
    public void spotsLeftAndTheirColour() throws Exception {
        long start = System.currentTimeMillis() + 48 * HOUR;
        // 5 of 10 booked: five spots left, the success colour and open booking.
        BriefInfoViewModel open = show(groupXClass(start, 10, 5, "", ""), EnrollState.BOOK, false, TimeZone.getDefault()).getBriefInfoViewModel();
        assertEquals("5 spots left", open.getSpotsText());
        assertEquals(ContextCompat.getColor(app, R.color.success), open.getSpotsColor());
        assertEquals(app.getString(R.string.open_booking), open.getBookingStatusText());

        // 9 of 10 booked: the singular form and the warning colour.
        BriefInfoViewModel few = show(groupXClass(start, 10, 9, "", ""), EnrollState.BOOK, false, TimeZone.getDefault()).getBriefInfoViewModel();
        assertEquals("1 spot left", few.getSpotsText());
        assertEquals(ContextCompat.getColor(app, R.color.warning), few.getSpotsColor());

        // 10 of 10 booked: no spots, grey, fully booked, and the waitlist text counts the one
        // waitlisted member that the helper always writes.
        BriefInfoViewModel full = show(groupXClass(start, 10, 10, "", ""), EnrollState.ADD_TO_WAITLIST, false, TimeZone.getDefault()).getBriefInfoViewModel();
        assertEquals("0 spots left", full.getSpotsText());
        assertEquals(ContextCompat.getColor(app, R.color.dark_gray_2), full.getSpotsColor());
        assertEquals(app.getString(R.string.fully_booked), full.getBookingStatusText());
        assertEquals(app.getString(R.string.already_in_waitlist_D, 1), full.getWaitListDescriptionText());

        // With zero capacity there is no booking status and no waitlist text.
        BriefInfoViewModel noCapacity = show(groupXClass(start, 0, 0, "", ""), EnrollState.BOOK, false, TimeZone.getDefault()).getBriefInfoViewModel();
        assertEquals("", noCapacity.getBookingStatusText());
        assertNull(noCapacity.getWaitListDescriptionText());
    }

    @Test
    public void dateInClubZoneTimeInScreenZone() throws Exception {
        // 2030-01-01 05:30 UTC: still Monday Dec 31 in Chicago (the club), 14:30 in Tokyo (the screen's zone).
        ClassDetailsViewModel model = show(groupXClass(1893475800000L, 10, 2, "", ""), EnrollState.BOOK, false,
                TimeZone.getTimeZone("Asia/Tokyo"));
        // The date follows the company's Chicago zone.
        assertEquals("Monday, Dec 31, 2029", model.getClassDate());
        // The time follows the screen's zone, spans the one hour to the end time, and allows
        // optional spacing before PM.
        assertTrue(model.getClassTime(), model.getClassTime().matches("2:30\\s?PM - 3:30\\s?PM .+"));
        // The time string ends with the screen zone's short name.
        assertTrue(model.getClassTime(), model.getClassTime().endsWith(TimeZone.getTimeZone("Asia/Tokyo").getDisplayName(false, TimeZone.SHORT)));
    }

    private ClassDetailsViewModel show(GroupXClass groupXClass, EnrollState state, boolean purchaseRequired, TimeZone screenZone) throws Exception {
        // Every case uses this company, and its address zone is the club's zone.
        Company company = mapper.readValue("{\"uuid\": \"club-0001\", \"name\": \"Riverside Club\", \"address\": {\"timezone\": \"America/Chicago\"}}",
                Company.class);
        // The screen zone comes in through the arguments, separate from the company's zone.
        ClassDetailsDataAdapter adapter = new ClassDetailsDataAdapter(new ClassDetailsView(app, new Toaster(app)), app, new DateTimeUseCase(),
                new SystemUtils(app), new ClassDetailsArguments("club-0001", groupXClass.getId(), null, screenZone, false, false), null, null);
        // The remaining adapter arguments stay the same across all cases.
        return adapter.getViewModel(new ClassDetailsAdapterArguments(groupXClass, company, null, false, state, purchaseRequired, true, true));
    }

    /** A class from JSON as the backend sends it; attendee and details fields are appended. */
    private GroupXClass groupXClass(long start, int capacity, int booked, String attendee, String details) throws Exception {
        // The waitlist action appears only for a full class with positive capacity: 10 of 10 gets
        // it, 0 of 0 does not.
        String waitlistAction = booked >= capacity && capacity > 0 ? "\"ADD_TO_WAITLIST\"" : "";
        // Waitlist values are fixed at 5 and 1, and the end is an hour after the start. The
        // details fragment must begin with a comma, and the attendee fragment is joined with a
        // comma only when it is non-empty.
        return mapper.readValue("{\"brief\": {\"id\": \"class-9\", \"clubUuid\": \"club-0001\", \"name\": \"Rules\", \"free\": true, \"maxCapacity\": " + capacity
                + ", \"totalBooked\": " + booked + ", \"waitlistCapacity\": 5, \"waitlistBooked\": 1, \"startDateTime\": " + start
                + ", \"endDateTime\": " + (start + HOUR) + "}, \"details\": {\"description\": \"\"" + details + "},"
                + " \"attendeeDetails\": {" + attendee + (attendee.isEmpty() ? "" : ", ") + "\"availableActions\": [" + waitlistAction + "]}}",
                GroupXClass.class);
    }
}
