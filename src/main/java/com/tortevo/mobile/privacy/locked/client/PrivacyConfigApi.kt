/*
 * Backend calls: read per-feature privacy settings, turn privacy config on or off, and deactivate
 * the user.
 */
package com.tortevo.mobile.privacy.locked.client

import com.tortevo.mobile.privacy.locked.model.PrivacyFeatureConfig

interface PrivacyConfigApi {
    fun getPrivacyConfig(): List<PrivacyFeatureConfig>

    fun enablePrivacyConfig()

    fun disablePrivacyConfig()

    fun deactivateUser()
}
