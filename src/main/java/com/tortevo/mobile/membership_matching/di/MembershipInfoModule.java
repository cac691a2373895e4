package com.tortevo.mobile.membership_matching.di;

import dagger.Module;

@Module
public class MembershipInfoModule {
}
