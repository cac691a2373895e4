/*
 * Dagger subcomponent built from LoginModule that fills LoginActivity's injected fields.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.ui.LoginActivity;

import dagger.Subcomponent;

@Subcomponent(modules = LoginModule.class)
public interface LoginComponent {

    void inject(LoginActivity activity);
}
