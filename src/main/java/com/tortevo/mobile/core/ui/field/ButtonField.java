/*
 * Represents a form value picked elsewhere. onCreateView builds a column holding an optional label
 * and a button. The picked value lives only in the value field and is never shown on the button.
 * setError and requestFocus act on the button, so they do nothing until onCreateView has run.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * A form value chosen on another screen: a button (id {@code btn_home_club}) that the screen wires
 * to the chooser, and the chosen value, set with {@link #setValue(String)}.
 */
public class ButtonField extends AbstractField {
    private String value;
    /**
     * Null until onCreateView builds the view.
     */
    private Button button;

    public ButtonField(Context context, int keyResId) {
        super(context, keyResId);
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The label appears only when a title exists and hint mode is off; the button shows the
        // title in both cases.
        if (!isUseHintInsteadOfLabel() && getTitle() != null) {
            TextView label = new TextView(context);
            label.setText(getTitle());
            container.addView(label);
        }
        button = new Button(context);
        button.setId(R.id.btn_home_club);
        button.setText(getTitle());
        container.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return container;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public ButtonField setValue(String value) {
        // Listeners are told on every call, even when the value has not changed.
        this.value = value;
        notifyValueChanged(value);
        return this;
    }

    @Override
    public void setError(String error) {
        if (button != null) {
            button.setError(error);
        }
    }

    @Override
    public void requestFocus() {
        if (button != null) {
            button.requestFocus();
        }
    }
}
