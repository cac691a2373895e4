/*
 * Extends Feature with check-in settings: a ZXing BarcodeFormat plus boolean barcode, sending and
 * display flags.
 */
package com.tortevo.mobile.core.model.features;

import com.google.zxing.BarcodeFormat;

public interface CheckInFeature extends Feature {

    boolean dynamicBarcodeEnabled();

    BarcodeFormat barcodeFormat();

    boolean shouldSendCheckIn();

    boolean isMembershipTypeVisible();
}
