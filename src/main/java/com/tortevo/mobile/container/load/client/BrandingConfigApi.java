/*
 * Branding configuration backend interface; it declares no calls.
 */
package com.tortevo.mobile.container.load.client;

public interface BrandingConfigApi {
}
