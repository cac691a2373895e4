/*
 * Presenter for the social feed screen with no logic of its own; Dagger builds it through the
 * @Inject constructor.
 */
package com.tortevo.mobile.social.ui.tabbed.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.social.ui.tabbed.view.SocialFeedTabbedView;

import javax.inject.Inject;

public class SocialFeedTabbedPresenter extends BasePresenter<SocialFeedTabbedView> {

    @Inject
    public SocialFeedTabbedPresenter() {
    }
}
