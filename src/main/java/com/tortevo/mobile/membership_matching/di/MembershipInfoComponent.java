package com.tortevo.mobile.membership_matching.di;

import dagger.Subcomponent;

@Subcomponent
public interface MembershipInfoComponent {
}
