/*
 * Activity for the my-account screen, typed on MyAccountView and MyAccountPresenter. It injects
 * itself through a subcomponent added to the activity component with a new MyAccountModule, and
 * reports the fixed name "MyAccountActivity" to analytics.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.myaccount.ui.presenters.MyAccountPresenter;
import com.tortevo.mobile.myaccount.ui.view.MyAccountView;

public class MyAccountActivity extends MVPActivityBase<MyAccountView, MyAccountPresenter> {

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addMyAccountComponent(new MyAccountModule()).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "MyAccountActivity";
    }
}
