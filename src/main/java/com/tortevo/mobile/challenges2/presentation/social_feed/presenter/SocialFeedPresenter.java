/*
 * Presenter typed on SocialFeedView with no behaviour of its own; Dagger creates it through the
 * empty @Inject constructor.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.challenges2.presentation.social_feed.view.SocialFeedView;

public class SocialFeedPresenter extends BasePresenter<SocialFeedView> {

    @Inject
    public SocialFeedPresenter() {
    }
}
