package com.tortevo.mobile.my_account2.my_membership.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.my_account2.my_membership.presenter.MembershipAgreementPresenter;

import javax.inject.Inject;

public class MembershipAgreementView extends BaseComponentView<MembershipAgreementPresenter> {

    @Inject
    public MembershipAgreementView() {
        super(R.layout.view_mvp_screen);
    }
}
