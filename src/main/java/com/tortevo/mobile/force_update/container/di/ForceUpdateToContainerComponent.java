/*
 * A Dagger subcomponent built from ForceUpdateToContainerModule that declares no injection
 * targets.
 */
package com.tortevo.mobile.force_update.container.di;

import dagger.Subcomponent;

@Subcomponent(modules = ForceUpdateToContainerModule.class)
public interface ForceUpdateToContainerComponent {
}
