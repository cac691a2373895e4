/*
 * Activity of the locate-by-email screen, pairing LocateByEmailView with LocateByEmailPresenter.
 * createIntent builds an explicit launch intent. injectMVPComponents adds a LocateByEmailComponent
 * with a fresh LocateByEmailModule to the given ActivityComponent and injects this activity's
 * fields through it. Analytics sees it as "LocateByEmail".
 */
package com.tortevo.mobile.locate_user.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.locate_user.di.LocateByEmailComponent;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter;
import com.tortevo.mobile.locate_user.view.LocateByEmailView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class LocateByEmailActivity extends MVPActivityBase<LocateByEmailView, LocateByEmailPresenter> {

    public static Intent createIntent(Context context) {
        return new Intent(context, LocateByEmailActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addLocateByEmailComponent(new LocateByEmailModule()).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "LocateByEmail";
    }
}
