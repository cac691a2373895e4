/*
 * View for SocialFeedPresenter, created by Dagger with no dependencies.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedPresenter;

public class SocialFeedView extends BaseComponentView<SocialFeedPresenter> {

    @Inject
    public SocialFeedView() {
        // Uses view_h5_screen, the layout id that the participants and challenges tab views also
        // pass.
        super(R.layout.view_h5_screen);
    }
}
