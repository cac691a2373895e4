/*
 * Static helpers that launch other apps through implicit intents: a browser link, the dialer and
 * map directions. There is also a lookup of e-mail addresses among the device accounts. Every
 * launch goes through one starter. That starter ignores a null context, adds NEW_TASK outside an
 * activity, and logs instead of throwing when no app handles the intent.
 */
package com.tortevo.mobile.core.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public final class AppUtils {

    private AppUtils() {
    }

    public static Intent openLink(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static void openInBrowser(Context context, String url) {
        start(context, openLink(url));
    }

    public static void openDialApp(Activity activity, String phoneNumber) {
        // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
        start(activity, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    /** Opens a maps app with directions to the given point. */
    public static void directToMap(Context context, double latitude, double longitude) {
        // The doubles are joined as text. For example, 52.5 and 13.4 give q=52.5,13.4.
        start(context, new Intent(Intent.ACTION_VIEW,
                Uri.parse("google.navigation:q=" + latitude + "," + longitude)));
    }

    /** The e-mail addresses of the accounts on the device that the app may see, without duplicates. */
    public static List<String> userEmailAccounts(Context context) {
        // LinkedHashSet drops repeated addresses and keeps the order in which the accounts were
        // returned.
        Set<String> emails = new LinkedHashSet<>();
        try {
            for (Account account : AccountManager.get(context).getAccounts()) {
                if (account.name != null && Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                    emails.add(account.name);
                }
            }
        } catch (SecurityException e) {
            // If the accounts cannot be read, the result is an empty list instead of an exception.
            Timber.w(e, "Accounts are not readable");
        }
        return new ArrayList<>(emails);
    }

    private static void start(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK. The flag is added to the caller's intent object.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "no app for %s", intent.getData());
        }
    }
}
