package com.tortevo.mobile.register.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Hosts the club list from createFragment. The chosen club comes back as the Company extra
 * EXTRA_HOME_CLUB of a RESULT_OK result.
 */
public class HomeClubFinderActivity extends BaseActivity {

    public static final String EXTRA_HOME_CLUB = "EXTRA_HOME_CLUB";
    public static final String EXTRA_SHOW_ALL_COUNTRIES = "EXTRA_SHOW_ALL_COUNTRIES";

    public static Intent createIntent(Context context, boolean showAllCountries) {
        return new Intent(context, HomeClubFinderActivity.class)
                .putExtra(EXTRA_SHOW_ALL_COUNTRIES, showAllCountries);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.content);
        setContentView(container);
        Fragment fragment = createFragment();
        if (savedInstanceState == null && fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
        }
    }

    /** The club list to show; by default the brand's clubs, a tap on one being the result. */
    protected Fragment createFragment() {
        return HomeClubListFragment.newInstance();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "HomeClubFinder";
    }
}
