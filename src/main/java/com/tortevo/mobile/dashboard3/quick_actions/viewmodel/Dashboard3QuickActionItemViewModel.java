package com.tortevo.mobile.dashboard3.quick_actions.viewmodel;

/**
 * One quick-action row: a title and an icon URL, with a bundled placeholder icon.
 */
public class Dashboard3QuickActionItemViewModel {
    private final String title;
    private final String icon;
    private final int placeholderRes;

    public Dashboard3QuickActionItemViewModel(String title, String icon, int placeholderRes) {
        this.title = title;
        this.icon = icon;
        this.placeholderRes = placeholderRes;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public int getPlaceholderRes() {
        return placeholderRes;
    }
}
