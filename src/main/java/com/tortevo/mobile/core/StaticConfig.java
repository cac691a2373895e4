/*
 * Reads the two feature switches from boolean resources through the injected context each time
 * they are asked for, so nothing is cached.
 */
package com.tortevo.mobile.core;

import android.content.Context;

import com.tortevo.mobile.R;

import javax.inject.Inject;

public class StaticConfig implements IStaticConfig {
    private final Context context;

    @Inject
    public StaticConfig(Context context) {
        this.context = context;
    }

    @Override
    public boolean isBranchEnabled() {
        // Resources.getBoolean throws if the resource is absent from the build.
        return context.getResources().getBoolean(R.bool.static_config_branch_enabled);
    }

    @Override
    public boolean isCustomDynamicWebTileEnabled() {
        return context.getResources().getBoolean(R.bool.static_config_custom_dynamic_web_tile_enabled);
    }
}
