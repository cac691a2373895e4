/*
 * Presenter for the comments screen with no logic of its own; Dagger builds it through the @Inject
 * constructor.
 */
package com.tortevo.mobile.social.comments.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.social.comments.view.SocialFeedCommentsView;

import javax.inject.Inject;

public class SocialFeedCommentsPresenter extends BasePresenter<SocialFeedCommentsView> {

    @Inject
    public SocialFeedCommentsPresenter() {
    }
}
