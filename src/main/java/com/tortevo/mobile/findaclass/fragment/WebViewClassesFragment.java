package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * Shows the club's class information page (the company's class info URL).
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
    protected String getLoadUrl() {
        Company company = TortevoApplication.getComponent().companiesDao()
                .getCompanyByUuid(requireArguments().getString(ARGS_CLUB_UUID));
        return company == null ? null : company.getClubInfoClassUrl();
    }
}
