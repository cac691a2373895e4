package com.tortevo.mobile.chekin.ui.edit;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenter;
import com.tortevo.mobile.chekin.ui.edit.view.EditBarcodeView;

import dagger.android.AndroidInjection;

public class EditBarcodeActivity extends MVPActivityBase2<EditBarcodeView, EditBarcodePresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Edit Barcode";
    }
}
