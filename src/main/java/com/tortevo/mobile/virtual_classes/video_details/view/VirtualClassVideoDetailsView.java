/*
 * View for the virtual class video details screen that only hands R.layout.view_mvp_screen to
 * BaseComponentView; the @Inject constructor lets Dagger create it without a provider method.
 */
package com.tortevo.mobile.virtual_classes.video_details.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.virtual_classes.video_details.presenter.VirtualClassVideoDetailsPresenter;

import javax.inject.Inject;

public class VirtualClassVideoDetailsView extends BaseComponentView<VirtualClassVideoDetailsPresenter> {

    @Inject
    public VirtualClassVideoDetailsView() {
        super(R.layout.view_mvp_screen);
    }
}
