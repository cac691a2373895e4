package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.my_account2.my_membership.presenter.OrderDetailsPresenter;
import com.tortevo.mobile.my_account2.my_membership.view.OrderDetailsView;

import dagger.android.AndroidInjection;

public class OrderDetailsActivity extends MVPActivityBase2<OrderDetailsView, OrderDetailsPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Order Details";
    }
}
