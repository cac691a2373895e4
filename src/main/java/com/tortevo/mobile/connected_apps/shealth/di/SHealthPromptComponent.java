/*
 * Dagger subcomponent used only to inject SHealthPromptActivity's fields, with the empty
 * SHealthPromptModule added.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity;

import dagger.Subcomponent;

@Subcomponent(modules = SHealthPromptModule.class)
public interface SHealthPromptComponent {

    void inject(SHealthPromptActivity activity);
}
