package com.tortevo.mobile.my_account2.purchase.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView;

import javax.inject.Inject;

public class MyAccountPurchasePresenter extends BasePresenter<MyAccountPurchaseView> {

    @Inject
    public MyAccountPurchasePresenter() {
    }
}
