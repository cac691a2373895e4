/*
 * Dagger subcomponent for reset-password that installs its module and declares no methods.
 */
package com.tortevo.mobile.egym.reset_pass.di;

import dagger.Subcomponent;

@Subcomponent(modules = EGymResetPasswordModule.class)
public interface EGymResetPasswordComponent {
}
