/*
 * Renders the check-in barcode for its presenter. initViewComponents binds the image, the text and
 * the edit button, and a click on the button goes to the presenter's onEditBarcode. showBarcode
 * always writes the text, then asks draw for a bitmap and hides the image when none comes back.
 * draw encodes the value with ZXing in the shared default format and copies the resulting bit
 * matrix, pixel by pixel, into a bitmap. openEditBarcode starts the editing screen.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter;
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper;

import javax.inject.Inject;

/**
 * The member's check-in barcode, drawn and written out, with the action that edits it.
 */
public class CheckinBarcodeTabbedView extends BaseComponentView<CheckinBarcodeTabbedPresenter> {

    /**
     * These set the requested size of the encoded matrix in pixels. draw sizes the bitmap from the
     * matrix it gets back, not from these constants.
     */
    private static final int BARCODE_WIDTH = 800;
    private static final int BARCODE_HEIGHT = 240;

    private ImageView barcodeImage;
    private TextView barcodeText;

    @Inject
    public CheckinBarcodeTabbedView() {
        super(R.layout.view_checkin_barcode_tabbed);
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        barcodeImage = root.findViewById(R.id.iv_checkin_barcode);
        barcodeText = root.findViewById(R.id.tv_checkin_barcode_value);
        root.findViewById(R.id.bt_edit_barcode).setOnClickListener(v -> getActionsListener().onEditBarcode());
    }

    /** Draws the barcode; without one (or one the format can't hold) only its text is shown. */
    public void showBarcode(String barcode) {
        // Null and empty both show the no-barcode text and clear the image, so no old barcode
        // stays on screen.
        if (barcode == null || barcode.isEmpty()) {
            barcodeImage.setImageDrawable(null);
            barcodeImage.setVisibility(View.GONE);
            barcodeText.setText(R.string.no_barcode);
            return;
        }
        barcodeText.setText(barcode);
        Bitmap bitmap = draw(barcode);
        barcodeImage.setImageBitmap(bitmap);
        // A null bitmap means the value could not be encoded. The text written above still shows.
        barcodeImage.setVisibility(bitmap == null ? View.GONE : View.VISIBLE);
    }

    public void openEditBarcode() {
        getViewContext().startActivity(EditBarcodeActivity.createIntent(getViewContext()));
    }

    private static Bitmap draw(String barcode) {
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(barcode, BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT,
                    BARCODE_WIDTH, BARCODE_HEIGHT);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // Pixels are stored row by row, so pixel (x, y) sits at y * width + x. For example,
            // with width 800, pixel (5, 2) lands at index 1605.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
