/*
 * Builds DashboardView instances from two providers: get reads the layout id and toaster on every
 * call and passes them to newInstance, so each call yields a new view; create merely wraps the
 * providers.
 */
package com.tortevo.mobile.dashboard.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.inject.qualifiers.Layout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardView_Factory implements Factory<DashboardView> {
  private final Provider<Integer> layoutIdProvider;

  private final Provider<IToaster> toasterProvider;

  public DashboardView_Factory(Provider<Integer> layoutIdProvider, Provider<IToaster> toasterProvider) {
    this.layoutIdProvider = layoutIdProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public DashboardView get() {
    return newInstance(layoutIdProvider.get(), toasterProvider.get());
  }

  public static DashboardView_Factory create(Provider<Integer> layoutIdProvider, Provider<IToaster> toasterProvider) {
    return new DashboardView_Factory(layoutIdProvider, toasterProvider);
  }

  /**
   * Direct construction, for callers that already hold the layout id and toaster.
   */
  public static DashboardView newInstance(@Layout int layoutId, IToaster toaster) {
    return new DashboardView(layoutId, toaster);
  }
}
