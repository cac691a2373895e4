/*
 * Activity that pairs EditBarcodeView with EditBarcodePresenter through MVPActivityBase2. Dagger
 * Android injects it, and it offers a launch intent with no extras.
 */
package com.tortevo.mobile.chekin.ui.edit;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenter;
import com.tortevo.mobile.chekin.ui.edit.view.EditBarcodeView;

import dagger.android.AndroidInjection;

public class EditBarcodeActivity extends MVPActivityBase2<EditBarcodeView, EditBarcodePresenter> {

    public static Intent createIntent(Context context) {
        return new Intent(context, EditBarcodeActivity.class);
    }

    @Override
    protected void injectMVPComponents() {
        // Takes the injector from the application; Dagger Android throws if none is set up for
        // this activity.
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Edit Barcode";
    }
}
