/*
 * View for CheckInHistoryPresenter, built by Dagger with a no-argument constructor.
 */
package com.tortevo.mobile.checkin_history.tab_content.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryPresenter;

import javax.inject.Inject;

public class CheckInHistoryView extends BaseComponentView<CheckInHistoryPresenter> {

    @Inject
    public CheckInHistoryView() {
        // Passes view_mvp_screen, the same layout id that the tabbed check-in history view uses.
        super(R.layout.view_mvp_screen);
    }
}
