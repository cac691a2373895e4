/*
 * Dagger module for the auto-login subcomponent; it provides no bindings.
 */
package com.tortevo.mobile.container.autologin.di;

import dagger.Module;

@Module
public class AutoLoginToContainerModule {
}
