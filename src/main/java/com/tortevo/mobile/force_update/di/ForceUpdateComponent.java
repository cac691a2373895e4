/*
 * A Dagger subcomponent built from ForceUpdateModule that declares no injection targets.
 */
package com.tortevo.mobile.force_update.di;

import dagger.Subcomponent;

@Subcomponent(modules = ForceUpdateModule.class)
public interface ForceUpdateComponent {
}
