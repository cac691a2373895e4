package com.tortevo.mobile.chekin.ui.edit.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenter;

import javax.inject.Inject;

public class EditBarcodeView extends BaseComponentView<EditBarcodePresenter> {

    @Inject
    public EditBarcodeView() {
        super(R.layout.view_mvp_screen);
    }
}
