/*
 * A BaseActivity screen whose launch arguments travel as intent extras. createIntent is the one
 * place here that writes all eight of them, and analytics records the screen as PurchaseActivity.
 */
package com.tortevo.mobile.groupx;

import android.content.Context;
import android.content.Intent;
import com.tortevo.mobile.core.ui.BaseActivity;

public class PurchaseActivity extends BaseActivity {

    /**
     * Each key equals its constant's name, and readers must use these constants to find the values
     * that createIntent stored.
     */
    public static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
    public static final String EXTRA_CLASS_NAME = "EXTRA_CLASS_NAME";
    public static final String EXTRA_CLASS_ID = "EXTRA_CLASS_ID";
    public static final String EXTRA_EXERCISER_UUID = "EXTRA_EXERCISER_UUID";
    public static final String EXTRA_LOAD_ACCOUNT_BALANCE = "EXTRA_LOAD_ACCOUNT_BALANCE";
    public static final String EXTRA_BOOK = "EXTRA_BOOK";
    public static final String EXTRA_WAITLIST = "EXTRA_WAITLIST";
    public static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    /**
     * String arguments may be null and are stored as given. The four flags go in as boolean
     * extras, so they must be read back as booleans.
     */
    public static Intent createIntent(Context context, String clubUuid, String className, String classId, String exerciserUuid,
                                      boolean loadAccountBalance, boolean book, boolean waitlist, boolean isPersonal) {
        return new Intent(context, PurchaseActivity.class)
                .putExtra(EXTRA_CLUB_UUID, clubUuid)
                .putExtra(EXTRA_CLASS_NAME, className)
                .putExtra(EXTRA_CLASS_ID, classId)
                .putExtra(EXTRA_EXERCISER_UUID, exerciserUuid)
                .putExtra(EXTRA_LOAD_ACCOUNT_BALANCE, loadAccountBalance)
                .putExtra(EXTRA_BOOK, book)
                .putExtra(EXTRA_WAITLIST, waitlist)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "PurchaseActivity";
    }
}
