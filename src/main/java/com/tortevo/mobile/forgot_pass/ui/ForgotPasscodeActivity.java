/*
 * The password-reset screen, which pairs ForgotPassView with ForgotPassPresenter through
 * MVPActivityBase; analytics records it as ForgotPassword.
 */
package com.tortevo.mobile.forgot_pass.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.forgot_pass.ForgotPassComponent;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class ForgotPasscodeActivity extends MVPActivityBase<ForgotPassView, ForgotPassPresenter> {

    public static Intent createIntent(Context context) {
        return new Intent(context, ForgotPasscodeActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Builds the ForgotPass subcomponent as a child of the activity component, so the
        // presenter's ExerciserApi comes from the parent graph, and then injects this activity.
        activityComponent.addForgotPassComponent(new ForgotPassModule()).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "ForgotPassword";
    }
}
