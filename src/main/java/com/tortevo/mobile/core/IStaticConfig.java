package com.tortevo.mobile.core;

/**
 * Switches fixed in the app's build resources.
 */
public interface IStaticConfig {
    boolean isBranchEnabled();

    boolean isCustomDynamicWebTileEnabled();
}
