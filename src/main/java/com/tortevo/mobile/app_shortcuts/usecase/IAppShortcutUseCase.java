package com.tortevo.mobile.app_shortcuts.usecase;

/**
 * Keeps the launcher shortcuts in line with the enabled features.
 */
public interface IAppShortcutUseCase {
    void refreshAppShortcuts();

    void trackShortcutUsed(String shortcutId);
}
