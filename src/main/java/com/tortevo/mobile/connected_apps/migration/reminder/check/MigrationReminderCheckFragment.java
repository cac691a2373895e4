/*
 * Fragment pairing MigrationReminderCheckView with MigrationReminderCheckPresenter on the
 * BaseFragment2 base. injectMVPComponents has Dagger's AndroidSupportInjection fill in its
 * members.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl.MigrationReminderCheckView;

import dagger.android.support.AndroidSupportInjection;

public class MigrationReminderCheckFragment extends BaseFragment2<MigrationReminderCheckView, MigrationReminderCheckPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
