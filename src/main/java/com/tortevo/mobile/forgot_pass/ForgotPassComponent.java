package com.tortevo.mobile.forgot_pass;

import dagger.Subcomponent;

@Subcomponent(modules = ForgotPassModule.class)
public interface ForgotPassComponent {
}
