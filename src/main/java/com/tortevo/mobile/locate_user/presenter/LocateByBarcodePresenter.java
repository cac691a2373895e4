/*
 * Presenter of the locate-by-barcode screen, made by constructor injection. It adds nothing to
 * BasePresenter beyond binding it to LocateByBarcodeView.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;

import javax.inject.Inject;

public class LocateByBarcodePresenter extends BasePresenter<LocateByBarcodeView> {

    @Inject
    public LocateByBarcodePresenter() {
    }
}
