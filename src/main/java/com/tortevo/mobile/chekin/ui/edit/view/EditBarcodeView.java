package com.tortevo.mobile.chekin.ui.edit.view;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenter;

import javax.inject.Inject;

/**
 * The barcode field and its save button; a refused barcode's error is shown on the field.
 */
public class EditBarcodeView extends BaseComponentView<EditBarcodePresenter> {

    private TextInputLayout barcodeInput;
    private EditText barcodeText;

    @Inject
    public EditBarcodeView() {
        super(R.layout.view_edit_barcode);
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        barcodeInput = root.findViewById(R.id.edit_barcode_input);
        barcodeText = root.findViewById(R.id.et_edit_barcode);
        root.findViewById(R.id.bt_save_barcode).setOnClickListener(
                v -> getActionsListener().onSaveClicked(barcodeText.getText().toString()));
    }

    public void showBarcode(String barcode) {
        barcodeText.setText(barcode);
    }

    /** Marks the field with the message, or clears the mark for null. */
    public void showBarcodeError(String message) {
        barcodeInput.setError(message);
    }

    /** The barcode is saved: back to the screen that showed it. */
    public void close() {
        ((Activity) getViewContext()).finish();
    }
}
