package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureGroup;

import java.util.List;

/**
 * The server-configured features of the brand and user.
 */
public interface IFeaturesRepository {

    String GROUP_DASHBOARD = "Dashboard";
    String GROUP_SIDE_MENU = "SideMenu";
    String GROUP_BRAND = "Brand";

    /**
     * True when a feature of this id or type is configured and usable (not locked, consent given).
     */
    boolean isFeatureEnabled(String feature);

    /**
     * The dashboard's features in display order.
     */
    List<Feature> getDashboardFeatures();

    /**
     * The feature with this id, else the first of this type; null when none.
     */
    Feature findFeatureById(String id);

    /**
     * The features of a group in display order; empty when none.
     */
    List<Feature> getFeaturesByGroup(@FeatureGroup String group);
}
