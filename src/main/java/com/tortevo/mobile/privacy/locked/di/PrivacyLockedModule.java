/*
 * Dagger module that declares no bindings.
 */
package com.tortevo.mobile.privacy.locked.di;

import dagger.Module;

@Module
public class PrivacyLockedModule {
}
