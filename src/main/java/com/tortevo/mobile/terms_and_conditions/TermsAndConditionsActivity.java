/*
 * Terms-and-conditions screen, opened through createIntent and named "TermsAndConditions" for
 * analytics. Its injectMVPComponents lets dagger-android's AndroidInjection inject this activity's
 * members, which is how the screen gets its view and presenter.
 */
package com.tortevo.mobile.terms_and_conditions;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsPresenter;
import com.tortevo.mobile.terms_and_conditions.view.TermsAndConditionsView;

import dagger.android.AndroidInjection;

public class TermsAndConditionsActivity extends MVPActivityBase2<TermsAndConditionsView, TermsAndConditionsPresenter> {

    public static Intent createIntent(Context context) {
        return new Intent(context, TermsAndConditionsActivity.class);
    }

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "TermsAndConditions";
    }
}
