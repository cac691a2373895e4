package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.my_account2.my_membership.presenter.MembershipAgreementPresenter;
import com.tortevo.mobile.my_account2.my_membership.view.MembershipAgreementView;

import dagger.android.AndroidInjection;

public class MembershipAgreementActivity extends MVPActivityBase2<MembershipAgreementView, MembershipAgreementPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Membership Agreement";
    }
}
