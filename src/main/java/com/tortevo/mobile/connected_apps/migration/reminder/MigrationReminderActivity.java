package com.tortevo.mobile.connected_apps.migration.reminder;

import com.tortevo.mobile.core.ui.BaseActivity;

public class MigrationReminderActivity extends BaseActivity {

    @Override
    public String getAnalyticsScreenName() {
        return "Connected Apps Migration Reminder";
    }
}
