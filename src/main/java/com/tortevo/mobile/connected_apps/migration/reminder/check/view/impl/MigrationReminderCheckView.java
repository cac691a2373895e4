/*
 * Reminder view tied to its host activity. showAppsToMigrate fills the message with the app names
 * and reveals the migrate button, whose click reaches the presenter's onMigrateClicked. Both
 * openConnectedApps and close finish the activity.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckPresenter;

import java.util.List;

public class MigrationReminderCheckView extends BaseComponentView<MigrationReminderCheckPresenter> {

    private final Activity activity;
    private TextView message;
    private View migrate;

    @Inject
    public MigrationReminderCheckView(Activity activity) {
        super(R.layout.view_migration_reminder_check);
        this.activity = activity;
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        message = root.findViewById(R.id.tv_migration_reminder_message);
        migrate = root.findViewById(R.id.btn_migration_reminder_migrate);
        migrate.setOnClickListener(v -> getActionsListener().onMigrateClicked());
    }

    public void showAppsToMigrate(List<String> names) {
        // Names are joined with ", ", so two names become "A, B" inside the message string.
        message.setText(getString(R.string.migration_reminder_message, TextUtils.join(", ", names)));
        // The button is made visible here, once there are apps to migrate.
        migrate.setVisibility(View.VISIBLE);
    }

    public void openConnectedApps(List<String> appsToMigrate) {
        // Only the codes to migrate are passed, with no app to connect at once. The reminder then
        // finishes, so going back skips it.
        activity.startActivity(ConnectedAppsActivity.createIntent(activity, null, appsToMigrate));
        activity.finish();
    }

    public void close() {
        activity.finish();
    }
}
