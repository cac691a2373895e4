package com.tortevo.mobile.core.interfaces;

/** A screen part that may handle the back button itself. */
public interface BackCallbacks {

    /** @return true when the press was handled and the host must not go back */
    boolean backButtonWasPressed();
}
