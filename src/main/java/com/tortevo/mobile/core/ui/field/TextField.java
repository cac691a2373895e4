package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

/**
 * A text entry of a form, shown by an EditText of the screen.
 */
public class TextField extends AbstractField {
    private EditText entryView;

    public TextField(Context context, String key) {
        super(context, key);
    }

    /** Uses the screen's EditText; its view id is linked to this field's key for validation. */
    public TextField setEntryView(EditText entryView) {
        this.entryView = entryView;
        if (entryView.getId() != View.NO_ID) {
            ValuesFormValidator.registerFieldKey(entryView.getId(), getKey());
        }
        return this;
    }

    public EditText getEntryView() {
        return entryView;
    }

    public TextField setPassword() {
        if (entryView != null) {
            entryView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        return this;
    }

    @Override
    public TextField setTitle(String title) {
        super.setTitle(title);
        if (entryView != null && entryView.getHint() == null) {
            entryView.setHint(title);
        }
        return this;
    }

    @Override
    public String getValue() {
        return entryView == null ? null : entryView.getText().toString();
    }

    @Override
    public void setError(String error) {
        if (entryView != null) {
            entryView.setError(error);
        }
    }

    @Override
    public void requestFocus() {
        if (entryView != null) {
            entryView.requestFocus();
        }
    }
}
