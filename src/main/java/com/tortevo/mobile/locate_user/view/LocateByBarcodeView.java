/*
 * View of the locate-by-barcode screen, tied to LocateByBarcodePresenter. Its injectable
 * constructor passes the shared MVP screen layout to BaseComponentView.
 */
package com.tortevo.mobile.locate_user.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

import javax.inject.Inject;

public class LocateByBarcodeView extends BaseComponentView<LocateByBarcodePresenter> {

    @Inject
    public LocateByBarcodeView() {
        super(R.layout.view_mvp_screen);
    }
}
