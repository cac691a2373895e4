/*
 * View for CheckInHistoryTabbedPresenter, created by Dagger with no dependencies.
 */
package com.tortevo.mobile.checkin_history.tab.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter;

import javax.inject.Inject;

public class CheckInHistoryTabbedView extends BaseComponentView<CheckInHistoryTabbedPresenter> {

    @Inject
    public CheckInHistoryTabbedView() {
        // Uses view_mvp_screen, the layout the check-in history content view also passes, and not
        // the view_h5_screen used by the challenge views.
        super(R.layout.view_mvp_screen);
    }
}
