/*
 * View of the link-email screen, tied to LinkEmailPresenter. Its injectable constructor passes the
 * shared MVP screen layout to BaseComponentView.
 */
package com.tortevo.mobile.login.checkup.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.login.checkup.presenters.LinkEmailPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

import javax.inject.Inject;

public class LinkEmailView extends BaseComponentView<LinkEmailPresenter> {

    @Inject
    public LinkEmailView() {
        super(R.layout.view_mvp_screen);
    }
}
