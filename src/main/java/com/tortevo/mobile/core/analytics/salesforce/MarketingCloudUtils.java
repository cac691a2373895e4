/*
 * Writes the user's contact key, attributes and tags to the Marketing Cloud registration, and
 * formats dates for attribute values. Every write goes through MarketingCloudSdk.requestSdk, so
 * the work runs in a callback once the SDK supplies its instance, possibly after the calling
 * method has returned. Each callback opens a registration editor, stages its changes and commits
 * them together.
 */
package com.tortevo.mobile.core.analytics.salesforce;

import android.content.Context;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class MarketingCloudUtils {

    private static final String GUSET_PREFIX = "GST-";
    private static final String DATE_FORMATER = "MM/dd/yyyy";
    /**
     * Formats as two-digit month, two-digit day and four-digit year, so month 3, day 5 gives
     * 03/05/ followed by the year. The default locale is read once, when the class loads.
     */
    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMATER, Locale.getDefault());

    public static void setCustomContactKey(boolean isGuest, String userId) {
        MarketingCloudSdk.requestSdk(sdk -> {
            RegistrationManager registrationManager = sdk.getRegistrationManager();

            String contactKey = userId;
            if (isGuest) {
                // A guest with userId 1234 gets the contact key GST-1234; a non-guest keeps the
                // userId as it is.
                contactKey = GUSET_PREFIX + contactKey;
            }
            registrationManager.edit().setContactKey(contactKey).commit();
            // Logs the key read back from the manager after the commit.
            Timber.i("MarketingCloud the ContactKey %s", registrationManager.getContactKey());
        });
    }

    public static void logContactKey(Context context) {
        MarketingCloudSdk.requestSdk(sdk -> {
            RegistrationManager registrationManager = sdk.getRegistrationManager();

            String deviceIdentifier = registrationManager.getDeviceId();
            Timber.i("MarketingCloud the ContactKey %s", registrationManager.getContactKey());
            Timber.i("MarketingCloud the deviceId %s", deviceIdentifier);
        });
    }

    public static void setCustomAttrs(MarketingCloudAttrValues.Guest guest, Map<String, String> extras) {
        MarketingCloudSdk.requestSdk(sdk -> {
            RegistrationManager.Editor editor = sdk.getRegistrationManager().edit();

            // remove old attrs
            Set<String> oldAttrs = extras.keySet();
            // The keys cleared here are the same keys set below. Attributes named in earlier calls
            // but absent from extras are left untouched.
            editor.clearAttributes(oldAttrs);

            // add guestUser custom analytics
            editor.setAttribute("guestUser", guest.getValue());

            // add user custom analytics
            Set<String> newAttrs = extras.keySet();
            for (Object attr : newAttrs) {
                editor.setAttribute((String) attr, extras.get(attr));
            }

            // Nothing staged above reaches the registration until this commit.
            editor.commit();
        });
    }

    public static void setCustomAttr(MarketingCloudAttrValues.Guest guest, String name, String value) {
        MarketingCloudSdk.requestSdk(sdk -> {
            RegistrationManager.Editor editor = sdk.getRegistrationManager().edit();

            // guestUser is rewritten on every call, alongside the single named attribute.
            editor.setAttribute("guestUser", guest.getValue());
            editor.setAttribute(name, value);
            editor.commit();
        });
    }

    public static void clearAllAttrs() {
        MarketingCloudSdk.requestSdk(sdk -> {
            RegistrationManager registrationManager = sdk.getRegistrationManager();
            RegistrationManager.Editor editor = registrationManager.edit();

            // remove old attrs
            Set<String> oldAttrs = registrationManager.getAttributes().keySet();
            editor.clearAttributes(oldAttrs);

            editor.commit();
        });
    }

    public static void addTags(List<String> tags) {
        MarketingCloudSdk.requestSdk(sdk -> {
            RegistrationManager.Editor editor = sdk.getRegistrationManager().edit();
            // Adds to the existing tags without removing any.
            editor.addTags(tags);
            editor.commit();
        });
    }

    public static String marktingDateFormat(Date date) {
        return simpleDateFormat.format(date);
    }

    public static String marktingDateFormat(long dateMillis) {
        // SimpleDateFormat also accepts a Number and treats it as milliseconds since the epoch, so
        // both overloads give the same text for the same instant.
        return simpleDateFormat.format(dateMillis);
    }
}
