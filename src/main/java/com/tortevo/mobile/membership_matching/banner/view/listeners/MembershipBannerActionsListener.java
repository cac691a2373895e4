package com.tortevo.mobile.membership_matching.banner.view.listeners;

/** The membership banner was tapped: the user is to provide the membership to match. */
public interface MembershipBannerActionsListener {
    void provideMembershipInfo();
}
