/*
 * Callback through which the side menu reports the feature of a tapped row.
 */
package com.tortevo.mobile.dashboard.side_menu.view;

import com.tortevo.mobile.core.model.features.Feature;

public interface ISideMenuActionsListener {
    void onSideMenuFeatureSelected(Feature feature);
}
