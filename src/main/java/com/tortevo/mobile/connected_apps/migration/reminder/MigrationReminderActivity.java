/*
 * Reminder screen for the connected apps migration. It is launched with no extras and places a
 * MigrationReminderCheckFragment in its root content on first creation only.
 */
package com.tortevo.mobile.connected_apps.migration.reminder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckFragment;
import com.tortevo.mobile.core.ui.BaseActivity;

/** Hosts {@link MigrationReminderCheckFragment}. */
public class MigrationReminderActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, MigrationReminderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager already holds the restored fragment, so it is left
        // in place and keeps its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.root_content, new MigrationReminderCheckFragment())
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Connected Apps Migration Reminder";
    }
}
