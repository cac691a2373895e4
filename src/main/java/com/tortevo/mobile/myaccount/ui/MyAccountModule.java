package com.tortevo.mobile.myaccount.ui;

import dagger.Module;

/**
 * Bindings of the my account screen.
 */
@Module
public class MyAccountModule {
}
