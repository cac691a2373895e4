/*
 * Dagger subcomponent, built with ChangeEmailModule, that fills ChangeEmailActivity's @Inject
 * members.
 */
package com.tortevo.mobile.change_email;

import dagger.Subcomponent;

@Subcomponent(modules = ChangeEmailModule.class)
public interface ChangeEmailComponent {

    void inject(ChangeEmailActivity activity);
}
