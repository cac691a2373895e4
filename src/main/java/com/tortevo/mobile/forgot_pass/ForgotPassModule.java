/*
 * An empty Dagger module; ForgotPassPresenter and ForgotPassView come from their @Inject
 * constructors.
 */
package com.tortevo.mobile.forgot_pass;

import dagger.Module;

@Module
public class ForgotPassModule {
}
