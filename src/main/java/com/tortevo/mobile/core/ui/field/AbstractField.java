package com.tortevo.mobile.core.ui.field;

import android.content.Context;

/**
 * One entry of a form, known by its form key.
 */
public abstract class AbstractField {
    private final Context context;
    private final String key;
    private String title;

    protected AbstractField(Context context, String key) {
        this.context = context;
        this.key = key;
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

    public abstract String getValue();

    public abstract void setError(String error);

    public abstract void requestFocus();
}
