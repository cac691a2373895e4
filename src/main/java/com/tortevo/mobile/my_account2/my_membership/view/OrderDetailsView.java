package com.tortevo.mobile.my_account2.my_membership.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.my_account2.my_membership.presenter.OrderDetailsPresenter;

import javax.inject.Inject;

public class OrderDetailsView extends BaseComponentView<OrderDetailsPresenter> {

    @Inject
    public OrderDetailsView() {
        super(R.layout.view_mvp_screen);
    }
}
