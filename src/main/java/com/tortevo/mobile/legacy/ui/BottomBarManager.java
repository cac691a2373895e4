package com.tortevo.mobile.legacy.ui;

/**
 * A screen with a bottom tab bar.
 */
public interface BottomBarManager {
    int getCurrentTab();
}
