/*
 * Lookup-by-email screen, opened through createIntent and named "LookupByEmail" for analytics. Its
 * view and presenter come from LookupByEmailModule through a subcomponent of the activity
 * component.
 */
package com.tortevo.mobile.start.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.start.presenter.LookupByEmailPresenter;
import com.tortevo.mobile.start.view.LookupByEmailView;

public class LookupByEmailActivity extends MVPActivityBase<LookupByEmailView, LookupByEmailPresenter> {

    public static Intent createIntent(Context context) {
        return new Intent(context, LookupByEmailActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Each call builds a new module and subcomponent, so every activity instance receives its
        // own view and presenter.
        activityComponent.addLookupByEmailComponent(new LookupByEmailModule()).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "LookupByEmail";
    }
}
