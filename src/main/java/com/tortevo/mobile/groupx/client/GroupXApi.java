/*
 * Declares the group class operations a client offers: reading class lists, single classes and
 * allowed options, changing a booking or waitlist place, reading an exerciser's schedule, class
 * balance and payer details, and buying class bundles. Booking and waitlist calls hand back a
 * GroupXClass and the schedule and list calls return a List. purchaseBundle returns nothing, so
 * its only result is finishing without an exception.
 */
package com.tortevo.mobile.groupx.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.PaymentInfo;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * Calls for group class schedules, bookings, waitlists, class bundle purchases and payer details.
 * Every method may throw IOException, TortevoException or JSONException, so callers must handle
 * all three.
 */
public interface GroupXApi {

    /**
     * Takes no club argument, so the implementation must choose the club itself. The result is a
     * plain string and is not parsed into a zone object.
     */
    String getHomeClubTimeZone() throws IOException, JSONException, TortevoException;

    /**
     * The two long values bound the time window; this interface does not fix their unit, so
     * callers must match what the implementation sends on.
     */
    List<GroupXClass> getClasses(String clubUuid, String type, long startDatetime, long endDatetime)
            throws IOException, TortevoException, JSONException;

    GroupXClass getClass(String clubUuid, String classUuid) throws IOException, TortevoException, JSONException;

    AllowedOptions getClubAllowedOptions(String clubUuid) throws IOException, TortevoException, JSONException;

    AllowedOptions getBrandAllowedOptions() throws IOException, TortevoException, JSONException;

    /**
     * spot is passed as a String next to the exerciser, and updateBooking takes the same four
     * arguments in the same order.
     */
    GroupXClass addToClass(String clubUuid, String classUuid, String exerciserUuid, String spot)
            throws IOException, TortevoException, JSONException;

    GroupXClass updateBooking(String clubUuid, String classUuid, String exerciserUuid, String spot)
            throws IOException, TortevoException, JSONException;

    GroupXClass removeFromClass(String clubUuid, String classUuid, String exerciserUuid)
            throws IOException, TortevoException, JSONException;

    GroupXClass addToWaitlist(String clubUuid, String classUuid, String exerciserUuid)
            throws IOException, TortevoException, JSONException;

    GroupXClass removeFromWaitlist(String clubUuid, String classUuid, String exerciserUuid)
            throws IOException, TortevoException, JSONException;

    List<GroupXClass> getMySchedule(String exerciserUuid, long startDatetime, long endDatetime)
            throws IOException, TortevoException, JSONException;

    List<GroupXClass> getMyScheduleForClub(String clubUuid, String exerciserUuid)
            throws IOException, TortevoException, JSONException;

    List<BalanceItem> getAccountBalance() throws IOException, TortevoException, JSONException;

    List<PurchaseBundle> getPurchaseBundles(String clubUuid, String type)
            throws IOException, TortevoException, JSONException;

    /**
     * quantity is a boxed Integer, so a caller can pass null here, unlike the float price and tax
     * rate.
     */
    void purchaseBundle(String clubUuid, String exerciserUuid, String bundleId, String bundleType,
                        float bundlePrice, float bundlePriceTaxRate, Integer quantity)
            throws IOException, TortevoException, JSONException;

    PaymentInfo getPaymentInfo(String exerciserUuid) throws IOException, TortevoException, JSONException;
}
