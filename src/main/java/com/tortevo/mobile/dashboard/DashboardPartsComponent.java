/*
 * Screen-scoped Dagger subcomponent that injects the dashboard activity, so each ScreenScope
 * binding exists once per instance of this component.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = DashboardComponentsModule.class)
public interface DashboardPartsComponent {

    void inject(Dashboard1Activity activity);
}
