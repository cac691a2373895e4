/*
 * Immutable holder for one joinable challenge item, set once in the constructor and read back
 * through getters. Besides the challenge text and image, it carries the join button's finished
 * text, colours and drawable. The code that builds it picks the button's look, and this class maps
 * nothing.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.viewmodel;

import android.graphics.drawable.Drawable;

/** One joinable challenge on the dashboard widget with the look of its join button. */
public class NewChallengesWidgetItemViewModel {
    private final String name;
    private final String description;
    private final String image;
    private final int imageStub;
    private final String daysLeft;
    /**
     * joined and loadingState are independent flags. Nothing here stops both being true or ties
     * them to the button fields below.
     */
    private final boolean joined;
    private final boolean loadingState;
    private final String buttonText;
    /**
     * These are plain ints. Whether they hold colour values or resource ids is decided by the code
     * that builds and renders the model.
     */
    private final int buttonTextColor;
    private final int buttonBg;
    /**
     * The reference is stored as given, so later changes to that Drawable object are seen through
     * getButtonDrawable.
     */
    private final Drawable buttonDrawable;

    /**
     * No argument is checked, so null strings or a null drawable pass straight through to the
     * getters.
     */
    public NewChallengesWidgetItemViewModel(String name, String description, String image, int imageStub,
            String daysLeft, boolean joined, boolean loadingState, String buttonText, int buttonTextColor,
            int buttonBg, Drawable buttonDrawable) {
        this.name = name;
        this.description = description;
        this.image = image;
        this.imageStub = imageStub;
        this.daysLeft = daysLeft;
        this.joined = joined;
        this.loadingState = loadingState;
        this.buttonText = buttonText;
        this.buttonTextColor = buttonTextColor;
        this.buttonBg = buttonBg;
        this.buttonDrawable = buttonDrawable;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public int getImageStub() {
        return imageStub;
    }

    public String getDaysLeft() {
        return daysLeft;
    }

    public boolean isJoined() {
        return joined;
    }

    public boolean isLoadingState() {
        return loadingState;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getButtonTextColor() {
        return buttonTextColor;
    }

    public int getButtonBg() {
        return buttonBg;
    }

    public Drawable getButtonDrawable() {
        return buttonDrawable;
    }
}
