package com.tortevo.mobile.my_profile.view;

/**
 * The My Profile toolbar: its save action is offered only while there are unsaved changes.
 */
public interface IMyProfileToolbarView {
    void setSaveEnabled(boolean enabled);
}
