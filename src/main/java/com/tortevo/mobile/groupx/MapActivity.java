/*
 * Shows a room map for one group-exercise class. createIntent packs the club UUID, a
 * personal-session flag and the class parcelable into extras. onCreate unpacks them and adds a
 * LocationWithTopicsFragment for that club and class into the container. The personal flag only
 * picks which of two string resources getAnalyticsScreenName reports.
 */
package com.tortevo.mobile.groupx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;

public class MapActivity extends BaseActivity {

    /**
     * Extra keys shared by createIntent and onCreate; both sides must use the same constants.
     */
    private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
    private static final String EXTRA_GROUPX_DATA = "EXTRA_GROUPX_DATA";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";
    private boolean isPersonal;
    private GroupXClass groupXClass;

    public static Intent createIntent(Context context, String clubUuid, boolean isPersonal, GroupXClass groupXClass) {
        return new Intent(context, MapActivity.class)
                .putExtra(EXTRA_CLUB_UUID, clubUuid)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal)
                .putExtra(EXTRA_GROUPX_DATA, groupXClass);
    }

    @Override
    public String getAnalyticsScreenName() {
        return isPersonal ? getString(R.string.analytics_screen_TimelinePTDetailsActivity) : getString(R.string.analytics_screen_TimelineDetailsActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window's title too, which is what is announced and listed for the screen.
        setTitle(getDynamicTitle());
        // getAnalyticsScreenName reads this field, so any call made before this line reports the
        // non-personal screen name.
        isPersonal = getIntent().getBooleanExtra(EXTRA_IS_PERSONAL, false);
        setContentView(R.layout.activity_map);
        // getParcelableExtra returns null when the caller passed no class, and that null goes
        // straight into the fragment.
        groupXClass = getIntent().getParcelableExtra(EXTRA_GROUPX_DATA);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The club UUID comes straight from the intent, and the two flags are fixed as false then
        // true.
        LocationWithTopicsFragment fragment = LocationWithTopicsFragment
                .newInstance(getIntent().getStringExtra(EXTRA_CLUB_UUID),
                        false,
                        true,
                        groupXClass);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl_fragment_container, fragment);
        fragmentTransaction.commit();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected String getDynamicTitle() {
        return getString(R.string.room_map);
    }

}
