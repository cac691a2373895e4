/*
 * View of the confirm-email screen, tied to ConfirmEmailPresenter. Its injectable constructor
 * passes the shared MVP screen layout to BaseComponentView.
 */
package com.tortevo.mobile.locate_user.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

import javax.inject.Inject;

public class ConfirmEmailView extends BaseComponentView<ConfirmEmailPresenter> {

    @Inject
    public ConfirmEmailView() {
        super(R.layout.view_mvp_screen);
    }
}
