package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.my_account2.my_membership.presenter.AccountDetailsPresenter;
import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView;

import dagger.android.AndroidInjection;

public class AccountDetailsActivity extends MVPActivityBase2<AccountDetailsView, AccountDetailsPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Account Details";
    }
}
