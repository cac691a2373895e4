/*
 * Activity for the privacy settings view and presenter that builds its own launch intent and
 * reports a fixed analytics name. For injection it adds a PrivacySettingsComponent to the activity
 * component and injects itself.
 */
package com.tortevo.mobile.privacy.settings;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter;
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule;

public class PrivacySettingsActivity extends MVPActivityBase<PrivacySettingsView, PrivacySettingsPresenter> {

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // A fresh PrivacySettingsModule is passed on each injection. The subcomponent's inject
        // method fills this activity's injected members.
        activityComponent.addPrivacySettingsComponent(new PrivacySettingsModule()).inject(this);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, PrivacySettingsActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Privacy Settings";
    }
}
