/*
 * Names each supported ZXing barcode format with the string the feature configuration uses, which
 * here equals the enum constant's name. BARCODE_FORMAT_MAP works in both directions: get gives the
 * name of a format, and inverse().get gives the format for a name.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.google.zxing.BarcodeFormat;

/**
 * Barcode formats by the names the feature configuration uses.
 */
public final class BarcodeFormatHelper {

    /**
     * CODE_128 is the format offered as the default.
     */
    public static final BarcodeFormat DEFAULT_BARCODE_FORMAT = BarcodeFormat.CODE_128;

    /**
     * An ImmutableBiMap rejects duplicate keys or values when the class initializes. For example,
     * inverse().get("QR_CODE") returns BarcodeFormat.QR_CODE, and a name not listed here returns
     * null.
     */
    public static final BiMap<BarcodeFormat, String> BARCODE_FORMAT_MAP = ImmutableBiMap.<BarcodeFormat, String>builder()
            .put(BarcodeFormat.CODE_128, "CODE_128")
            .put(BarcodeFormat.CODE_39, "CODE_39")
            .put(BarcodeFormat.CODE_93, "CODE_93")
            .put(BarcodeFormat.CODABAR, "CODABAR")
            .put(BarcodeFormat.EAN_8, "EAN_8")
            .put(BarcodeFormat.EAN_13, "EAN_13")
            .put(BarcodeFormat.UPC_A, "UPC_A")
            .put(BarcodeFormat.UPC_E, "UPC_E")
            .put(BarcodeFormat.ITF, "ITF")
            .put(BarcodeFormat.QR_CODE, "QR_CODE")
            .put(BarcodeFormat.PDF_417, "PDF_417")
            .put(BarcodeFormat.DATA_MATRIX, "DATA_MATRIX")
            .put(BarcodeFormat.AZTEC, "AZTEC")
            .build();

    private BarcodeFormatHelper() {
    }
}
