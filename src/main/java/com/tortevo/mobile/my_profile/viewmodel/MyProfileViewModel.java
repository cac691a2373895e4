/*
 * Immutable snapshot of what the My Profile screen renders, assembled through the nested Builder.
 * Callers set values on the builder in any order and then call build. Its private constructor
 * copies every builder field into a final field, and the getters return those references
 * unchanged. Nothing is checked along the way, so a value that was never set arrives as null, or
 * as false for the three visibility flags, and whatever reads this object must handle that.
 */
package com.tortevo.mobile.my_profile.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * What the My Profile screen shows: the avatar, the visibility of the field groups and one view
 * model per form field.
 */
public class MyProfileViewModel {
    /**
     * The abbreviation and photo URL are kept as given; either is null when its builder setter was
     * never called.
     */
    private final String abbreviation;
    private final String photoUrl;
    /**
     * The three group flags default to false, so a group is reported hidden unless the builder
     * explicitly set it visible.
     */
    private final boolean isMetricGroupVisible;
    private final boolean isClubGroupVisible;
    private final boolean isEmailGroupVisible;
    /**
     * One view model per form field; only references are held, so a change made to a field view
     * model after build is also seen through this object.
     */
    private final InputFieldViewModel firstNameViewModel;
    private final InputFieldViewModel lastNameViewModel;
    private final InputFieldViewModel emailViewModel;
    private final InputFieldViewModel genderViewModel;
    private final InputFieldViewModel birthdayViewModel;
    private final InputFieldViewModel aboutViewModel;
    private final InputFieldViewModel unitsOfMeasureViewModel;
    /**
     * Height has two separate view models, a plain one for metric entry and an
     * ImperiaHeightInputFieldViewModel for imperial entry; both are stored whatever the unit
     * system, and choosing which one to show is left to the caller.
     */
    private final InputFieldViewModel heightMetricViewModel;
    private final ImperiaHeightInputFieldViewModel heightImperialViewModel;
    private final InputFieldViewModel weightViewModel;
    private final InputFieldViewModel oldPasswordViewModel;
    private final InputFieldViewModel newPasswordViewModel;
    private final InputFieldViewModel confirmPasswordViewModel;
    private final InputFieldViewModel homeClubViewModel;

    /**
     * Private, so instances come only from Builder.build; each builder field is read once here, so
     * later calls on the same builder do not alter an object already built.
     */
    private MyProfileViewModel(Builder b) {
        abbreviation = b.abbreviation;
        photoUrl = b.photoUrl;
        isMetricGroupVisible = b.isMetricGroupVisible;
        isClubGroupVisible = b.isClubGroupVisible;
        isEmailGroupVisible = b.isEmailGroupVisible;
        firstNameViewModel = b.firstNameViewModel;
        lastNameViewModel = b.lastNameViewModel;
        emailViewModel = b.emailViewModel;
        genderViewModel = b.genderViewModel;
        birthdayViewModel = b.birthdayViewModel;
        aboutViewModel = b.aboutViewModel;
        unitsOfMeasureViewModel = b.unitsOfMeasureViewModel;
        heightMetricViewModel = b.heightMetricViewModel;
        heightImperialViewModel = b.heightImperialViewModel;
        weightViewModel = b.weightViewModel;
        oldPasswordViewModel = b.oldPasswordViewModel;
        newPasswordViewModel = b.newPasswordViewModel;
        confirmPasswordViewModel = b.confirmPasswordViewModel;
        homeClubViewModel = b.homeClubViewModel;
    }

    /**
     * Every call returns a fresh builder with all fields at their defaults, so one caller's
     * settings never leak into another's.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The accessors return the stored values as they are, with no defaults substituted for null.
     */
    public String abbreviation() {
        return abbreviation;
    }

    public String photoUrl() {
        return photoUrl;
    }

    public boolean isMetricGroupVisible() {
        return isMetricGroupVisible;
    }

    public boolean isClubGroupVisible() {
        return isClubGroupVisible;
    }

    public boolean isEmailGroupVisible() {
        return isEmailGroupVisible;
    }

    public InputFieldViewModel firstNameViewModel() {
        return firstNameViewModel;
    }

    public InputFieldViewModel lastNameViewModel() {
        return lastNameViewModel;
    }

    public InputFieldViewModel emailViewModel() {
        return emailViewModel;
    }

    public InputFieldViewModel genderViewModel() {
        return genderViewModel;
    }

    public InputFieldViewModel birthdayViewModel() {
        return birthdayViewModel;
    }

    public InputFieldViewModel aboutViewModel() {
        return aboutViewModel;
    }

    public InputFieldViewModel unitsOfMeasureViewModel() {
        return unitsOfMeasureViewModel;
    }

    public InputFieldViewModel heightMetricViewModel() {
        return heightMetricViewModel;
    }

    public ImperiaHeightInputFieldViewModel heightImperialViewModel() {
        return heightImperialViewModel;
    }

    public InputFieldViewModel weightViewModel() {
        return weightViewModel;
    }

