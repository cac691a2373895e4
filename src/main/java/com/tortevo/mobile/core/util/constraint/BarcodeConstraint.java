package com.tortevo.mobile.core.util.constraint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.tortevo.mobile.core.util.Constraint;

/** Text that can be encoded as a barcode of the expected format (length, charset, check digit). */
public class BarcodeConstraint extends Constraint {

    private final BarcodeFormat format;

    public BarcodeConstraint(BarcodeFormat format) {
        this.format = format;
    }

    @Override
    public boolean satisfied(Object value) {
        String text = text(value);
        if (text == null || text.isEmpty()) {
            return false;
        }
        if (format == null) {
            return true;
        }
        try {
            new MultiFormatWriter().encode(text, format, 1, 1);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
