/*
 * Presenter for the virtual class video details screen that adds nothing to BasePresenter; the
 * empty @Inject constructor lets Dagger create it.
 */
package com.tortevo.mobile.virtual_classes.video_details.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.virtual_classes.video_details.view.VirtualClassVideoDetailsView;

import javax.inject.Inject;

public class VirtualClassVideoDetailsPresenter extends BasePresenter<VirtualClassVideoDetailsView> {

    @Inject
    public VirtualClassVideoDetailsPresenter() {
    }
}
