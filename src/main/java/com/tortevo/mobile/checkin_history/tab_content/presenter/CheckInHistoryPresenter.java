/*
 * Presenter typed on CheckInHistoryView with no behaviour of its own; Dagger builds it without
 * dependencies.
 */
package com.tortevo.mobile.checkin_history.tab_content.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.checkin_history.tab_content.view.CheckInHistoryView;

import javax.inject.Inject;

public class CheckInHistoryPresenter extends BasePresenter<CheckInHistoryView> {

    @Inject
    public CheckInHistoryPresenter() {
    }
}
