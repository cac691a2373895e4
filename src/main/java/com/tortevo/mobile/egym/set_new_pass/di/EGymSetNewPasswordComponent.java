/*
 * Dagger subcomponent for set-new-password that installs its module and declares no methods.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import dagger.Subcomponent;

@Subcomponent(modules = EGymSetNewPasswordModule.class)
public interface EGymSetNewPasswordComponent {
}
