/*
 * Implements the group class calls as HTTP requests built with Call on one injected OkHttpClient.
 * Each path is made from a template plus club, class or exerciser ids and is sent with the current
 * UserCredentials from the provider. Every method sends one GET or POST and checks the response
 * with verify(). It then maps the JSON body into model objects, mostly through the application's
 * objectMapper. Class results from club-scoped calls pass through parseClass, or through a loop
 * that writes the requested clubUuid into each class. The findAClass feature decides whether a
 * groupScheduleVersion parameter joins the class list and allowed options requests, and addToClass
 * leaves any 403 message in the static ADD_TO_CLASS_ERROR.
 */
package com.tortevo.mobile.groupx.client;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.PaymentInfo;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupXClient implements GroupXApi {

    /**
     * Each %s is filled in order by TortevoUrl.withPathParameters. For example,
     * PATH_CLASS_DETAILS with "c1" and "k9" gives /np/company/c1/class/k9.
     */
    private static final String PATH_HOMECLUB_COMPANY = "/np/clubs/%s";
    private static final String PATH_CLASS_DETAILS = "/np/company/%s/class/%s";
    private static final String PATH_ALLOWED_OPTIONS = "/np/company/%s/allowedOptions";
    private static final String PATH_BOOK_CLASS = "/np/company/%s/class/%s/addExerciser";
    private static final String PATH_CANCEL_CLASS = "/np/company/%s/class/%s/removeExerciser";
    private static final String PATH_ADD_TO_WAITLIST_CLASS = "/np/company/%s/class/%s/waitlist/addExerciser";
    private static final String PATH_REMOVE_FROM_WAITLIST_CLASS = "/np/company/%s/class/%s/waitlist/removeExerciser";
    private static final String PATH_CLASSES_LIST = "/np/company/%s/classes";
    private static final String PATH_ACCOUNT_BALANCE = "/np/exerciser/%s/account/balance";
    private static final String PATH_MY_SCHEDULE = "/np/exerciser/%s/schedule";
    private static final String PATH_LIST_PURCHASE_BUNDLES = "/np/company/%s/class/purchase/bundles";
    private static final String PATH_PURCHASE_BUNDLE = "/np/exerciser/%s/class/purchase/bundle";
    private static final String PATH_UPDATE_BOOKING = "/np/company/%s/class/%s/updateBooking";
    private static final String PATH_PAYMENT_INFO = "/np/exerciser/%s/payer";
    /**
     * This is the only template without a placeholder, so getBrandAllowedOptions passes it to
     * TortevoUrl.withPath instead of withPathParameters.
     */
    private static final String PATH_BRAND_ALLOWED_OPTIONS = "/np/allowedOptions";

    /**
     * Every request uses this client, and each method wraps it in a new Call, so no request state
     * carries over between calls.
     */
    private final OkHttpClient authorizableHttpClient;
    /**
     * get() is called inside each method rather than once in the constructor, so every request
     * uses whatever credentials the provider returns at that moment.
     */
    protected Provider<UserCredentials> credentialsProvider;
    /**
     * Holds the message from the latest addToClass 403 response, or null after any other outcome.
     * Because it is static, every instance shares it, and each addToClass call overwrites it.
     */
    public static String ADD_TO_CLASS_ERROR;

    public GroupXClient(Provider<UserCredentials> credentialsProvider,
                        @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public String getHomeClubTimeZone() throws JSONException, IOException, TortevoException {
        // Uses the one-argument credentials form, unlike the class calls that pass true. The club
        // comes from the logged-in credentials, not from a parameter.
        String getHomeClubTimeZoneResponseBody = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_HOMECLUB_COMPANY, credentialsProvider.get().getHomeClubUuid()))
                .executeGet().verify().getBody();
        TortevoApplication.getComponent().objectMapper();
        // optString gives an empty string, not null, when the body has no timeZone field, so
        // callers should test for empty.
        return new JSONObject(getHomeClubTimeZoneResponseBody).optString("timeZone");
    }

    @Override
    public List<GroupXClass> getClasses(String clubUuid, String type, long startDateTime, long endDateTime) throws IOException, TortevoException, JSONException {
        // A null lookup result is allowed and just leaves the version null. A feature of any other
        // type would fail this cast with ClassCastException.
        FindAClassFeature findAClassFeature = (FindAClassFeature) TortevoApplication.getComponent().featureRepository()
                .findFeatureById("findAClass");
        String groupScheduleVersion = null;
        if (findAClassFeature != null) {
            groupScheduleVersion = findAClassFeature.groupScheduleVersion();
        }

        // groupScheduleVersion is sent only when the feature defines one
        String listClassesResponseBody = TextUtils.isEmpty(groupScheduleVersion) ?
                new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get(), true)
                        .url(TortevoUrl.withPathParameters(PATH_CLASSES_LIST, clubUuid))
                        .paramIgnoreNull("type", type)
                        .param("startDateTime", startDateTime)
                        .param("endDateTime", endDateTime)
                        .param("exerciserUuid", credentialsProvider.get().getUuid())
                        .executeGet().verify().getBody()
                : new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_CLASSES_LIST, clubUuid))
                .paramIgnoreNull("type", type)
                .param("startDateTime", startDateTime)
                .param("endDateTime", endDateTime)
                .param("groupScheduleVersion", groupScheduleVersion)
                .param("exerciserUuid", credentialsProvider.get().getUuid())
                .executeGet().verify().getBody();
        // The body must be a JSON array; an empty array gives an empty list and the loop below
        // does nothing. Arrays.asList returns a fixed-size list, so callers cannot add or remove
        // items.
        List<GroupXClass> classesFlatList = Arrays.asList(
                TortevoApplication.getComponent().objectMapper().readValue(listClassesResponseBody, GroupXClass[].class));
        for (GroupXClass groupXClass : classesFlatList) {
            // Writes the club in from the argument, overwriting any value the mapper set, so each
            // class records the club it was listed under. getMySchedule does not do this.
            groupXClass.setClubUuid(clubUuid);
        }
        return classesFlatList;
    }

    @Override
    public GroupXClass getClass(String clubUuid, String classUuid) throws IOException, TortevoException, JSONException {
        // Unlike the list call, this request has no feature lookup and no version parameter.
        String loadClassDetailsResponseBody = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_CLASS_DETAILS, clubUuid, classUuid)).executeGet().verify().getBody();
        return parseClass(loadClassDetailsResponseBody, clubUuid);
    }

    @Override
    public AllowedOptions getClubAllowedOptions(String clubUuid) throws IOException, TortevoException, JSONException {
        FindAClassFeature findAClassFeature = (FindAClassFeature) TortevoApplication.getComponent().featureRepository()
                .findFeatureById("findAClass");
        String groupScheduleVersion = null;
        if (findAClassFeature != null) {
            groupScheduleVersion = findAClassFeature.groupScheduleVersion();
        }
        // groupScheduleVersion is sent only when the feature defines one
        String allowedOptionsResponseBody = TextUtils.isEmpty(groupScheduleVersion) ?
                new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get(), true)
                        .url(TortevoUrl.withPathParameters(PATH_ALLOWED_OPTIONS, clubUuid)).executeGet().verify().getBody()
                : new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_ALLOWED_OPTIONS, clubUuid))
                .param("groupScheduleVersion", groupScheduleVersion)
                .executeGet().verify().getBody();
        return TortevoApplication.getComponent().objectMapper().readValue(allowedOptionsResponseBody, AllowedOptions.class);

    }

    @Override
    public AllowedOptions getBrandAllowedOptions() throws IOException, TortevoException, JSONException {
        // Brand-wide options need no club id, and the body maps to the same AllowedOptions type as
        // the per-club call.
        String allowedOptionsResponseBody = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPath(PATH_BRAND_ALLOWED_OPTIONS)).executeGet().verify().getBody();
        return TortevoApplication.getComponent().objectMapper().readValue(allowedOptionsResponseBody, AllowedOptions.class);
    }

    @Override
    public GroupXClass addToClass(String clubUuid, String classUuid, String exerciserUuid, String spot) throws IOException, TortevoException, JSONException {
        // Runs without verify() so the status can be read first. verify() runs only after
        // ADD_TO_CLASS_ERROR has been set.
        Response response = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_BOOK_CLASS, clubUuid, classUuid))
                .param("exerciserUuid", exerciserUuid)
                .param("spot", spot)
                .executePost();
        // For example, a 403 whose body is {"message":"Class full"} stores Class full. A body that
        // is not JSON, or that lacks message, throws JSONException inside the try and stores null.
        if (response.getCode() == 403) {
            try {
                JSONObject errorJson = new JSONObject(response.getBody());
                ADD_TO_CLASS_ERROR = errorJson.getString("message");
                // The literal text null counts as no message.
                if (ADD_TO_CLASS_ERROR.equals("null"))
                    ADD_TO_CLASS_ERROR = null;
            } catch (JSONException e) {
                // error body without a readable message; no message is stored for this call
                ADD_TO_CLASS_ERROR = null;
            }
        } else {
            // Any other status clears the field, so a message from an earlier 403 does not survive
            // a later attempt.
            ADD_TO_CLASS_ERROR = null;
        }
        // The 403 path also reaches verify(), so reading the message above does not replace
        // verify()'s own handling of the response.
        return parseClass(response.verify().getBody(), clubUuid);
    }

    @Override
    public GroupXClass updateBooking(String clubUuid, String classUuid, String exerciserUuid, String spot) throws IOException, TortevoException, JSONException {
        // Has the same request shape as addToClass but does not capture a 403 message.
        String updateBookingResponseBody = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_UPDATE_BOOKING, clubUuid, classUuid))
                .param("exerciserUuid", exerciserUuid)
                .param("spot", spot)
                .executePost().verify().getBody();
        return parseClass(updateBookingResponseBody, clubUuid);
    }

    @Override
    public GroupXClass removeFromClass(String clubUuid, String classUuid, String exerciserUuid) throws IOException, TortevoException, JSONException {
        // Sends only exerciserUuid, with no spot, and returns the class parsed from the response
        // body.
        String removeFromClassResponseBody = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_CANCEL_CLASS, clubUuid, classUuid))
                .param("exerciserUuid", exerciserUuid)
                .executePost().verify().getBody();
        return parseClass(removeFromClassResponseBody, clubUuid);
    }

    @Override
    public GroupXClass addToWaitlist(String clubUuid, String classUuid, String exerciserUuid) throws IOException, TortevoException, JSONException {
        // Both waitlist calls follow removeFromClass: a POST with exerciserUuid only, then
        // verify(), then parseClass.
        String getAddToWaitListClassResponseBody = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_ADD_TO_WAITLIST_CLASS, clubUuid, classUuid))
                .param("exerciserUuid", exerciserUuid)
                .executePost().verify().getBody();
        return parseClass(getAddToWaitListClassResponseBody, clubUuid);
    }

    @Override
    public GroupXClass removeFromWaitlist(String clubUuid, String classUuid, String exerciserUuid) throws IOException, TortevoException, JSONException {
        String removeFromWaitListClassResponseBody = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_REMOVE_FROM_WAITLIST_CLASS, clubUuid, classUuid))
                .param("exerciserUuid", exerciserUuid)
                .executePost().verify().getBody();
        return parseClass(removeFromWaitListClassResponseBody, clubUuid);
    }

    /**
     * Maps one class object and overwrites its clubUuid with the caller's club. Only IOException
     * is declared because the callers have already run verify() before passing the body here.
     */
    private GroupXClass parseClass(String responseBody, String clubUuid) throws IOException {
        GroupXClass groupXClass = TortevoApplication.getComponent().objectMapper().readValue(responseBody, GroupXClass.class);
        groupXClass.setClubUuid(clubUuid);
        return groupXClass;
    }

    @Override
    public List<GroupXClass> getMySchedule(String exerciserUuid, long startDatetime, long endDatetime) throws IOException, TortevoException, JSONException {
        // Times go out as startDateTime and endDateTime, the same names getClasses uses.
        String getMyScheduleResponseBody = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_MY_SCHEDULE, exerciserUuid))
                .param("startDateTime", startDatetime)
                .param("endDateTime", endDatetime)
                .executeGet().verify().getBody();
        // Unlike getClasses, no clubUuid is written into these classes; they keep whatever the
        // mapper produced.
        return Arrays.asList(TortevoApplication.getComponent().objectMapper().readValue(getMyScheduleResponseBody, GroupXClass[].class));
    }

    @Override
    public List<GroupXClass> getMyScheduleForClub(String clubUuid, String exerciserUuid) throws IOException, TortevoException, JSONException {
        // Shares PATH_MY_SCHEDULE with getMySchedule but sends clubUuid instead of a time window.
        // The returned classes are not given a clubUuid either.
        String getMyScheduleForClubResponseBody = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_MY_SCHEDULE, exerciserUuid))
                .param("clubUuid", clubUuid)
                .executeGet().verify().getBody();
        return Arrays.asList(TortevoApplication.getComponent().objectMapper().readValue(getMyScheduleForClubResponseBody, GroupXClass[].class));
    }

    @Override
    public List<BalanceItem> getAccountBalance() throws IOException, TortevoException, JSONException {
        // Takes both the exerciser and the club from the current credentials and fixes itemType to
        // Class, so it asks only for class items for the home club.
        String getAccountBalanceResponseBody = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_ACCOUNT_BALANCE, credentialsProvider.get().getUuid()))
                .param("clubUuid", credentialsProvider.get().getHomeClubUuid())
                .param("itemType", "Class")
                .executeGet().verify().getBody();
        return Arrays.asList(TortevoApplication.getComponent().objectMapper().readValue(getAccountBalanceResponseBody, BalanceItem[].class));
    }

    @Override
    public List<PurchaseBundle> getPurchaseBundles(String clubUuid, String type) throws IOException, TortevoException, JSONException {
        // Fixes type to Session; the caller's type argument is sent under the name parameter
        // instead.
        String getPurchaseBundlesResponseBody = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_LIST_PURCHASE_BUNDLES, clubUuid))
                .param("type", "Session")
                .param("name", type)
                .executeGet().verify().getBody();
        return Arrays.asList(TortevoApplication.getComponent().objectMapper().readValue(getPurchaseBundlesResponseBody, PurchaseBundle[].class));
    }

    @Override
    public void purchaseBundle(String clubUuid, String exerciserUuid, String bundleId, String bundleType,
                               float bundlePrice, float bundlePriceTaxRate, Integer quantity) throws IOException, TortevoException, JSONException {
        // Success is only the absence of an exception. verify() checks the response, and the body
        // is then read and thrown away.
        new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PURCHASE_BUNDLE, exerciserUuid))
                .param("type", "Session")
                .param("clubUuid", clubUuid)
                .param("id", bundleId)
                .param("type", bundleType)
                .param("price", bundlePrice)
                .param("taxRate", bundlePriceTaxRate)
                .param("quantity", quantity)
                .executePost().verify().getBody();
    }

    @Override
    public PaymentInfo getPaymentInfo(String exerciserUuid) throws IOException, TortevoException, JSONException {
        // Uses the exerciser passed in, not the one held in the credentials.
        final String feeResponseBody = new Call(authorizableHttpClient).acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PAYMENT_INFO, exerciserUuid))
                .executeGet().verify().getBody();

        return TortevoApplication.getComponent().objectMapper().readValue(feeResponseBody, PaymentInfo.class);
    }

}
