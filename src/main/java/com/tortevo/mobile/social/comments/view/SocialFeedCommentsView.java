/*
 * View for the comments screen. Its @Inject constructor passes the shared view_mvp_screen layout
 * to BaseComponentView.
 */
package com.tortevo.mobile.social.comments.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenter;

import javax.inject.Inject;

public class SocialFeedCommentsView extends BaseComponentView<SocialFeedCommentsPresenter> {

    @Inject
    public SocialFeedCommentsView() {
        super(R.layout.view_mvp_screen);
    }
}
