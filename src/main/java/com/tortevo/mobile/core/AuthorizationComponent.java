package com.tortevo.mobile.core;

import com.tortevo.mobile.core.module.AuthorizationModule;

import dagger.Subcomponent;

/**
 * Child graph of an activity that carries the sign-in bindings of {@link AuthorizationModule}.
 */
@Subcomponent(modules = AuthorizationModule.class)
public interface AuthorizationComponent {
}
