/*
 * Activity that shows CheckinBarcodeTabbedFragment in its root_content container and reports the
 * analytics screen name Club Check-in.
 */
package com.tortevo.mobile.chekin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment;
import com.tortevo.mobile.core.ui.BaseActivity;

/** Check-in: hosts the member's barcode. */
public class ClubCheckinActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ClubCheckinActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation; after recreation the fragment manager restores the earlier
        // fragment, and replacing it again would discard that restored instance and its state.
        if (savedInstanceState == null) {
            // commit schedules the transaction, so the fragment attaches after this call rather
            // than during it, and root_content must exist in the activity's content by then.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.root_content, new CheckinBarcodeTabbedFragment())
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Club Check-in";
    }
}
