/*
 * Dagger subcomponent built from AutoLoginToContainerModule, declaring no targets or provisions.
 */
package com.tortevo.mobile.container.autologin.di;

import dagger.Subcomponent;

@Subcomponent(modules = AutoLoginToContainerModule.class)
public interface AutoLoginToContainerComponent {
}
