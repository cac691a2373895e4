/*
 * View of the locate-by-email screen, tied to LocateByEmailPresenter. Its injectable constructor
 * passes the shared MVP screen layout to BaseComponentView.
 */
package com.tortevo.mobile.locate_user.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

import javax.inject.Inject;

public class LocateByEmailView extends BaseComponentView<LocateByEmailPresenter> {

    @Inject
    public LocateByEmailView() {
        super(R.layout.view_mvp_screen);
    }
}
