package com.tortevo.mobile.container.welcome.di;

import dagger.Module;

@Module
public class ContainerWelcomeModule {
}
