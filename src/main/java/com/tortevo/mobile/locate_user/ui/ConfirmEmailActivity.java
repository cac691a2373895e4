/*
 * Activity of the confirm-email screen, pairing ConfirmEmailView with ConfirmEmailPresenter.
 * createIntent builds an explicit launch intent. injectMVPComponents adds a ConfirmEmailComponent
 * with a fresh ConfirmEmailModule to the given ActivityComponent and injects this activity's
 * fields through it. The screen reports itself to analytics as "ConfirmEmail".
 */
package com.tortevo.mobile.locate_user.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.locate_user.di.ConfirmEmailComponent;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule;
import com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter;
import com.tortevo.mobile.locate_user.view.ConfirmEmailView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class ConfirmEmailActivity extends MVPActivityBase<ConfirmEmailView, ConfirmEmailPresenter> {

    public static Intent createIntent(Context context) {
        return new Intent(context, ConfirmEmailActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addConfirmEmailComponent(new ConfirmEmailModule()).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "ConfirmEmail";
    }
}
