package com.tortevo.mobile.my_profile;

import dagger.Module;

@Module
public class MyProfileModule {
}
