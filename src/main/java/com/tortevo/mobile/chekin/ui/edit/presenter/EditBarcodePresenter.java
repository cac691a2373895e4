package com.tortevo.mobile.chekin.ui.edit.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.chekin.ui.edit.view.EditBarcodeView;

import javax.inject.Inject;

public class EditBarcodePresenter extends BasePresenter<EditBarcodeView> {

    @Inject
    public EditBarcodePresenter() {
    }
}
