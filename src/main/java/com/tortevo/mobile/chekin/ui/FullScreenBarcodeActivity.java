/*
 * Activity whose only override reports the analytics screen name Full Screen Barcode.
 */
package com.tortevo.mobile.chekin.ui;

import com.tortevo.mobile.core.ui.BaseActivity;

public class FullScreenBarcodeActivity extends BaseActivity {

    @Override
    public String getAnalyticsScreenName() {
        return "Full Screen Barcode";
    }
}
