/*
 * Dagger module for the locate-by-barcode screen; it declares no bindings.
 */
package com.tortevo.mobile.locate_user.di;

import dagger.Module;

@Module
public class LocateFlowModule {
}
