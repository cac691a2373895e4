package com.tortevo.mobile.chekin.ui;

import com.tortevo.mobile.core.ui.BaseActivity;

public class ScanBarcodeActivity extends BaseActivity {

    @Override
    public String getAnalyticsScreenName() {
        return "Scan Barcode";
    }
}
