/*
 * Screen that pairs SocialFeedCommentsView with SocialFeedCommentsPresenter and is logged to
 * analytics as "Social Feed Comments". injectMVPComponents runs Dagger's AndroidInjection on the
 * activity.
 */
package com.tortevo.mobile.social.comments;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenter;
import com.tortevo.mobile.social.comments.view.SocialFeedCommentsView;

import dagger.android.AndroidInjection;

public class SocialFeedCommentsActivity extends MVPActivityBase2<SocialFeedCommentsView, SocialFeedCommentsPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Social Feed Comments";
    }
}
