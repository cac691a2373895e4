/*
 * Extends Feature with check-in settings: the ZXing BarcodeFormat to use, barcode option flags and
 * an app name.
 */
package com.tortevo.mobile.core.model.features;

import com.google.zxing.BarcodeFormat;

public interface CheckInExtendedFeature extends Feature {

    boolean barcodePreservationEnabled();

    boolean multipleBarcodesEnabled();

    String appName();

    BarcodeFormat barcodeFormat();

    boolean shouldSendCheckIn();
}
