/*
 * Blocking lookup of a partner's SSO URL; DynamicWebTileActivity calls it off the main thread.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.client

import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData

interface PartnerSsoUrlApi {
    fun getSsoUrl(partnerAlias: String, partnerFeatureName: String): PartnerSsoUrlData
}
