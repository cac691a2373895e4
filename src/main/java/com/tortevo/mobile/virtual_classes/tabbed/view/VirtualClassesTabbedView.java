/*
 * View for the tabbed virtual classes screen that only hands R.layout.view_mvp_screen to
 * BaseComponentView; the @Inject constructor lets Dagger create it without a provider method.
 */
package com.tortevo.mobile.virtual_classes.tabbed.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.virtual_classes.tabbed.presenter.VirtualClassesTabbedPresenter;

import javax.inject.Inject;

public class VirtualClassesTabbedView extends BaseComponentView<VirtualClassesTabbedPresenter> {

    @Inject
    public VirtualClassesTabbedView() {
        super(R.layout.view_mvp_screen);
    }
}
