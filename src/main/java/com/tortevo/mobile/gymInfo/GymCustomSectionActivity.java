/*
 * Screen for one custom gym section. createIntent puts the section's int id under
 * EXTRA_SECTION_ID, which is public so the reading side can use the same key.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import com.tortevo.mobile.core.ui.BaseActivity;

public class GymCustomSectionActivity extends BaseActivity {

    public static final String EXTRA_SECTION_ID = "EXTRA_SECTION_ID";

    public static Intent createIntent(Context context, int sectionId) {
        return new Intent(context, GymCustomSectionActivity.class).putExtra(EXTRA_SECTION_ID, sectionId);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "GymCustomSectionActivity";
    }
}
