/*
 * View for the social feed screen. Its @Inject constructor passes the shared view_mvp_screen
 * layout to BaseComponentView.
 */
package com.tortevo.mobile.social.ui.tabbed.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedPresenter;

import javax.inject.Inject;

public class SocialFeedTabbedView extends BaseComponentView<SocialFeedTabbedPresenter> {

    @Inject
    public SocialFeedTabbedView() {
        super(R.layout.view_mvp_screen);
    }
}
