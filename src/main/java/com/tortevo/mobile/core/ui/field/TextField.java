/*
 * Gives a form key a text entry, either by adopting an EditText of the screen or by building a
 * labelled one. Settings such as input type, length, password, the letter-and-digit filter, title
 * and value are kept in fields. applyInput and applyTitle push them to the entry both when they
 * are set and when the entry is attached, so setters may run before or after setEntryView. Before
 * an entry exists, the value field holds the text; afterwards the EditText holds it, and getValue
 * reads it from there.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.util.FieldValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * A text entry of a form: an EditText of the screen ({@link #setEntryView(EditText)}) or one the
 * field builds, with a label unless the title is used as hint.
 */
public class TextField extends AbstractField {

    /** What the entry accepts. */
    public enum InputFormat {
        NUMERIC, ALPHANUMERIC
    }

    private EditText entryView;
    /**
     * NO_ID keeps whatever id the attached entry already has.
     */
    private int entryViewId = View.NO_ID;
    private int inputType = InputType.TYPE_CLASS_TEXT;
    /**
     * The default of 0 means no length limit.
     */
    private int maxLength;
    private boolean password;
    private boolean alphaNumeric;
    private boolean trimAfterEntered;
    /**
     * True only after onCreateView has added a label, which stops applyTitle from also setting the
     * title as the hint.
     */
    private boolean labelShown;
    private String value;

    public TextField(Context context, String key) {
        super(context, key);
    }

    public TextField(Context context, int keyResId) {
        super(context, keyResId);
    }

    /** Uses the screen's EditText; its view id is linked to this field's key for validation. */
    public TextField setEntryView(EditText entryView) {
        this.entryView = entryView;
        if (entryViewId != View.NO_ID) {
            // The id is set before registering so that the validator links the key to the id the
            // view ends up with; a view with no id is not linked.
            entryView.setId(entryViewId);
        }
        if (entryView.getId() != View.NO_ID) {
            ValuesFormValidator.registerFieldKey(entryView.getId(), getKey());
        }
        // The stored value is written before the text watcher is added, so attaching the entry
        // does not notify the listener.
        if (value != null) {
            entryView.setText(value);
        }
        applyInput();
        applyTitle();
        entryView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                notifyValueChanged(s.toString());
            }
        });
        entryView.setOnFocusChangeListener((v, hasFocus) -> {
            // Trimming happens only on focus loss and only when the text would change, which
            // avoids a needless setText. When it does happen, the watcher reports the trimmed
            // text, so " ab " becomes "ab".
            if (!hasFocus && trimAfterEntered) {
                String text = this.entryView.getText().toString();
                if (!text.equals(text.trim())) {
                    this.entryView.setText(text.trim());
                }
            }
        });
        return this;
    }

    public EditText getEntryView() {
        return entryView;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!isUseHintInsteadOfLabel() && getTitle() != null) {
            TextView label = new TextView(context);
            label.setText(getTitle());
            container.addView(label);
            labelShown = true;
        }
        EditText editText = createEntryView(context);
        container.addView(editText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Attaching last applies the stored id, value, input settings and title to the new
        // EditText.
        setEntryView(editText);
        return container;
    }

    protected EditText createEntryView(Context context) {
        return new EditText(context);
    }

    public TextField setEntryViewId(int entryViewId) {
        this.entryViewId = entryViewId;
        // Without an entry, the id is only stored, and setEntryView applies it later.
        if (entryView != null) {
            entryView.setId(entryViewId);
            ValuesFormValidator.registerFieldKey(entryViewId, getKey());
        }
        return this;
    }

    public TextField setInputType(int inputType) {
        this.inputType = inputType;
        applyInput();
        return this;
    }

    public TextField setInputFormat(InputFormat format) {
        // Any other format, null included, turns on the letter-and-digit filter and turns off
        // suggestions.
        if (format == InputFormat.NUMERIC) {
            return setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        alphaNumeric = true;
        return setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    public TextField setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        applyInput();
        return this;
    }

    public TextField setPassword() {
        password = true;
        // This overwrites the input type chosen so far, and a later setInputType replaces it in
        // turn.
        inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        applyInput();
        return this;
    }

    /** Accepts letters and digits only. */
    public TextField setAlphaNumeric() {
        alphaNumeric = true;
        applyInput();
        return this;
    }

    /** Drops leading and trailing blanks when the user leaves the entry. */
    public TextField setTrimAfterEntered() {
        trimAfterEntered = true;
        return this;
    }

    @Override
    public TextField setUseHintInsteadOfLabel(boolean useHintInsteadOfLabel) {
        super.setUseHintInsteadOfLabel(useHintInsteadOfLabel);
        applyTitle();
        return this;
    }

    @Override
    public TextField setTitle(String title) {
        super.setTitle(title);
        applyTitle();
        return this;
    }

    @Override
    public TextField setValidator(FieldValidator validator) {
        super.setValidator(validator);
        return this;
    }

    @Override
    public TextField setOptional(boolean optional) {
        super.setOptional(optional);
        return this;
    }

    @Override
    public TextField setOnValueChangedListener(OnValueChangedListener listener) {
        super.setOnValueChangedListener(listener);
        return this;
    }

    @Override
    public TextField setValue(String value) {
        // With an entry attached, setText fires the watcher, so listeners hear of the new value;
        // without an entry, nothing is notified.
        this.value = value;
        if (entryView != null) {
            entryView.setText(value);
        }
        return this;
    }

    /** The entered text; an optional field left empty has no value (null). */
    @Override
    public String getValue() {
        if (entryView == null) {
            return value;
        }
        String text = entryView.getText().toString();
        // The text is trimmed even if the user has not yet left the entry. An optional field gives
        // null for empty text, so with trimming "   " gives null, while a required field gives "".
        if (trimAfterEntered) {
            text = text.trim();
        }
        return text.isEmpty() && isOptional() ? null : text;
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

    private void applyTitle() {
        // The title becomes the hint in hint mode, or when no label was shown and the entry has no
        // hint of its own; otherwise a screen EditText keeps its own hint.
        if (entryView != null && getTitle() != null && (isUseHintInsteadOfLabel() || (!labelShown && entryView.getHint() == null))) {
            entryView.setHint(getTitle());
        }
    }

    private void applyInput() {
        if (entryView == null) {
            return;
        }
        entryView.setInputType(inputType);
        if (password) {
            entryView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Filters are rebuilt from scratch on each call, so repeated calls never stack them, and
        // any filters the screen's EditText had are replaced.
        List<InputFilter> filters = new ArrayList<>();
        // The upper bound check makes Integer.MAX_VALUE mean no limit, just like 0.
        if (maxLength > 0 && maxLength < Integer.MAX_VALUE) {
            filters.add(new InputFilter.LengthFilter(maxLength));
        }
        if (alphaNumeric) {
            filters.add((source, start, end, dest, dstart, dend) -> {
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    if (Character.isLetterOrDigit(source.charAt(i))) {
                        kept.append(source.charAt(i));
                    }
                }
                // Returning null accepts the input as typed. Otherwise only letters and digits are
                // kept, so pasting "a-b 1" inserts "ab1".
                return kept.length() == end - start ? null : kept;
            });
        }
        entryView.setFilters(filters.toArray(new InputFilter[0]));
    }
}
