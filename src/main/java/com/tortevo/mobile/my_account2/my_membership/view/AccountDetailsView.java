package com.tortevo.mobile.my_account2.my_membership.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.my_account2.my_membership.presenter.AccountDetailsPresenter;

import javax.inject.Inject;

public class AccountDetailsView extends BaseComponentView<AccountDetailsPresenter> {

    @Inject
    public AccountDetailsView() {
        super(R.layout.view_mvp_screen);
    }
}
