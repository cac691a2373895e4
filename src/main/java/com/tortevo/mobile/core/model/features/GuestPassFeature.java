/*
 * Extends Feature with a ZXing BarcodeFormat, a check-in send flag and an activation code.
 */
package com.tortevo.mobile.core.model.features;

import com.google.zxing.BarcodeFormat;

public interface GuestPassFeature extends Feature {

    BarcodeFormat barcodeFormat();

    boolean shouldSendCheckIn();

    String activationCode();
}
