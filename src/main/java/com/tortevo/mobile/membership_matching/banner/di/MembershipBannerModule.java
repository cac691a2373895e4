/*
 * An empty Dagger module that contributes no bindings.
 */
package com.tortevo.mobile.membership_matching.banner.di;

import dagger.Module;

@Module
public class MembershipBannerModule {
}
