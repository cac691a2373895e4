package com.tortevo.mobile.connected_apps.migration.reminder.check;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl.MigrationReminderCheckView;

public class MigrationReminderCheckPresenter extends BasePresenter<MigrationReminderCheckView> {

    @Inject
    public MigrationReminderCheckPresenter() {
    }
}
