/*
 * View for the virtual classes list. Dagger builds it via the @Inject constructor, which hands
 * view_mvp_screen to BaseComponentView.
 */
package com.tortevo.mobile.virtual_classes.list.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.virtual_classes.list.presenter.VirtualClassesListPresenter;

import javax.inject.Inject;

public class VirtualClassesListView extends BaseComponentView<VirtualClassesListPresenter> {

    @Inject
    public VirtualClassesListView() {
        super(R.layout.view_mvp_screen);
    }
}
