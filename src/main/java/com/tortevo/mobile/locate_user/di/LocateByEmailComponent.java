/*
 * Dagger subcomponent, built with LocateByEmailModule, that injects LocateByEmailActivity's
 * fields.
 */
package com.tortevo.mobile.locate_user.di;

import dagger.Subcomponent;

@Subcomponent(modules = LocateByEmailModule.class)
public interface LocateByEmailComponent {

    void inject(com.tortevo.mobile.locate_user.ui.LocateByEmailActivity activity);
}
