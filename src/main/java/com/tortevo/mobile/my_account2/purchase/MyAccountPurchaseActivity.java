package com.tortevo.mobile.my_account2.purchase;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.my_account2.purchase.presenter.MyAccountPurchasePresenter;
import com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView;

import dagger.android.AndroidInjection;

public class MyAccountPurchaseActivity extends MVPActivityBase2<MyAccountPurchaseView, MyAccountPurchasePresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "My Account Purchase";
    }
}
