/*
 * MVPActivityBase2 screen for a virtual class video's details, with its view and presenter types
 * fixed by the type arguments and supplied through Dagger Android injection.
 */
package com.tortevo.mobile.virtual_classes.video_details;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.virtual_classes.video_details.presenter.VirtualClassVideoDetailsPresenter;
import com.tortevo.mobile.virtual_classes.video_details.view.VirtualClassVideoDetailsView;

import dagger.android.AndroidInjection;

public class VirtualClassVideoDetailsActivity extends MVPActivityBase2<VirtualClassVideoDetailsView, VirtualClassVideoDetailsPresenter> {

    @Override
    protected void injectMVPComponents() {
        // Fails at runtime unless the Dagger graph binds an injector for this activity class, so a
        // new activity needs its own binding.
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Virtual Class Video Details";
    }
}
