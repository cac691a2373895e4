package com.tortevo.mobile.container.welcome.di;

import dagger.Subcomponent;

@Subcomponent(modules = ContainerWelcomeModule.class)
public interface ContainerWelcomeComponent {
}
