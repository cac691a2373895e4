/*
 * Branding access: load the stored brand info, then read the app name.
 */
package com.tortevo.mobile.container.load.usecase;

public interface IBrandingConfigUseCase {

    void initBrandingConfigFactory();

    String getDynamicAppName();
}
