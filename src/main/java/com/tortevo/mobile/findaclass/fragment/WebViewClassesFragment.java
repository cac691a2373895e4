/*
 * Shows a web page for a club's classes and loads that club's schedule whenever the tab becomes
 * visible. The page address is looked up from the stored company matching the club uuid kept in
 * the arguments.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.findaclass.task.LoadScheduleTask;

/**
 * Shows the club's class information page (the company's class info URL). Showing the tab loads
 * the club's schedule, which the hosting club screen places by its source.
 */
public class WebViewClassesFragment extends WebViewFragment {

    private static final String ARGS_CLUB_UUID = "ARGS_CLUB_UUID";

    public static WebViewClassesFragment newInstance(String clubUuid) {
        Bundle args = new Bundle();
        args.putString(ARGS_CLUB_UUID, clubUuid);
        WebViewClassesFragment fragment = new WebViewClassesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before the fragment is attached. With no activity the
        // schedule load is skipped, and it is launched again each time the tab becomes visible.
        if (isVisibleToUser && getActivity() != null) {
            TaskLauncher.initTask(getActivity(), new LoadScheduleTask(requireArguments().getString(ARGS_CLUB_UUID))).launch();
        }
    }

    @Override
    protected String getLoadUrl() {
        // When no company is stored for the uuid, a null address is returned.
        Company company = TortevoApplication.getComponent().companiesDao()
                .getCompanyByUuid(requireArguments().getString(ARGS_CLUB_UUID));
        return company == null ? null : company.getClubInfoClassUrl();
    }
}
