/*
 * View for the virtual classes filter. Dagger builds it via the @Inject constructor, which hands
 * the view_mvp_screen layout to BaseComponentView.
 */
package com.tortevo.mobile.virtual_classes.filter.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.virtual_classes.filter.presenter.VirtualClassesFilterPresenter;

import javax.inject.Inject;

public class VirtualClassesFilterView extends BaseComponentView<VirtualClassesFilterPresenter> {

    @Inject
    public VirtualClassesFilterView() {
        super(R.layout.view_mvp_screen);
    }
}
