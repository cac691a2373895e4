/*
 * Holds the display settings for one form text field, built through the nested Builder and read
 * back through plain getters. Callers chain Builder setters in any order and finish with build().
 * Each build() copies the Builder's current values into a new instance, so one Builder can produce
 * several models that differ only in the values set between calls. Fields left unset keep the
 * Builder's defaults: empty label and prefilled text, an empty autocomplete list, visible and
 * enabled, zero input type and icon, and null field type and transformation method.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

import android.text.method.TransformationMethod;

import java.util.Collections;
import java.util.List;

/**
 * What a form text field shows: label, prefilled text, input type, optional icon, unit and
 * autocomplete entries, and whether it is visible and editable.
 */
public class InputFieldViewModel {
    private final String label;
    private final String prefilledText;
    private final int inputType;
    private final int icon;
    private final String fieldType;
    private final List<String> autocompleteEntries;
    private final TransformationMethod transformationMethod;
    private final boolean isVisible;
    private final boolean isEnabled;

    /**
     * Only Builder.build() can call this, so every instance starts from the Builder's defaults;
     * the list and transformation method are stored as the same references the Builder holds.
     */
    private InputFieldViewModel(Builder b) {
        label = b.label;
        prefilledText = b.prefilledText;
        inputType = b.inputType;
        icon = b.icon;
        fieldType = b.fieldType;
        autocompleteEntries = b.autocompleteEntries;
        transformationMethod = b.transformationMethod;
        isVisible = b.isVisible;
        isEnabled = b.isEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String label() {
        return label;
    }

    public String prefilledText() {
        return prefilledText;
    }

    public int inputType() {
        return inputType;
    }

    public int icon() {
        return icon;
    }

    public String fieldType() {
        return fieldType;
    }

    public List<String> autocompleteEntries() {
        return autocompleteEntries;
    }

    public TransformationMethod transformationMethod() {
        return transformationMethod;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public static class Builder {
        /**
         * Setters do no null checks, so label(null) replaces this empty default with null.
         */
        private String label = "";
        private String prefilledText = "";
        private int inputType;
        private int icon;
        private String fieldType;
        /**
         * Defaults to an immutable empty list, so autocompleteEntries() returns an empty list
         * rather than null unless a caller passes null.
         */
        private List<String> autocompleteEntries = Collections.emptyList();
        private TransformationMethod transformationMethod;
        private boolean isVisible = true;
        private boolean isEnabled = true;

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder prefilledText(String prefilledText) {
            this.prefilledText = prefilledText;
            return this;
        }

        public Builder inputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder icon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder fieldType(String fieldType) {
            this.fieldType = fieldType;
            return this;
        }

        public Builder autocompleteEntries(List<String> autocompleteEntries) {
            this.autocompleteEntries = autocompleteEntries;
            return this;
        }

        public Builder transformationMethod(TransformationMethod transformationMethod) {
            this.transformationMethod = transformationMethod;
            return this;
        }

        public Builder isVisible(boolean isVisible) {
            this.isVisible = isVisible;
            return this;
        }

        public Builder isEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
            return this;
        }

        public InputFieldViewModel build() {
            return new InputFieldViewModel(this);
        }
    }
}
