/*
 * Declares argument-free getters for app configuration: flow configs for sign-in web, join-now,
 * guest-mode welcome, connected apps, trial pass, migrate and standardized flow, plus FAQ URL and
 * disclaimer configs, a brand feature configs preference, a branding config use case, an advanced
 * privacy config, and two typed preferences. Eight members are marked deprecated: the seven flow
 * configs and the brand feature configs preference.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.connected_apps.list.interactor.ConnectedAppsMigrationComplete;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.AdvancedPrivacyConfig;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.MigrateStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

public interface ConfigComponent {
    @Deprecated
    SignInWebConfig signInWeb();

    @Deprecated
    JoinNowWelcomeConfig joinNow();

    @Deprecated
    GuestModeWelcomeConfig guestModeWelcomeConfig();

    @Deprecated
    ConnectedApps2Config connectedApps2();

    @Deprecated
    TrailPassConfig trialPass();

    @Deprecated
    MigrateStandardizedFlowConfig migrate();

    @Deprecated
    IStandardizedFlowConfig standardized();

    UrlConfig faqUrlConfig();

    DisclaimerConfig disclaimerConfig();

    /**
     * Returns a Preference, unlike the two IPreference getters below; it is deprecated, while the
     * branding use case that follows is not.
     */
    @Deprecated
    Preference<BrandFeatureConfigs> brandFeatureConfigsPreference();

    IBrandingConfigUseCase brandingConfigUseCase();

    AdvancedPrivacyConfig advancedPrivacyConfig();

    /**
     * The only member carrying the ConnectedAppsMigrationComplete annotation; its value is a
     * Boolean preference.
     */
    @ConnectedAppsMigrationComplete
    IPreference<Boolean> connectedAppsMigrationComplete();

    IPreference<LinkingStatus> linkedStatusPreference();
}
