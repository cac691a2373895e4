/*
 * Dagger subcomponent, built with LinkEmailModule, that injects LinkEmailActivity's fields.
 */
package com.tortevo.mobile.login.checkup;

import dagger.Subcomponent;

@Subcomponent(modules = LinkEmailModule.class)
public interface LinkEmailComponent {

    void inject(com.tortevo.mobile.login.checkup.LinkEmailActivity activity);
}
