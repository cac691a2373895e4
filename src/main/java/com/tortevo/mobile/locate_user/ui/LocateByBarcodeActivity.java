/*
 * Activity of the locate-by-barcode screen, pairing LocateByBarcodeView with
 * LocateByBarcodePresenter. createIntent builds an explicit launch intent. injectMVPComponents
 * adds a LocateFlowComponent with a fresh LocateFlowModule to the given ActivityComponent and
 * injects this activity's fields through it. Analytics sees it as "LocateByBarcode".
 */
package com.tortevo.mobile.locate_user.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.locate_user.di.LocateFlowComponent;
import com.tortevo.mobile.locate_user.di.LocateFlowModule;
import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class LocateByBarcodeActivity extends MVPActivityBase<LocateByBarcodeView, LocateByBarcodePresenter> {

    public static Intent createIntent(Context context) {
        return new Intent(context, LocateByBarcodeActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addLocateFlowComponent(new LocateFlowModule()).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "LocateByBarcode";
    }
}
