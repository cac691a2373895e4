/*
 * Activity with an analytics screen name and an intent factory; everything else comes from
 * BaseActivity.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class PartnerLinkingDialogActivity extends BaseActivity {

    /**
     * An explicit intent that targets this class; it carries no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, PartnerLinkingDialogActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "PartnerLinkingDialog";
    }
}
