/*
 * Dagger subcomponent over UpdateAccountModule that injects UpdateAccountActivity.
 */
package com.tortevo.mobile.guest_pass.account_update;

import dagger.Subcomponent;

@Subcomponent(modules = UpdateAccountModule.class)
public interface UpdateAccountComponent {

    void inject(com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity activity);
}
