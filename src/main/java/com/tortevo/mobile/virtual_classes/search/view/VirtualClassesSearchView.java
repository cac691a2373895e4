/*
 * View for the virtual classes search. Dagger builds it via the @Inject constructor, which hands
 * view_mvp_screen to BaseComponentView.
 */
package com.tortevo.mobile.virtual_classes.search.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchPresenter;

import javax.inject.Inject;

public class VirtualClassesSearchView extends BaseComponentView<VirtualClassesSearchPresenter> {

    @Inject
    public VirtualClassesSearchView() {
        super(R.layout.view_mvp_screen);
    }
}
