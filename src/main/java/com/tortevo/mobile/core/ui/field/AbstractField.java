package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * One entry of a form, known by its form key. A field either builds its own view
 * ({@link #onCreateView(ViewGroup)}) or uses one of the screen's.
 */
public abstract class AbstractField {
    private final Context context;
    private final String key;
    private String title;
    private FieldValidator validator;
    private boolean useHintInsteadOfLabel;
    private boolean optional;
    private OnValueChangedListener onValueChangedListener;

    /** Told each time the user changes the field's value. */
    public interface OnValueChangedListener {
        void onValueChanged(String value);
    }

    protected AbstractField(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    protected AbstractField(Context context, int keyResId) {
        this(context, context.getString(keyResId));
    }

    public Context getContext() {
        return context;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public AbstractField setTitle(String title) {
        this.title = title;
        return this;
    }

    public AbstractField setValidator(FieldValidator validator) {
        this.validator = validator;
        return this;
    }

    /** With true the title is shown as the entry's hint, without a label above it. */
    public AbstractField setUseHintInsteadOfLabel(boolean useHintInsteadOfLabel) {
        this.useHintInsteadOfLabel = useHintInsteadOfLabel;
        return this;
    }

    public boolean isUseHintInsteadOfLabel() {
        return useHintInsteadOfLabel;
    }

    public AbstractField setOptional(boolean optional) {
        this.optional = optional;
        return this;
    }

    public boolean isOptional() {
        return optional;
    }

    public AbstractField setOnValueChangedListener(OnValueChangedListener listener) {
        this.onValueChangedListener = listener;
        return this;
    }

    protected void notifyValueChanged(String value) {
        if (onValueChangedListener != null) {
            onValueChangedListener.onValueChanged(value);
        }
    }

    /** Checks the value with the validator; a broken constraint is shown on the field. */
    public boolean checkWithValidator() {
        if (validator == null) {
            return true;
        }
        try {
            validator.check(key, getValue());
            setError(null);
            return true;
        } catch (ConstraintSatisfactionException e) {
            setError(FailureInfo.getUserFriendlyMessage(e, context));
            return false;
        }
    }

    /** The field's own view, to be added to {@code parent} by the caller. */
    public abstract View onCreateView(ViewGroup parent);

    public abstract String getValue();

    public abstract AbstractField setValue(String value);

    public abstract void setError(String error);

    public abstract void requestFocus();
}
