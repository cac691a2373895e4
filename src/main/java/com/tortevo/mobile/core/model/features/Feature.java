package com.tortevo.mobile.core.model.features;

/**
 * One server-configured feature: its identity, state, dashboard placement and display settings.
 */
public interface Feature {

    String id();

    String type();

    @FeatureGroup
    String group();

    State state();

    int order();

    int span();

    String title();

    String icon();

    String iconColor();

    boolean shouldRepaint();

    WidgetConfig widgetConfig();
}
