/*
 * An empty Dagger module that adds no bindings to ForceUpdateComponent.
 */
package com.tortevo.mobile.force_update.di;

import dagger.Module;

@Module
public class ForceUpdateModule {
}
