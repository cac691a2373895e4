/*
 * Dagger members injector for the migration reminder check fragment. It holds one provider for the
 * view and one for the presenter. Each injectMembers call takes a fresh value from each provider
 * and hands it to the base fragment's static injectors, the view first and then the presenter.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl.MigrationReminderCheckView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrationReminderCheckFragment_MembersInjector implements MembersInjector<MigrationReminderCheckFragment> {
  private final Provider<MigrationReminderCheckView> viewMVPProvider;

  private final Provider<MigrationReminderCheckPresenter> presenterProvider;

  public MigrationReminderCheckFragment_MembersInjector(
      Provider<MigrationReminderCheckView> viewMVPProvider,
      Provider<MigrationReminderCheckPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MigrationReminderCheckFragment> create(
      Provider<MigrationReminderCheckView> viewMVPProvider,
      Provider<MigrationReminderCheckPresenter> presenterProvider) {
    return new MigrationReminderCheckFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MigrationReminderCheckFragment instance) {
    // Each call asks the providers again, so their scoping decides whether fragments share one
    // view or presenter.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
