/*
 * Immutable tile appearance; the only logic is isIconVisible, which combines the icon URL and the
 * placeholder resource.
 */
package com.tortevo.mobile.dashboard.view;

import android.graphics.drawable.Drawable;

/**
 * How a dashboard tile looks: background, title, icon URL (with a bundled placeholder) and lock
 * state.
 */
public class FeatureViewModel {
    private final Drawable background;
    private final String title;
    private final String icon;
    /**
     * Zero stands for no placeholder, as isIconVisible treats it.
     */
    private final int placeholderIcon;
    private final boolean locked;

    public FeatureViewModel(Drawable background, String title, String icon, int placeholderIcon, boolean locked) {
        this.background = background;
        this.title = title;
        this.icon = icon;
        this.placeholderIcon = placeholderIcon;
        this.locked = locked;
    }

    public Drawable background() {
        return background;
    }

    public String title() {
        return title;
    }

    public String icon() {
        return icon;
    }

    public int placeholderIcon() {
        return placeholderIcon;
    }

    public boolean isIconVisible() {
        // Visible when the URL is non-empty or a placeholder exists: icon null with placeholder 0
        // gives false, an empty icon with a non-zero placeholder gives true.
        return (icon != null && !icon.isEmpty()) || placeholderIcon != 0;
    }

    public boolean isLocked() {
        return locked;
    }
}
