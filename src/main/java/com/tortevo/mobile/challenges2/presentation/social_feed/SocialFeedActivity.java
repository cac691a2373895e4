/*
 * Hosts SocialFeedView and SocialFeedPresenter through MVPActivityBase2, reports the analytics
 * screen name SocialFeed and gets its injected members from Dagger Android.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedPresenter;
import com.tortevo.mobile.challenges2.presentation.social_feed.view.SocialFeedView;

import dagger.android.AndroidInjection;

public class SocialFeedActivity extends MVPActivityBase2<SocialFeedView, SocialFeedPresenter> {

    @Override
    public String getAnalyticsScreenName() {
        return "SocialFeed";
    }

    @Override
    protected void injectMVPComponents() {
        // Takes the injector from the application; Dagger Android throws if the application
        // provides none or has no injector bound for this activity.
        AndroidInjection.inject(this);
    }
}
