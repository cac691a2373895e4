package com.tortevo.mobile.my_account2.purchase.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.my_account2.purchase.presenter.MyAccountPurchasePresenter;

import javax.inject.Inject;

public class MyAccountPurchaseView extends BaseComponentView<MyAccountPurchasePresenter> {

    @Inject
    public MyAccountPurchaseView() {
        super(R.layout.view_mvp_screen);
    }
}
