package com.tortevo.mobile.connected_apps.shealth.di;

import dagger.Subcomponent;

@Subcomponent(modules = SHealthPromptModule.class)
public interface SHealthPromptComponent {
}
