package com.tortevo.mobile.groupx.spot_booking;

import dagger.Module;

/**
 * Bindings of the spot booking screen.
 */
@Module
public class SpotBookingModule {
}
