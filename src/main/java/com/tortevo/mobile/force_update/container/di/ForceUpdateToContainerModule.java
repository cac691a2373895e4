/*
 * An empty Dagger module that adds no bindings to ForceUpdateToContainerComponent.
 */
package com.tortevo.mobile.force_update.container.di;

import dagger.Module;

@Module
public class ForceUpdateToContainerModule {
}
