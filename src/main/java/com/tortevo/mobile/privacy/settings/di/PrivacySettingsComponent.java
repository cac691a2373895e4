package com.tortevo.mobile.privacy.settings.di;

import dagger.Subcomponent;

@Subcomponent
public interface PrivacySettingsComponent {
}
