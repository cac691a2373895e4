/*
 * Activity for changing the email. Its view, EmailInputView, is typed on
 * IChangeEmailActionsListener, and ChangeEmailPresenter implements that listener, so submissions
 * from the view reach the presenter.
 */
package com.tortevo.mobile.change_email;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.change_email.presenter.ChangeEmailPresenter;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.locate_user.view.EmailInputView;

public class ChangeEmailActivity extends MVPActivityBase<EmailInputView<IChangeEmailActionsListener>, ChangeEmailPresenter> {

    public static Intent createIntent(Context context) {
        return new Intent(context, ChangeEmailActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Creates a ChangeEmailComponent as a child of the given activity component, with a fresh
        // ChangeEmailModule, and injects this activity's members through it.
        activityComponent.addChangeEmailComponent(new ChangeEmailModule()).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "ChangeEmail";
    }
}
