package com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckinBarcodeTabbedView;

import javax.inject.Inject;

public class CheckinBarcodeTabbedPresenter extends BasePresenter<CheckinBarcodeTabbedView> {

    @Inject
    public CheckinBarcodeTabbedPresenter() {
    }
}
