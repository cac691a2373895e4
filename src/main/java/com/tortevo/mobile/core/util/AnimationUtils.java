package com.tortevo.mobile.core.util;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

public final class AnimationUtils {

    private AnimationUtils() {
    }

    /** Animates children appearing, disappearing and resizing inside {@code group}. */
    public static void applyLayoutTransition(ViewGroup group) {
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        group.setLayoutTransition(transition);
    }
}
