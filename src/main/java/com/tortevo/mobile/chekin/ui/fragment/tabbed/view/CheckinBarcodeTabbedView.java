package com.tortevo.mobile.chekin.ui.fragment.tabbed.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter;

import javax.inject.Inject;

public class CheckinBarcodeTabbedView extends BaseComponentView<CheckinBarcodeTabbedPresenter> {

    @Inject
    public CheckinBarcodeTabbedView() {
        super(R.layout.view_mvp_screen);
    }
}
