/*
 * A Dagger subcomponent over ForgotPassModule whose only target is member injection for
 * ForgotPasscodeActivity.
 */
package com.tortevo.mobile.forgot_pass;

import dagger.Subcomponent;

@Subcomponent(modules = ForgotPassModule.class)
public interface ForgotPassComponent {

    void inject(com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity activity);
}
