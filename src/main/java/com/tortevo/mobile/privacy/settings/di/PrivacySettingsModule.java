/*
 * Dagger module with no bindings, passed in when the privacy settings subcomponent is created.
 */
package com.tortevo.mobile.privacy.settings.di;

import dagger.Module;

@Module
public class PrivacySettingsModule {
}
