/*
 * MVP screen for updating the account, pairing UpdateAccountView with UpdateAccountPresenter.
 * injectMVPComponents builds the update-account subcomponent from the activity component and
 * injects this activity through it.
 */
package com.tortevo.mobile.guest_pass.account_update;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.guest_pass.account_update.UpdateAccountComponent;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule;
import com.tortevo.mobile.guest_pass.account_update.presenters.UpdateAccountPresenter;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class UpdateAccountActivity extends MVPActivityBase<UpdateAccountView, UpdateAccountPresenter> {

    /**
     * The intent carries no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, UpdateAccountActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // A new UpdateAccountModule is passed on each call, so each injection builds its own
        // subcomponent instance.
        activityComponent.addUpdateAccountComponent(new UpdateAccountModule()).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "UpdateAccount";
    }
}
