/*
 * Fixed state of an imperial height input, made only through builder(). The private constructor
 * copies each Builder value once, so changing the Builder later does not alter a model already
 * built.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

/**
 * Imperial height field: feet and inches entered separately.
 */
public class ImperiaHeightInputFieldViewModel {
    private final String label;
    /**
     * Feet and inches are kept as strings, so nothing here parses them or checks their range.
     */
    private final String foot;
    private final String inch;
    private final boolean isVisible;
    private final boolean isEnabled;

    private ImperiaHeightInputFieldViewModel(Builder b) {
        label = b.label;
        foot = b.foot;
        inch = b.inch;
        isVisible = b.isVisible;
        isEnabled = b.isEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String label() {
        return label;
    }

    public String foot() {
        return foot;
    }

    public String inch() {
        return inch;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public static class Builder {
        /**
         * The defaults are an empty label, foot and inch, visible and enabled. For example,
         * builder().build() gives an empty field that is shown and editable.
         */
        private String label = "";
        private String foot = "";
        private String inch = "";
        private boolean isVisible = true;
        private boolean isEnabled = true;

        /**
         * Each setter returns the same Builder for chaining, and a null argument replaces the
         * empty default with null.
         */
        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder foot(String foot) {
            this.foot = foot;
            return this;
        }

        public Builder inch(String inch) {
            this.inch = inch;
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

        public ImperiaHeightInputFieldViewModel build() {
            return new ImperiaHeightInputFieldViewModel(this);
        }
    }
}
