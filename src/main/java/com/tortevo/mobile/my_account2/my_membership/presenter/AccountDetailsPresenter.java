package com.tortevo.mobile.my_account2.my_membership.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView;

import javax.inject.Inject;

public class AccountDetailsPresenter extends BasePresenter<AccountDetailsView> {

    @Inject
    public AccountDetailsPresenter() {
    }
}
