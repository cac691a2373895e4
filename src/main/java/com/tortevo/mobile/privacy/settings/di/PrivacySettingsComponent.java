/*
 * Dagger subcomponent built with PrivacySettingsModule; its only method injects
 * PrivacySettingsActivity.
 */
package com.tortevo.mobile.privacy.settings.di;

import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity;

import dagger.Subcomponent;

@Subcomponent(modules = PrivacySettingsModule.class)
public interface PrivacySettingsComponent {
    void inject(PrivacySettingsActivity activity);
}
