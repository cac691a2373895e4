package com.tortevo.mobile.myaccount.ui.presenters;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.myaccount.ui.view.MyAccountView;

import javax.inject.Inject;

/**
 * Drives the my-account screen: the schedule pager is shown once the view is attached, and the
 * user's schedule is loaded; the lists page on from the interval that load reports.
 */
public class MyAccountPresenter extends BasePresenter<MyAccountView> {

    @Inject
    public MyAccountPresenter() {
    }

    @Override
    public void setView(MyAccountView view) {
        super.setView(view);
        if (view != null) {
            view.showSchedule();
            TaskLauncher.initTask(TortevoApplication.getInstance(), new LoadGroupXMyScheduleTask()).launch();
        }
    }
}
