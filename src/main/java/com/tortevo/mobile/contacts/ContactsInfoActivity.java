/*
 * Hosts LocationWithTopicsFragment for one club, passing the club uuid from the launching intent
 * and true as the second argument. The layout is a single FrameLayout built in code that receives
 * the fragment.
 */
package com.tortevo.mobile.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;

/**
 * Club contacts and location screen: hosts the location fragment in contacts mode.
 */
public class ContactsInfoActivity extends BaseActivity {

    private static final String EXTRA_COMPANY_UUID = "EXTRA_COMPANY_UUID";

    public static Intent createIntent(Context context, String companyUuid) {
        return new Intent(context, ContactsInfoActivity.class).putExtra(EXTRA_COMPANY_UUID, companyUuid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The fixed id lets the transaction target the container and lets the fragment manager
        // reattach the restored fragment to it after recreation.
        container.setId(R.id.fl_fragment_container);
        setContentView(container);
        // Adds the fragment only on a fresh start. After recreation the fragment manager restores
        // the earlier one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            // If the extra is missing, getStringExtra returns null and the fragment receives a
            // null uuid.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_fragment_container,
                            LocationWithTopicsFragment.newInstance(getIntent().getStringExtra(EXTRA_COMPANY_UUID), true))
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Contacts";
    }
}
