/*
 * Immutable holder for what one widget item shows. Every field is set once in the constructor and
 * read back through a getter, with no checks and no derived values.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.viewmodel;

/** One active challenge on the dashboard widget; progress is given both as text and as bar values. */
public class ActiveChallengesWidgetItemViewModel {
    private final String name;
    private final String description;
    private final String image;
    /**
     * An int kept beside the image string; this class never reads or checks it.
     */
    private final int imageStub;
    private final String daysLeft;
    /**
     * Nothing here checks that each text matches its int partner, or that the current value stays
     * between zero and the goal. Callers must keep the pairs in step.
     */
    private final String currentProgress;
    private final String goalProgress;
    private final int currentProgressInt;
    private final int goalProgressInt;

    /**
     * Arguments are stored exactly as given, nulls included, so any of the string getters may
     * return null.
     */
    public ActiveChallengesWidgetItemViewModel(String name, String description, String image, int imageStub,
            String daysLeft, String currentProgress, String goalProgress, int currentProgressInt, int goalProgressInt) {
        this.name = name;
        this.description = description;
        this.image = image;
        this.imageStub = imageStub;
        this.daysLeft = daysLeft;
        this.currentProgress = currentProgress;
        this.goalProgress = goalProgress;
        this.currentProgressInt = currentProgressInt;
        this.goalProgressInt = goalProgressInt;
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

    public String getCurrentProgress() {
        return currentProgress;
    }

    public String getGoalProgress() {
        return goalProgress;
    }

    public int getCurrentProgressInt() {
        return currentProgressInt;
    }

    public int getGoalProgressInt() {
        return goalProgressInt;
    }
}
