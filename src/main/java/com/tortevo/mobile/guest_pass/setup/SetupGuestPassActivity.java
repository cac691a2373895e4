/*
 * Guest pass setup screen that receives its starting SetupGuestPassActivityArguments as a
 * Serializable extra.
 */
package com.tortevo.mobile.guest_pass.setup;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments;

public class SetupGuestPassActivity extends BaseActivity {

    /**
     * Key under which createIntent stores the arguments; whoever reads them must use the same key.
     */
    private static final String EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS";

    public static Intent createIntent(Context context, SetupGuestPassActivityArguments arguments) {
        return new Intent(context, SetupGuestPassActivity.class).putExtra(EXTRA_ARGUMENTS, arguments);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "SetupGuestPass";
    }
}
