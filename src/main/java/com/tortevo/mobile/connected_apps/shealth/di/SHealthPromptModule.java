/*
 * Dagger module with no bindings; everything injected comes from the enclosing components.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import dagger.Module;

@Module
public class SHealthPromptModule {
}
