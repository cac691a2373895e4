/*
 * An empty Dagger subcomponent that declares no inject methods, modules or bindings.
 */
package com.tortevo.mobile.membership_matching.banner.di;

import dagger.Subcomponent;

@Subcomponent
public interface MembershipBannerComponent {
}
