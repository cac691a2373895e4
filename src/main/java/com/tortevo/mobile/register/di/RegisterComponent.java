/*
 * Dagger subcomponent over RegisterModule that exposes no bindings or inject methods.
 */
package com.tortevo.mobile.register.di;

import dagger.Subcomponent;

@Subcomponent(modules = RegisterModule.class)
public interface RegisterComponent {
}
