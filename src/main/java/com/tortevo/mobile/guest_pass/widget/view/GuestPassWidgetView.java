/*
 * View of the guest pass widget. Its injectable constructor hands the view_mvp_screen layout to
 * BaseComponentView.
 */
package com.tortevo.mobile.guest_pass.widget.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetPresenter;

import javax.inject.Inject;

public class GuestPassWidgetView extends BaseComponentView<GuestPassWidgetPresenter> {

    @Inject
    public GuestPassWidgetView() {
        super(R.layout.view_mvp_screen);
    }
}
