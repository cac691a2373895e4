/*
 * Activity that supplies a launch intent with no extras and the analytics screen name Scan
 * Barcode.
 */
package com.tortevo.mobile.chekin.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class ScanBarcodeActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ScanBarcodeActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Scan Barcode";
    }
}
