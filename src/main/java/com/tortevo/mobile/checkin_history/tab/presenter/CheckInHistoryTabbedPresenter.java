/*
 * Presenter typed on CheckInHistoryTabbedView with no behaviour of its own; Dagger builds it
 * through the empty constructor.
 */
package com.tortevo.mobile.checkin_history.tab.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.checkin_history.tab.view.CheckInHistoryTabbedView;

import javax.inject.Inject;

public class CheckInHistoryTabbedPresenter extends BasePresenter<CheckInHistoryTabbedView> {

    @Inject
    public CheckInHistoryTabbedPresenter() {
    }
}
