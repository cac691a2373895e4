/*
 * Dagger subcomponent using MyAccountModule that injects the members of MyAccountActivity.
 */
package com.tortevo.mobile.myaccount.ui;

import dagger.Subcomponent;

@Subcomponent(modules = MyAccountModule.class)
public interface MyAccountComponent {
    void inject(MyAccountActivity activity);
}
