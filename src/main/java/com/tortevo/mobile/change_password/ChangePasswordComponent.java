/*
 * Dagger subcomponent, built with ChangePasswordModule, that fills ChangePasswordActivity's
 * @Inject members.
 */
package com.tortevo.mobile.change_password;

import dagger.Subcomponent;

@Subcomponent(modules = ChangePasswordModule.class)
public interface ChangePasswordComponent {

    void inject(ChangePasswordActivity activity);
}
