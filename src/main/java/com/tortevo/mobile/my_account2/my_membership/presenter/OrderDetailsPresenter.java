package com.tortevo.mobile.my_account2.my_membership.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.my_account2.my_membership.view.OrderDetailsView;

import javax.inject.Inject;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsView> {

    @Inject
    public OrderDetailsPresenter() {
    }
}
