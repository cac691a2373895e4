/*
 * Converts toolbar data into the view model the toolbar view displays, formatting the unread count
 * as text and carrying the two feature switches over as visibility flags.
 */
package com.tortevo.mobile.dashboard.toolbar.adapter;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;

import javax.inject.Inject;

public class DashboardToolbarDataAdapter extends Adapter<DashboardToolbarData, DashboardToolbarViewModel>
        implements IDataAdapter<DashboardToolbarData> {

    @Inject
    public DashboardToolbarDataAdapter(IDataView2<DashboardToolbarViewModel> view) {
        super(view);
    }

    @Override
    protected DashboardToolbarViewModel getViewModel(DashboardToolbarData data) {
        int unread = data.unreadNotifications();
        // A positive count becomes its decimal text, e.g. 3 gives "3"; zero or a negative count
        // gives null, which hides the counter.
        return new DashboardToolbarViewModel(data.title(), unread > 0 ? String.valueOf(unread) : null,
                data.isCheckInEnabled(), data.isNotificationCenterEnabled());
    }
}
