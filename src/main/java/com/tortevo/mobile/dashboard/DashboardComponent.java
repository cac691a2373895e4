/*
 * Dagger subcomponent carrying the dashboard authorization bindings; it creates the screen-scoped
 * parts component from a given module.
 */
package com.tortevo.mobile.dashboard;

import dagger.Subcomponent;

@Subcomponent(modules = DashboardAuthorizationModule.class)
public interface DashboardComponent {

    DashboardPartsComponent addDashboardPartsComponent(DashboardComponentsModule module);
}
