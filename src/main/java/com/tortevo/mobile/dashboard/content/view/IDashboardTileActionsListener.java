/*
 * Callback a tile uses to report which feature the user tapped.
 */
package com.tortevo.mobile.dashboard.content.view;

import com.tortevo.mobile.core.model.features.Feature;

public interface IDashboardTileActionsListener {
    void onFeatureSelected(Feature feature);
}
