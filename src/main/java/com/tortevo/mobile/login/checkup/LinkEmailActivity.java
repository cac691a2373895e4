/*
 * Activity of the link-email screen, pairing LinkEmailView with LinkEmailPresenter. createIntent
 * builds an explicit launch intent. injectMVPComponents adds a LinkEmailComponent with a fresh
 * LinkEmailModule to the given ActivityComponent and injects this activity's fields. Analytics
 * sees it as "LinkEmail".
 */
package com.tortevo.mobile.login.checkup;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.login.checkup.LinkEmailComponent;
import com.tortevo.mobile.login.checkup.LinkEmailModule;
import com.tortevo.mobile.login.checkup.presenters.LinkEmailPresenter;
import com.tortevo.mobile.login.checkup.view.LinkEmailView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class LinkEmailActivity extends MVPActivityBase<LinkEmailView, LinkEmailPresenter> {

    public static Intent createIntent(Context context) {
        return new Intent(context, LinkEmailActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addLinkEmailComponent(new LinkEmailModule()).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "LinkEmail";
    }
}
