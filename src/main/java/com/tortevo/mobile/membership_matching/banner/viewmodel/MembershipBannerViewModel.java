package com.tortevo.mobile.membership_matching.banner.viewmodel;

import android.graphics.drawable.Drawable;

/** Whether the membership banner is shown, and its background. */
public class MembershipBannerViewModel {
    private final boolean showBanner;
    private final Drawable background;

    public MembershipBannerViewModel(boolean showBanner, Drawable background) {
        this.showBanner = showBanner;
        this.background = background;
    }

    public boolean showBanner() {
        return showBanner;
    }

    public Drawable background() {
        return background;
    }
}