    public InputFieldViewModel oldPasswordViewModel() {
        return oldPasswordViewModel;
    }

    public InputFieldViewModel newPasswordViewModel() {
        return newPasswordViewModel;
    }

    public InputFieldViewModel confirmPasswordViewModel() {
        return confirmPasswordViewModel;
    }

    public InputFieldViewModel homeClubViewModel() {
        return homeClubViewModel;
    }

    /**
     * Mutable collector for the view model's values; each setter stores its argument and returns
     * the same builder so calls can be chained, and calling a setter twice keeps only the last
     * value.
     */
    public static class Builder {
        /**
         * Mirrors the view model's fields one to one; unset entries stay null or false until build
         * copies them.
         */
        private String abbreviation;
        private String photoUrl;
        private boolean isMetricGroupVisible;
        private boolean isClubGroupVisible;
        private boolean isEmailGroupVisible;
        private InputFieldViewModel firstNameViewModel;
        private InputFieldViewModel lastNameViewModel;
        private InputFieldViewModel emailViewModel;
        private InputFieldViewModel genderViewModel;
        private InputFieldViewModel birthdayViewModel;
        private InputFieldViewModel aboutViewModel;
        private InputFieldViewModel unitsOfMeasureViewModel;
        private InputFieldViewModel heightMetricViewModel;
        private ImperiaHeightInputFieldViewModel heightImperialViewModel;
        private InputFieldViewModel weightViewModel;
        private InputFieldViewModel oldPasswordViewModel;
        private InputFieldViewModel newPasswordViewModel;
        private InputFieldViewModel confirmPasswordViewModel;
        private InputFieldViewModel homeClubViewModel;

        public Builder abbreviation(String abbreviation) {
            this.abbreviation = abbreviation;
            return this;
        }

        public Builder photoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
            return this;
        }

        /**
         * The visibility setters take plain booleans, so passing false after an earlier true hides
         * the group again.
         */
        public Builder isMetricGroupVisible(boolean isMetricGroupVisible) {
            this.isMetricGroupVisible = isMetricGroupVisible;
            return this;
        }

        public Builder isClubGroupVisible(boolean isClubGroupVisible) {
            this.isClubGroupVisible = isClubGroupVisible;
            return this;
        }

        public Builder isEmailGroupVisible(boolean isEmailGroupVisible) {
            this.isEmailGroupVisible = isEmailGroupVisible;
            return this;
        }

        public Builder firstNameViewModel(InputFieldViewModel firstNameViewModel) {
            this.firstNameViewModel = firstNameViewModel;
            return this;
        }

        public Builder lastNameViewModel(InputFieldViewModel lastNameViewModel) {
            this.lastNameViewModel = lastNameViewModel;
            return this;
        }

        public Builder emailViewModel(InputFieldViewModel emailViewModel) {
            this.emailViewModel = emailViewModel;
            return this;
        }

        public Builder genderViewModel(InputFieldViewModel genderViewModel) {
            this.genderViewModel = genderViewModel;
            return this;
        }

        public Builder birthdayViewModel(InputFieldViewModel birthdayViewModel) {
            this.birthdayViewModel = birthdayViewModel;
            return this;
        }

        public Builder aboutViewModel(InputFieldViewModel aboutViewModel) {
            this.aboutViewModel = aboutViewModel;
            return this;
        }

        public Builder unitsOfMeasureViewModel(InputFieldViewModel unitsOfMeasureViewModel) {
            this.unitsOfMeasureViewModel = unitsOfMeasureViewModel;
            return this;
        }

        public Builder heightMetricViewModel(InputFieldViewModel heightMetricViewModel) {
            this.heightMetricViewModel = heightMetricViewModel;
            return this;
        }

        /**
         * Takes the imperial height type rather than the plain field view model, matching the
         * distinct field type in the built object.
         */
        public Builder heightImperialViewModel(ImperiaHeightInputFieldViewModel heightImperialViewModel) {
            this.heightImperialViewModel = heightImperialViewModel;
            return this;
        }

        public Builder weightViewModel(InputFieldViewModel weightViewModel) {
            this.weightViewModel = weightViewModel;
            return this;
        }

        public Builder oldPasswordViewModel(InputFieldViewModel oldPasswordViewModel) {
            this.oldPasswordViewModel = oldPasswordViewModel;
            return this;
        }

        public Builder newPasswordViewModel(InputFieldViewModel newPasswordViewModel) {
            this.newPasswordViewModel = newPasswordViewModel;
            return this;
        }

        public Builder confirmPasswordViewModel(InputFieldViewModel confirmPasswordViewModel) {
            this.confirmPasswordViewModel = confirmPasswordViewModel;
            return this;
        }

        public Builder homeClubViewModel(InputFieldViewModel homeClubViewModel) {
            this.homeClubViewModel = homeClubViewModel;
            return this;
        }

        /**
         * Checks no required fields and can be called more than once; each call yields a new view
         * model, and two results built from the same builder share the same field view model
         * instances.
         */
        public MyProfileViewModel build() {
            return new MyProfileViewModel(this);
        }
    }
}
