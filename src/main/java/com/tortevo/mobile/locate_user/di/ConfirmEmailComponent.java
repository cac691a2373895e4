/*
 * Dagger subcomponent, built with ConfirmEmailModule, that injects ConfirmEmailActivity's fields.
 */
package com.tortevo.mobile.locate_user.di;

import dagger.Subcomponent;

@Subcomponent(modules = ConfirmEmailModule.class)
public interface ConfirmEmailComponent {

    void inject(com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity activity);
}
