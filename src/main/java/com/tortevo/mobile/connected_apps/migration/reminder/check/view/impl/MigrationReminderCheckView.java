package com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckPresenter;

public class MigrationReminderCheckView extends BaseComponentView<MigrationReminderCheckPresenter> {

    @Inject
    public MigrationReminderCheckView() {
        super(R.layout.view_h5_screen);
    }
}
