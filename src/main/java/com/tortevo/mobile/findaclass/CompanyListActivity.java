/*
 * Search tab of the find-a-class flow. It places the company search list in the base layout's
 * fragment container.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass.fragment.SearchCompanyListFragment;

public class CompanyListActivity extends GroupExActivity {

    public static Intent createIntent(Context context, String classType, boolean isPersonal) {
        // Always opens on TAB_SEARCH, whatever tab the caller is on.
        return GroupExActivity.createIntent(context, TAB_SEARCH, CompanyListActivity.class, classType, isPersonal);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a configuration change the fragment manager restores the existing fragment, so
        // adding one only when the tag is missing avoids a second copy. classType and isPersonal
        // are already filled because super.onCreate ran first.
        if (getSupportFragmentManager().findFragmentByTag(SearchCompanyListFragment.FRAGMENT_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_fragment_container, SearchCompanyListFragment.newInstance(classType, isPersonal),
                            SearchCompanyListFragment.FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "CompanyListActivity";
    }
}
