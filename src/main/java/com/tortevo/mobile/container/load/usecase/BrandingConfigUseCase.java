/*
 * A singleton that, once initBrandingConfigFactory is called, loads the stored dynamic brand info
 * and logs whether any was found. The app name always comes from the built-in string resource,
 * whatever was loaded.
 */
package com.tortevo.mobile.container.load.usecase;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/** The brand's dynamic branding, read from what the app stored of the brand. */
@Singleton
public class BrandingConfigUseCase implements IBrandingConfigUseCase {

    private final Context context;
    /**
     * Null until initBrandingConfigFactory runs, and it stays null when nothing is stored.
     */
    private BrandInfo brandInfo;

    @Inject
    public BrandingConfigUseCase(Context context) {
        this.context = context;
    }

    @Override
    public void initBrandingConfigFactory() {
        brandInfo = PreferenceUtils.getDynamicBrandInfo(context);
        Timber.d("Dynamic brand info %s", brandInfo == null ? "absent: built-in branding" : "loaded");
    }

    @Override
    public String getDynamicAppName() {
        return context.getString(R.string.app_name);
    }
}
